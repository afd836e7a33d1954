/*
 * One-argument function whose kind picks one of many small unrelated lambdas, ranging from layout
 * and coroutine helpers to view factories and key selectors. Kinds 0 to 12 each have a branch, and
 * any other value falls to the default, which reads a channel id. The argument must match the type
 * its branch casts to, and the factory kinds build Android views from a Context and return the
 * view itself.
 */
package app.ui.image;

import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.ui.layout.Placeable;
import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.onuraltun.iptv.data.local.entity.ChannelEntity;
import com.onuraltun.iptv.data.local.entity.PlaylistEntity;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MultiSwitchFunction implements Function1 {
    /**
     * Fixed at construction; selects the branch on every invoke.
     */
    public final int kind;

    public MultiSwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        Object result = null;
        switch (this.kind) {
            case 0: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) p;
                // Placement lambda that places nothing; BoxMeasurePolicy uses it to produce an
                // empty layout.
                return Unit.INSTANCE;
            }
            case 1: {
                PainterState state = (PainterState) p;
                // Identity: the state is returned unchanged.
                return state;
            }
            case 2: {
                CoroutineContext.Element entry = (CoroutineContext.Element) p;
                // Any entry that is not a CoroutineDispatcher yields null.
                return entry instanceof CoroutineDispatcher ? (CoroutineDispatcher) entry : result;
            }
            case 3: {
                // The argument is ignored; the constant 300 is returned as a Long on every call.
                return 300L;
            }
            case 4: {
                Context context = (Context) p;
                Intrinsics.checkNotNullParameter(context, "context");
                // Builds a banner-sized AdView, sets its unit id and starts loading a default
                // request before returning, so loading begins as soon as the factory runs.
                AdView view = new AdView(context);
                view.setAdSize(AdSize.BANNER);
                view.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                view.loadAd(new AdRequest.Builder().build());
                return view;
            }
            case 5: {
                Context context = (Context) p;
                Intrinsics.checkNotNullParameter(context, "context");
                MediaRouteButton view = new MediaRouteButton(context);
                // Must run on the main thread. If CastContext.getSharedInstance fails, the error is
                // logged and the button is returned without a route selector.
                CastButtonFactory.setUpMediaRouteButton(context, view);
                // Keeps the button visible even when no route is available.
                view.setAlwaysVisible(true);
                return view;
            }
            case 6: {
                MediaRouteButton routeButton = (MediaRouteButton) p;
                Intrinsics.checkNotNullParameter(routeButton, "it");
                // Update callback that only checks the button is non-null and changes nothing.
                return Unit.INSTANCE;
            }
            case 7: {
                LazyGridItemSpanScope scope = (LazyGridItemSpanScope) p;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Kinds 7 and 9 build the same span from the scope's maxLineSpan.
                long span = LazyGridSpanKt.GridItemSpan(scope.getMaxLineSpan());
                return bridges.LazyGridSpanKt.box(span);
            }
            case 8: {
                ChannelEntity channel = (ChannelEntity) p;
                Intrinsics.checkNotNullParameter(channel, "it");
                // Key selector returning the channel's id; kinds 8, 10, 12 and the default all do
                // the same.
                return channel.getId();
            }
            case 9: {
                LazyGridItemSpanScope scope = (LazyGridItemSpanScope) p;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // The span equals maxLineSpan, so the item fills its whole line; with 3 cells per
                // line the span is 3, then boxed so it can be returned as an Object.
                long span = LazyGridSpanKt.GridItemSpan(scope.getMaxLineSpan());
                return bridges.LazyGridSpanKt.box(span);
            }
            case 10: {
                ChannelEntity channel = (ChannelEntity) p;
                Intrinsics.checkNotNullParameter(channel, "it");
                return channel.getId();
            }
            case 11: {
                PlaylistEntity playlist = (PlaylistEntity) p;
                Intrinsics.checkNotNullParameter(playlist, "it");
                // Same selector for a playlist, returning its id.
                return playlist.getId();
            }
            case 12: {
                ChannelEntity channel = (ChannelEntity) p;
                Intrinsics.checkNotNullParameter(channel, "it");
                return channel.getId();
            }
            default: {
                ChannelEntity channel = (ChannelEntity) p;
                Intrinsics.checkNotNullParameter(channel, "it");
                return channel.getId();
            }
        }
    }
}
