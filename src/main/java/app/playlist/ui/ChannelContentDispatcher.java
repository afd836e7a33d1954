/*
 * Restart lambda for four composables. When Compose calls invoke with a Composer, it calls the
 * composable picked by variant again with the arguments captured at construction. target and extra
 * are held as Object and cast to the types that composable takes, so the constructor used must
 * match the variant or the cast throws ClassCastException. The second argument of invoke is
 * ignored; the flags passed on come from the captured changed value.
 */
package app.playlist.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.channels.PlaylistViewModel;

import browse.ChannelsContent;

import com.onuraltun.iptv.data.local.entity.ChannelEntity;

import detail.ui.animation.ChannelDetailsContent;

import groups.ChannelGroupsContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import search.SearchViewModel;

public final class ChannelContentDispatcher implements Function2 {

    // Selects which composable invoke restarts.
    public final int variant;

    public final Function0 onClick;

    /**
     * Cast per variant: a Function2 for 0, a ChannelEntity for 1 and a Function1 for every other
     * value.
     */
    public final Object target;

    /**
     * Cast per variant: a Function2 for 0, a Modifier for 1, the channels PlaylistViewModel for 2
     * and a SearchViewModel otherwise.
     */
    public final Object extra;

    /**
     * Flags of the original call; invoke ORs 1 into them and passes the result through
     * updateChangedFlags, as restart lambdas do.
     */
    public final int changed;

    /**
     * Fixes variant at 0, so invoke restarts the alert dialog with target and extra as its two
     * Function2 slots.
     */
    public ChannelContentDispatcher(Function0 onClick, Function2 target, Function2 extra, int changed) {
        this.variant = 0;
        this.onClick = onClick;
        this.target = target;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only 0, 1 and 2 have their own cases; any other value, negative ones included, takes the
        // default branch.
        switch (this.variant) {
            case 0:
                bridges.AlertDialogKt.alertDialog(this.onClick, (Function2) this.target, (Function2) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ChannelDetailsContent.DetailStatItem((ChannelEntity) this.target, this.onClick, (Modifier) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ChannelGroupsContent.ChannelsScreen((Function1) this.target, this.onClick, (PlaylistViewModel) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ChannelsContent.ChannelsGrid((Function1) this.target, this.onClick, (SearchViewModel) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 needs a ChannelEntity and Modifier, 2 a Function1 and the channels PlaylistViewModel,
     * and any other value a Function1 and SearchViewModel.
     */
    public ChannelContentDispatcher(Object target, Function0 onClick, Object extra, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.onClick = onClick;
        this.extra = extra;
        this.changed = changed;
    }
}
