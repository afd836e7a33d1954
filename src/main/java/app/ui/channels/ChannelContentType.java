/*
 * Supplies the per-item content type for lazy lists and grids; kind is stored but invoke never
 * reads it.
 */
package app.ui.channels;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The contentType function of a lazy list's or grid's items(list) call: it reads the item at the
 * given index and gives the default content type, null, whatever the kind (PlaylistHandler builds
 * 2 for the favorites grid, 3 for the home playlists row and 5 for the search grid).
 */
public final class ChannelContentType implements Function1 {
    public final int kind;
    public final List list;

    public ChannelContentType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // An index past the list's end throws here before null is returned.
        this.list.get(((Number) index).intValue());
        return null;
    }
}
