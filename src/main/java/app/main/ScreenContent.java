/*
 * A composable callback whose kind chooses what to draw from the captured item. Kind 0 shows a
 * BottomNavItem's label as text. Kind 1 shows a favourite heart for a ChannelEntity. Any other
 * kind shows a snackbar host for a SnackbarHostState. Each branch first checks the changed mask
 * and skips its group when nothing has changed and the composer is skipping.
 */
package app.main;

import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.outlined.FavoriteBorderKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import bridges.SizeKt;

import com.onuraltun.iptv.data.local.entity.ChannelEntity;

import graphics.ColorUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.Colors;
import material.Icons;
import material.Texts;

public final class ScreenContent implements Function2 {
    public final int kind;
    /**
     * Its runtime type must match the kind; a wrong pairing fails the cast inside invoke.
     */
    public final Object item;

    public ScreenContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Object item = this.item;

        switch(kind){

            case 0:
            {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label is supplied; every other text parameter is left at null, zero
                    // or false.
                    Texts.text(((BottomNavItem) item).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 1:
            {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChannelEntity channelEntity = (ChannelEntity) item;
                    // Favourites get the filled heart and others the outlined border. isFavorite
                    // is read again below to choose the tint.
                    ImageVector icon = channelEntity.isFavorite() ? FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier = SizeKt.size(companion, 18);
                    long tint;
                    if (channelEntity.isFavorite()) {
                        // Each tint branch has its own replace group with a distinct key.
                        // Switching between favourite and not favourite therefore replaces the
                        // group's slots instead of reusing them.
                        composer.startReplaceGroup(-160366255);
                        tint = Colors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-160363684);
                        // Non-favourites get the onSurface colour at alpha 0.5, while favourites
                        // use the primary colour.
                        tint = ColorUtils.withAlpha(0.5f, Colors.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                        composer.endReplaceGroup();
                    }
                    // The content description is the fixed text "Favorite", whatever the favourite
                    // state.
                    Icons.icon(icon, "Favorite", modifier, tint, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }

            default:
            {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state object is passed straight to SnackbarHost, so snackbars shown
                    // through that same state appear in this host.
                    SnackbarHostKt.SnackbarHost((SnackbarHostState) item, null, null, composer, 6, 6);
                }
                return Unit.INSTANCE;
            }
        }


    }
}
