/*
 * Lets Compose restart either a playlist row or the playlist action sheet. invoke reads the
 * captured arguments back, casts them to the types of the chosen composable and calls it with the
 * Composer and the captured flags with bit 0 set. Each constructor fixes the variant and stores
 * its arguments in the shared slots in its own order, so a slot means different things per
 * variant.
 */
package app.playlist.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.iptv.ui.PlaylistViewModel;
import app.platform.PlaylistItemKt;

import com.onuraltun.iptv.data.local.entity.PlaylistEntity;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sheet.PlaylistSheetContent;

/**
 * Restart lambda that calls one of two composables again with the captured arguments. Variant
 * decides whether item and extra are cast to a PlaylistEntity and Modifier or to a Function1
 * and PlaylistViewModel.
 */
public final class PlaylistActionContent implements Function2 {

    // Selects which composable invoke restarts.
    public final int variant;

    /**
     * A PlaylistEntity for variant 0, the playlist-click Function1 for variant 1.
     */
    public final Object item;

    /**
     * Typed as Function so it can hold onRefresh (Function0) for variant 0 or onChannelClick
     * (Function1) for variant 1.
     */
    public final Function primaryAction;

    public final Function0 onClick;

    /**
     * onDelete (Function0) for variant 0, onOpenVideo (Function1) for variant 1.
     */
    public final Function secondaryAction;

    /**
     * A Modifier for variant 0, the PlaylistViewModel for variant 1.
     */
    public final Object extra;

    public final int changed;

    /**
     * Variant 1: every action is a Function1 and extra is the PlaylistViewModel.
     */
    public PlaylistActionContent(Function1 onPlaylistClick, Function1 onChannelClick, Function0 onSearch, Function1 onOpenVideo, PlaylistViewModel viewModel, int changed) {
        this.variant = 1;
        this.item = onPlaylistClick;
        this.primaryAction = onChannelClick;
        this.onClick = onSearch;
        this.secondaryAction = onOpenVideo;
        this.extra = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // onClick is passed before primaryAction, so the row receives onClick, onRefresh
                // and onDelete in that order.
                PlaylistItemKt.PlaylistItem((PlaylistEntity) this.item, this.onClick, (Function0) this.primaryAction, (Function0) this.secondaryAction, (Modifier) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Any variant other than 0 restarts the sheet; only the variant-1 constructor fills
            // the slots with types that pass these casts.
            default: {
                Composer composer = (Composer) composerArg;
                PlaylistSheetContent.PlaylistActionSheet((Function1) this.item, (Function1) this.primaryAction, this.onClick, (Function1) this.secondaryAction, (PlaylistViewModel) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0 constructor for a single playlist row.
     */
    public PlaylistActionContent(PlaylistEntity playlist, Function0 onClick, Function0 onRefresh, Function0 onDelete, Modifier modifier, int changed) {
        this.variant = 0;
        this.item = playlist;
        this.onClick = onClick;
        this.primaryAction = onRefresh;
        this.secondaryAction = onDelete;
        this.extra = modifier;
        this.changed = changed;
    }
}
