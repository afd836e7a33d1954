/*
 * Provides five composable bodies behind one Function2 class, selected by the index that each
 * shared constant carries: a bold headline title and four icons. Each body takes a composer and a
 * changed int, skips when the runtime allows it, and otherwise emits its content. Two of the icons
 * are built from path commands on first use and kept in static fields, so later calls reuse the
 * same ImageVector. The search and live TV icons come from the Material icon set.
 * ComposableSingletons wraps each constant in a ComposableLambdaImpl.
 */
package app.iptv.ui;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import bridges.ImageVectorKt;
import java.util.ArrayList;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import material.Icons;
import material.Texts;

import androidx.compose.material.icons.filled.LiveTvKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Any index other than 0 to 3 runs the default case. A constant created with index 5, for example,
 * would draw the Add Playlist icon.
 */
public final class ScreenActionLambda implements Function2 {
    // Cache of the built icon, as the library getter keeps it.
    private static ImageVector addIcon;
    // Cache of the built icon, as the library getter keeps it.
    private static ImageVector playCircleIcon;
    /**
     * These shared constants have the indices 0 to 4, one for each switch case.
     */
    public static final ScreenActionLambda IPTV_TITLE = new ScreenActionLambda(0);
    public static final ScreenActionLambda OPEN_VIDEO_ACTION = new ScreenActionLambda(1);
    public static final ScreenActionLambda SEARCH_ACTION = new ScreenActionLambda(2);
    public static final ScreenActionLambda FREE_TV_ACTION = new ScreenActionLambda(3);
    public static final ScreenActionLambda ADD_PLAYLIST_ACTION = new ScreenActionLambda(4);
    /**
     * Fixed at construction, this index selects the switch case on every invoke.
     */
    public final int index;

    public ScreenActionLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every case returns this same Unit.INSTANCE, so callers get no other result.
        Unit unit = Unit.INSTANCE;
        // Each case casts its first argument to Composer and its second to Number, so arguments of
        // the wrong type throw ClassCastException.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Drawing is skipped, and only composer.skipToGroupEnd() runs, when the low two
                // bits of the second argument equal 2 and composer.getSkipping() is true. For
                // example 6 & 3 = 2 qualifies, while 7 & 3 = 3 always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The style is the current theme's headlineMedium, read through
                    // composer.consume from LocalTypography, with a bold FontWeight passed as a
                    // separate argument.
                    Texts.text("IPTV", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium(), composer, 196614, 0, 65502);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Build the icon once and cache it
                    ImageVector icon = playCircleIcon;
                    // A null field means the icon has not yet been built in this process. After
                    // the first build, every later call in any composition reuses the stored
                    // vector.
                    if (icon == null) {
                        ImageVector.Builder builder = ImageVectorKt.builder("Filled.PlayCircle", false);
                        // The path is filled with a solid black brush that is created only when
                        // the icon is built.
                        Brush fill = ImageVectorKt.solidColor(graphics.Colors.BLACK());
                        PathBuilder path = new PathBuilder();
                        // The first contour is closed before the next moveTo starts a second one,
                        // so both outlines live in the same path data.
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        path.moveTo(9.5f, 16.5f);
                        path.verticalLineToRelative(-9.0f);
                        path.lineToRelative(7.0f, 4.5f);
                        path.lineTo(9.5f, 16.5f);
                        path.close();
                        // The path is handed to the builder before builder.build() is called, so the
                        // cached icon holds this single path.
                        ImageVectorKt.addPath(builder, path.getNodes(), fill);
                        icon = builder.build();
                        // The field is assigned only after build() returns, so if building throws,
                        // the field stays null and the next call tries again.
                        playCircleIcon = icon;
                    }
                    // The icon, whether cached or newly built, is drawn with "Open Video" as its
                    // content description.
                    Icons.icon(icon, "Open Video", null, 0L, composer2, 48, 12);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Search comes from the Material icons getter, which keeps its own built
                    // vector, so this case needs no cache field.
                    Icons.icon(SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Search", null, 0L, composer3, 48, 12);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // LiveTv also comes from the Material icons getter and is drawn with "Free
                    // Public TV" as its content description.
                    Icons.icon(LiveTvKt.getLiveTv(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Free Public TV", null, 0L, composer4, 48, 12);
                }
                return unit;
            default:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Build the icon once and cache it
                    ImageVector icon = addIcon;
                    if (icon == null) {
                        // The same build-once pattern as the play icon applies here: one path made
                        // of absolute and relative line commands and closed at the end.
                        ImageVector.Builder builder = ImageVectorKt.builder("Filled.Add", false);
                        Brush fill = ImageVectorKt.solidColor(graphics.Colors.BLACK());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(19.0f, 13.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        ImageVectorKt.addPath(builder, path.getNodes(), fill);
                        icon = builder.build();
                        // As with playCircleIcon, the field is written only after a successful
                        // build.
                        addIcon = icon;
                    }
                    // The icon is drawn with "Add Playlist" as its content description.
                    Icons.icon(icon, "Add Playlist", null, 0L, composer5, 48, 12);
                }
                return unit;
        }
    }
}
