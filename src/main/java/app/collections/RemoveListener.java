/*
 * One callback lets an iterator move its cursor and end when the given node is removed.
 */
package app.collections;

/**
 * Told by IterableMap.remove before a node is unlinked. Stands for arch core-common's
 * SafeIterableMap.SupportRemove, whose supportRemove method is package-private and so cannot be
 * called from here.
 */
public interface RemoveListener {
    void onNodeRemoved(MapNode node);
}
