/*
 * Re-runs PlayerContent when its recompose scope is invalidated, reusing the arguments of the
 * first call; the changed value passed to invoke is ignored and the kind is never read.
 */
package app.playlist.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.player.ChannelPlayerViewModel;
import app.player.PlayerScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlayerScreen.PlayerContent: recomposing the scope calls PlayerContent again with
 * the same onBack and view model and the original changed bits, with bit 0 (force) set.
 */
public final class RecomposeLambda implements Function2 {
    public final Function0 onBack;
    public final ChannelPlayerViewModel viewModel;
    public final int changed;
    // Only kind 3 (PlayerContent) is built.
    public final int kind;

    public RecomposeLambda(Function0 onBack, ChannelPlayerViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Or-ing 1 sets the force bit before updateChangedFlags, so a stored value of 6 becomes 7
        // and the restarted call does not skip itself.
        PlayerScreen.PlayerContent(this.onBack, this.viewModel, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
