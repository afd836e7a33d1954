/*
 * Looks nodes up by key through a hash index instead of walking IterableMap's linked list.
 */
package app.collections;

import java.util.HashMap;

public final class IndexedIterableMap extends IterableMap {
    public final HashMap index = new HashMap();

    @Override // app.collections.IterableMap
    public final MapNode findNode(Object key) {
        return (MapNode) this.index.get(key);
    }

    @Override // app.collections.IterableMap
    public final Object remove(Object key) {
        Object value = super.remove(key);
        // This runs after super.remove because super.remove finds the node through findNode, which
        // reads this index; dropping the key first would leave the node linked.
        this.index.remove(key);
        return value;
    }
}
