package app.main;

import androidx.compose.foundation.layout.c_2;

import base.Unit;

import com.onuraltun.iptv.data.local.entity.ChannelEntity;

import functions.Function2;

import graphics.ColorUtils;

import material.ColorScheme;
import material.Colors;
import material.HostState;
import material.Hosts;
import material.Icons;
import material.Texts;

import modifier.Modifier;
import modifier.ModifierCompanion;

import runtime.ComposerHandle;

import shared.Helpers;

import vector.ImageVector;

/**
 * Three composable slots share one class, and the type of item depends on kind: 0 expects a
 * BottomNavItem, 1 a ChannelEntity and any other value a HostState.
 */
public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object item;

    public ScreenContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int changed = ((Number) obj2).intValue();
        Object item = this.item;

        switch(kind){

            case 0:
            {
                // Each branch skips when nothing changed and the composer allows skipping.
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text(((BottomNavItem) item).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 1:
            {
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChannelEntity channelEntity = (ChannelEntity) item;
                    ImageVector icon = channelEntity.isFavorite() ? Helpers.filledFavoriteIcon() : Helpers.outlinedFavoriteIcon();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifier = c_2.g(companion, 18);
                    long tint;
                    if (channelEntity.isFavorite()) {
                        // Each branch opens a group with its own key, so the composer keeps the
                        // two branches' slots apart when the favorite flag toggles.
                        composer.startGroup(-160366255);
                        tint = ((ColorScheme) composer.consume(Colors.localColorScheme)).primary;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-160363684);
                        // Non-favorites are tinted with onSurface at half alpha, while favorites
                        // use the primary color.
                        tint = ColorUtils.withAlpha(0.5f, ((ColorScheme) composer.consume(Colors.localColorScheme)).onSurface);
                        composer.endGroup(false);
                    }
                    Icons.icon(icon, "Favorite", modifier, tint, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }

            default:
            {
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Hosts.show((HostState) item, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            }
        }


    }
}
