package e4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.outlined.FavoriteBorderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

import com.onuraltun.iptv.data.local.entity.ChannelEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body (R8-merged lambda class, kind picks the body). Kind 1: the favourite icon of a
 * channel card's trailing IconButton (ChannelRowContent variant 0): the filled heart tinted
 * 0xFFFF6B6B for a favourite, else the outlined heart in the content colour.
 */
public final class q_2 implements Function2 {
    public final int kind;
    public final Object captured;

    public q_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChannelEntity channel = (ChannelEntity) this.captured;
            if (channel.isFavorite()) {
                material.Icons.icon(FavoriteKt.getFavorite(Icons.Filled.INSTANCE), "Favorite", null, ColorKt.Color(4294929259L), composer, 48, 4);
            } else {
                material.Icons.icon(FavoriteBorderKt.getFavoriteBorder(Icons.Outlined.INSTANCE), "Favorite", null, 0L, composer, 48, 12);
            }
        }
        return Unit.INSTANCE;
    }
}
