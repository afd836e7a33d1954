/*
 * Walks a doubly linked chain of MapNodes in either direction and keeps its position valid when
 * nodes are removed mid-walk. next() returns the current node and at once computes the one after
 * it, so the cursor always points one step ahead. onNodeRemoved reads the removed node's own next
 * and prev links, so those must still be set when it is called. It pulls expectedEnd back a step
 * or pushes next on a step when either points at that node.
 */
package app.collections;

import java.util.Iterator;

/**
 * Walks IterableMap's nodes from start to expectedEnd and stays valid while nodes are removed.
 * Stands for arch core-common's SafeIterableMap.AscendingIterator and DescendingIterator (one
 * class here; the third argument picks the direction: 0 walks next links, any other value prev
 * links), which are package-private and so cannot be reached from here.
 */
public final class EntryIterator implements Iterator, RemoveListener {
    public MapNode next;
    public MapNode expectedEnd;
    public final int direction;

    public EntryIterator(MapNode start, MapNode expectedEnd, int direction) {
        this.next = start;
        this.expectedEnd = expectedEnd;
        this.direction = direction;
    }

    private MapNode forward(MapNode node) {
        return this.direction == 0 ? node.next : node.prev;
    }

    private MapNode backward(MapNode node) {
        return this.direction == 0 ? node.prev : node.next;
    }

    @Override
    public boolean hasNext() {
        return this.next != null;
    }

    @Override
    public Object next() {
        MapNode result = this.next;
        this.next = nextNode();
        return result;
    }

    private MapNode nextNode() {
        if (this.next == this.expectedEnd || this.expectedEnd == null) {
            return null;
        }
        return forward(this.next);
    }

    @Override
    public void onNodeRemoved(MapNode node) {
        // Example: with next and expectedEnd both at C, removing C clears both, so hasNext turns
        // false.
        if (this.expectedEnd == node && node == this.next) {
            this.next = null;
            this.expectedEnd = null;
        }
        if (this.expectedEnd == node) {
            this.expectedEnd = backward(this.expectedEnd);
        }
        if (this.next == node) {
            this.next = nextNode();
        }
    }
}
