/*
 * Draws one playlist as a fixed-size clickable card inside a restartable group, and hands the
 * playlist and the refresh and delete callbacks to ScopedScreenContent for the card body. The
 * flags decide whether the group can be skipped. The closing scope lets this card alone run
 * PlaylistItem again with the same arguments.
 */
package app.platform;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.main.ScopedScreenContent;
import app.playlist.ui.PlaylistActionContent;

import bridges.SizeKt;

import com.onuraltun.iptv.data.local.entity.PlaylistEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The playlist card of the home list: a clickable Card whose body is ScopedScreenContent case 1 (name,
 * channel count, last update, and the refresh and delete buttons).
 */
public final class PlaylistItemKt {
    private PlaylistItemKt() {
    }

    public static void PlaylistItem(PlaylistEntity playlist, Function0 onClick, Function0 onRefresh, Function0 onDelete,
            Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1318283734);
        // Skipped only when the playlist, the three callbacks and the modifier are all unchanged
        // (a refreshed playlist is a new entity with the same id).
        int dirty = changed;
        // Each parameter owns two bits of dirty, starting at 2 and moving up three bits per
        // parameter: the upper bit means changed and the lower bit means unchanged. They are
        // worked out here only when the caller's changed value left them unset.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(playlist) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // The mask 9363 keeps every unchanged bit plus bit 1. When all five parameters are
        // unchanged the result is 2+16+128+1024+8192 = 9362, and that is the only case that may
        // skip.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null modifier falls back to Modifier.Companion before the 200 by 140 size is
            // applied.
            Modifier size = SizeKt.height(SizeKt.width(modifier != null ? modifier : Modifier.Companion, 200), 140);
            CardKt.Card(onClick, size, false, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-2002379418, true,
                            new ScopedScreenContent(playlist, onRefresh, onDelete, 1), composer, 54),
                    composer, 0, 252);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaylistActionContent(playlist, onClick, onRefresh, onDelete, modifier, changed));
        }
    }
}
