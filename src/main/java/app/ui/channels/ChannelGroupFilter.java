/*
 * Filters a list of channels by group title, shaped as a three-argument suspend function so it can
 * serve as the combining step of two flows. Each invoke builds a fresh instance, copies the list
 * and title into its fields and runs invokeSuspend on it straight away, which returns either the
 * list as given or a new list of the matching channels.
 */
package app.ui.channels;

import com.onuraltun.iptv.data.local.entity.ChannelEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelGroupFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List channels;
    public String groupTitle;

    @Override
    public final Object invoke(Object list, Object title, Object continuation) {
        // The receiver's own fields are never read; a new instance per call keeps the list and
        // title of one combine step apart from any other call made on the shared instance.
        ChannelGroupFilter channelGroupFilter = new ChannelGroupFilter(3, (Continuation) continuation);
        channelGroupFilter.channels = (List) list;
        channelGroupFilter.groupTitle = (String) title;
        return channelGroupFilter.invokeSuspend(Unit.INSTANCE);
    }

    // Keeps only the channels of the selected group; no group selected means all channels.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Iterable list = this.channels;
        String title = this.groupTitle;
        if (title != null) {
            ArrayList<Object> filtered = new ArrayList<>();
            for (Object channel : list) {
                // Intrinsics.areEqual compares with equals, so a channel whose group title is null
                // never matches. For example, title "News" over groups [News, Sports, News] yields
                // a new two-element list in the original order.
                if (Intrinsics.areEqual(((ChannelEntity) channel).getGroupTitle(), title)) {
                    filtered.add(channel);
                }
            }
            // When title is null, the input list itself is returned, not a copy.
            list = filtered;
        }
        return list;
    }

    public ChannelGroupFilter(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
