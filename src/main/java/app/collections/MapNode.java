/*
 * Carries one entry of a doubly linked chain: a key and value fixed at construction, and next and
 * prev links that any code may rewrite and that EntryIterator follows. Entries are read-only, so
 * setValue always throws. Equality, hashing and text come from the key and value alone, never from
 * the links.
 */
package app.collections;

import java.util.Map;

/**
 * One entry of IterableMap's linked list. Stands for arch core-common's SafeIterableMap.Entry,
 * which is package-private and so cannot be reached from here; only the members IterableMap uses,
 * with the same equality (key and value equal), hash (key hash ^ value hash) and "key=value" text.
 */
public final class MapNode implements Map.Entry {
    public final Object key;
    public final Object value;
    public MapNode next;
    public MapNode prev;

    public MapNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof MapNode)) {
            return false;
        }
        MapNode other = (MapNode) object;
        // Only another MapNode can be equal; any other Map.Entry with the same key and value is
        // not.
        return this.key.equals(other.key) && this.value.equals(other.value);
    }

    @Override
    public int hashCode() {
        // Example: a key and value with equal hashes, such as "a" and "a", give 0.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
