/*
 * Adapts a selector and a fixed list into the key function that lazy layouts call with an index,
 * so each key follows its item rather than its position.
 */
package keys;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Lazy list/grid key: the key of item i is selector(list.get(i)). kind only records which
 * selector built it (10 favorites, 11 playlists, 13 search results).
 */
public final class ItemKeyFunction implements Function1 {
    public final Function1 selector;
    public final List list;
    public final int kind;

    public ItemKeyFunction(Function1 selector, List list, int kind) {
        this.selector = selector;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives boxed. With an id selector, index 2 yields the id of list.get(2), and
        // an index past the end throws IndexOutOfBoundsException. Lazy layouts require the
        // selected keys to be unique.
        return this.selector.invoke(this.list.get(((Number) index).intValue()));
    }
}
