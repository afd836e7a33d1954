/*
 * Keeps key-value nodes in a doubly linked list from head to tail, with the entry count held
 * separately in size. Each iterator handed out is held weakly in iterators, and remove tells every
 * live one about a node before unlinking it, so iteration can continue across removals. equals,
 * hashCode and toString all go through iterator(), so they register iterators as well.
 */
package app.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class IterableMap implements Iterable {
    /**
     * A WeakHashMap used as a set: the keys are the iterators, the value is unused, and an
     * iterator drops out once nothing else references it.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public MapNode tail;
    public MapNode head;
    public int size = 0;

    /**
     * Scans from head with key.equals on each node and returns null when the key is absent or the
     * list is empty.
     */
    public MapNode findNode(Object key) {
        MapNode node = this.head;
        while (node != null && !node.key.equals(key)) {
            node = node.next;
        }
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IterableMap)) {
            return false;
        }
        IterableMap otherMap = (IterableMap) other;
        if (this.size != otherMap.size) {
            return false;
        }
        // Entries are compared position by position, so the result depends on list order as well
        // as on content.
        Iterator thisIter = iterator();
        Iterator otherIter = otherMap.iterator();
        while (true) {
            EntryIterator thisEntries = (EntryIterator) thisIter;
            if (!thisEntries.hasNext()) {
                break;
            }
            EntryIterator otherEntries = (EntryIterator) otherIter;
            if (otherEntries.hasNext()) {
                Map.Entry next = (Map.Entry) thisEntries.next();
                Object otherNext = otherEntries.next();
                if ((next == null && otherNext != null) || (next != null && !next.equals(otherNext))) {
                    return false;
                }
            } else {
                break;
            }
        }
        // True only when both iterators ran out together after every pair matched.
        return !((EntryIterator) thisIter).hasNext() && !((EntryIterator) otherIter).hasNext();
    }

    public Object remove(Object key) {
        MapNode node = findNode(key);
        if (node == null) {
            return null;
        }
        this.size--;
        // live iterators must step past the node before it is unlinked
        WeakHashMap iterators = this.iterators;
        if (!iterators.isEmpty()) {
            for (RemoveListener removeListener : (Set<RemoveListener>) iterators.keySet()) {
                removeListener.onNodeRemoved(node);
            }
        }
        // A null prev means the node was head, so head moves to its successor; the branch below
        // does the same for tail.
        MapNode prev = node.prev;
        if (prev != null) {
            prev.next = node.next;
        } else {
            this.head = node.next;
        }
        MapNode next = node.next;
        if (next != null) {
            next.prev = prev;
        } else {
            this.tail = prev;
        }
        node.next = null;
        node.prev = null;
        return node.value;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        // A plain sum of entry hashes, which ignores order and wraps silently on int overflow.
        int hash = 0;
        while (true) {
            EntryIterator entries = (EntryIterator) it;
            if (entries.hasNext()) {
                hash += ((Map.Entry) entries.next()).hashCode();
            } else {
                return hash;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        EntryIterator entryIterator = new EntryIterator(this.head, this.tail, 0);
        this.iterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    /**
     * Produces "[", then each entry's own toString joined by ", ", then "]"; an empty map gives
     * "[]".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator it = iterator();
        while (true) {
            EntryIterator entries = (EntryIterator) it;
            if (entries.hasNext()) {
                sb.append(((Map.Entry) entries.next()).toString());
                if (entries.hasNext()) {
                    sb.append(", ");
                }
            } else {
                sb.append("]");
                return sb.toString();
            }
        }
    }
}
