/*
 * Renders five composable bodies behind one Function3, whose invoke gets a scope, the Composer and
 * the caller's changed flags as a Number. The bodies are the bottom navigation items, a playlist
 * card, two lazy rows fed by remembered LazyRowContent objects, and a System, Light and Dark theme
 * picker. Each body first tests the flags so it can skip when its inputs are unchanged. It then
 * opens and closes layout nodes on the composer by hand. Click handlers and row content sit in
 * remembered slots and are rebuilt only when a keyed input reports a change. Vector icons are
 * built once into static fields shared by all instances.
 */
package app.main;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import bridges.ImageVectorKt;
import java.util.ArrayList;
import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavHostController;

import app.playlist.ui.DialogLambdas;
import app.settings.SelectThemeAction;
import app.theme.ThemeMode;
import app.ui.channels.LazyRowContent;
import app.ui.channels.PlaylistViewModel;
import app.ui.components.ThemeOptionKt;

import bridges.ArrangementKt;
import bridges.PaddingKt;
import bridges.SizeKt;

import com.onuraltun.iptv.data.local.entity.PlaylistEntity;

import graphics.ColorUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import material.Colors;
import material.Texts;

import runtime.Updater;

import settings.SettingsStore;

/**
 * One function object serves five bodies; index picks the body, and first, second and third are
 * cast to different types per index. Case 0: item list, current route, nav controller. Case 1:
 * PlaylistEntity plus two click callbacks. Case 2: two MutableStates around a PlaylistViewModel. Case
 * 3: MutableState, Context, Function1. Any other index: CoroutineScope, SettingsStore, theme MutableState. Passing a different type
 * throws ClassCastException.
 */
public final class ScopedScreenContent implements Function3 {
    /**
     * darkModeIcon, lightModeIcon and phoneAndroidIcon are filled only by the theme picker, and
     * playlistPlayIcon only by the playlist card. Null means the icon is not built yet, and a
     * field is never cleared once set.
     */
    private static ImageVector darkModeIcon;
    private static ImageVector lightModeIcon;
    private static ImageVector phoneAndroidIcon;
    // Caches of the built icons, as the library getters keep them.
    private static ImageVector playlistPlayIcon;
    /**
     * All four fields are final, so an instance always renders the same body with the same inputs.
     * The payloads stay typed as Object and are cast again on every invoke.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The index comes last, and nothing is checked here, so a payload of the wrong type fails only
     * when invoke first casts it.
     */
    public ScopedScreenContent(final Object first, final Object second, final Object third, final int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Each index selects the composable body this instance renders.
    @Override
    public final Object invoke(Object scopeArg, final Object composerArg, final Object changedArg) {
        // empty is the sentinel that rememberedValue returns for a slot never written, as on the
        // first composition. Every cache check below compares against it by identity.
        final Object empty = Composer.Companion.getEmpty();
        // Every path, skipped or not, returns Unit.INSTANCE, because Function3 must return an
        // Object.
        final Unit unit = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        final Object third = this.third;
        // Each case is self-contained: it reads its own flags, opens and closes all of its nodes
        // and groups, and returns, so none falls through into the next.
        switch (this.index) {
            case 0: {
                // changedArg carries the change flags as an int, and scopeArg is the row scope. Only this case
                // reads scopeArg; the other cases ignore it.
                final int callerChanged = ((Number) changedArg).intValue();
                // The scope is the receiver for NavigationBarItem, which is declared on RowScope,
                // so this body only works where a RowScope is supplied.
                final RowScope rowScope = (RowScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int changed = callerChanged;
                // Bits 0x6 describe rowScope. When the caller left them at zero, they are filled
                // from composer.changed: 4 if it reports a change, 2 if not.
                if ((callerChanged & 0x6) == 0x0) {
                    int scopeChanged;
                    if (composer.changed(rowScope)) {
                        scopeChanged = 4;
                    }
                    else {
                        scopeChanged = 2;
                    }
                    changed = (callerChanged | scopeChanged);
                }
                // Worked values: flags 0x10 with rowScope unchanged become 0x12, which matches
                // 0x12 and skips the body when composer.getSkipping() holds. With rowScope changed they
                // become 0x14, whose masked value is 0x10, so the items are rendered again.
                if ((changed & 0x13) == 0x12 && composer.getSkipping()) {
                    // Skipping leaves the items emitted by the previous pass in place.
                    composer.skipToGroupEnd();
                    return unit;
                }
                // An empty list emits no items but still returns normally.
                final Iterator iterator = ((List) first).iterator();
                while (iterator.hasNext()) {
                    // Each element is cast to BottomNavItem. The route of its screen is the value
                    // compared with the current route held in second.
                    final BottomNavItem bottomNavItem = (BottomNavItem) iterator.next();
                    final String route = bottomNavItem.screen.route;
                    // Intrinsics.areEqual tolerates null: a null current route selects only an
                    // item whose route is also null, and it never throws.
                    final boolean selected = Intrinsics.areEqual((String) second, route);
                    // The replace group wraps only the handler lookup, giving each item its own
                    // remembered slot in list order. If the list is reordered, a position reads
                    // the handler cached for another item, but changed(bottomNavItem) then reports
                    // the difference and the handler is rebuilt.
                    composer.startReplaceGroup(-2014570895);
                    int invalid = 0;
                    // The controller is cast inside the loop but is the same object for every
                    // item.
                    final NavHostController navController = (NavHostController) third;
                    // The non-short-circuit | makes both changedInstance and changed run on every
                    // pass. Using || would skip the second call whenever the first is true, which
                    // changes the calls made on the composer.
                    if (composer.changedInstance(navController) | composer.changed(bottomNavItem)) {
                        invalid = 1;
                    }
                    final Object cached = composer.rememberedValue();
                    Object onClick;
                    // The handler is rebuilt only when an input changed or the slot still holds
                    // the empty sentinel, as on the first pass. Otherwise the cached object is
                    // passed on unchanged. The startReplaceGroup before this lookup and the endReplaceGroup after it
                    // must stay paired.
                    if (invalid != 0 || cached == empty) {
                        // The handler captures this item and the controller, so every item gets
                        // its own handler object.
                        onClick = new NavigationLambda(navController, bottomNavItem, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    else {
                        // Reusing the cached object keeps the onClick identity the same across
                        // passes, so NavigationBarItem sees an unchanged handler.
                        onClick = cached;
                    }
                    composer.endReplaceGroup();
                    // Only the rowScope bits of changed (mask 0xE) are forwarded, combined with a
                    // fixed flag value.
                    NavigationBarKt.NavigationBarItem(rowScope, selected, (Function0) onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(2100550430, true, new BottomNavIconContent(selected, bottomNavItem), composer, 54), null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1097032773, true, new ScreenContent(0, bottomNavItem), composer, 54), false, null, null, composer, (changed & 0xE) | 0x180C00, 0x1D8);
                }
                return unit;
            }
            case 1: {
                final int changed = ((Number) changedArg).intValue();
                final Composer composer2 = (Composer) composerArg;
                // The skip test here uses 0x11 against 0x10 because these bodies track no
                // parameter of their own.
                if ((changed & 0x11) == 0x10 && composer2.getSkipping()) {
                    // Skipping keeps the whole card from the previous pass, with its nodes and
                    // remembered hashes.
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Modifier.Companion is the empty base modifier for the icon, the text column, the
                // action row and both buttons.
                final Modifier.Companion modifier = Modifier.Companion;
                // With fraction 1.0 the box takes the full width and height its parent allows. The
                // padded column below starts from this same modifier, so it fills the box too.
                final Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // Box children stack at top start unless they set their own alignment, and false
                // means the box passes no minimum size on to them.
                final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                final int boxHash = composer2.getCompoundKeyHash();
                final CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
                final Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, fillMaxSize);
                final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Every layout node in this case follows the same steps in a fixed order:
                // startReusableNode, then createNode or useNode depending on getInserting, then policy,
                // locals, hash and modifier. Each node opened here must later be closed by exactly one endNode.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                }
                else {
                    composer2.useNode();
                }
                // These four setters are fetched once and reused for every node this case opens:
                // box, padded column, icon row, text column and action row.
                final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(setPolicy, composer2, boxPolicy);
                final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(setLocals, composer2, boxLocals);
                final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written only when inserting or the stored value differs from boxHash.
                // This avoids rewriting an unchanged value.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), boxHash)) {
                    composer2.updateRememberedValue(boxHash);
                    // apply records the write against the current node; it takes effect when the
                    // composer's changes are applied, not at this line.
                    composer2.apply(boxHash, setHash);
                }
                final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set(setModifier, composer2, boxModifier);
                final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The padding of 16 is added after fillMaxSize, so the column still fills the box
                // and its content sits inside that margin.
                final Modifier paddedModifier = PaddingKt.padding(fillMaxSize, 16);
                // The icon row below takes weight 1 with fill, so it absorbs all the height left
                // after the text column is measured. SpaceBetween then has no spare space to
                // share, and the text column ends up at the bottom of the padded area.
                final Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.getSpaceBetween();
                // Start alignment is also used by the text column opened later.
                final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer2, 6);
                final int columnHash = composer2.getCompoundKeyHash();
                final CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                // The box is still open here, so the padded column becomes its first child.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                }
                else {
                    composer2.useNode();
                }
                Updater.set(setPolicy, composer2, columnPolicy);
                Updater.set(setLocals, composer2, columnLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnHash)) {
                    composer2.updateRememberedValue(columnHash);
                    composer2.apply(columnHash, setHash);
                }
                Updater.set(setModifier, composer2, columnModifier);
                // weight is applied to a plain modifier and only has effect because this row is a
                // direct child of the column just opened.
                final Modifier layoutWeightElement = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                final Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                // rowArrangement and verticalAlignment are reused for the action row near the end,
                // so both rows pack from the start and align their children to the top.
                final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer2, 48);
                final int rowHash = composer2.getCompoundKeyHash();
                final CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, layoutWeightElement);
                // The icon row opens inside the padded column, as its first child.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                }
                else {
                    composer2.useNode();
                }
                Updater.set(setPolicy, composer2, rowPolicy);
                Updater.set(setLocals, composer2, rowLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowHash)) {
                    composer2.updateRememberedValue(rowHash);
                    composer2.apply(rowHash, setHash);
                }
                Updater.set(setModifier, composer2, rowModifier);
                // The static cache is read first. The first card drawn by any instance builds the
                // icon below and stores it, and every later card reuses that object.
                ImageVector playlistIcon = playlistPlayIcon;
                if (playlistIcon == null) {
                    // The builder is named Filled.PlaylistPlay, and all four paths below get the
                    // same black solid fill.
                    final ImageVector.Builder builder = ImageVectorKt.builder("Filled.PlaylistPlay", false);
                    final long color = graphics.Colors.BLACK();
                    final Brush middleBarFill = ImageVectorKt.solidColor(color);
                    final ArrayList middleBar = new ArrayList<>(32);
                    // Middle bar: from (3,10) across 11 and down 2, so it covers x 3 to 14 and y
                    // 10 to 12. The top bar repeats this shape at y 6, and the bottom bar is 7
                    // wide at y 14.
                    middleBar.add(new PathNode.MoveTo(3.0f, 10.0f));
                    middleBar.add(new PathNode.RelativeHorizontalTo(11.0f));
                    middleBar.add(new PathNode.RelativeVerticalTo(2.0f));
                    middleBar.add(new PathNode.RelativeHorizontalTo(-11.0f));
                    // One Close instance is appended to all four paths. It carries no data, so
                    // sharing it changes nothing.
                    final PathNode.Close close = PathNode.Close.INSTANCE;
                    middleBar.add(close);
                    ImageVectorKt.addPath(builder, middleBar, middleBarFill);
                    final Brush topBarFill = ImageVectorKt.solidColor(color);
                    final ArrayList topBar = new ArrayList<>(32);
                    topBar.add(new PathNode.MoveTo(3.0f, 6.0f));
                    topBar.add(new PathNode.RelativeHorizontalTo(11.0f));
                    topBar.add(new PathNode.RelativeVerticalTo(2.0f));
                    topBar.add(new PathNode.RelativeHorizontalTo(-11.0f));
                    topBar.add(close);
                    ImageVectorKt.addPath(builder, topBar, topBarFill);
                    final Brush bottomBarFill = ImageVectorKt.solidColor(color);
                    final ArrayList bottomBar = new ArrayList<>(32);
                    bottomBar.add(new PathNode.MoveTo(3.0f, 14.0f));
                    bottomBar.add(new PathNode.RelativeHorizontalTo(7.0f));
                    bottomBar.add(new PathNode.RelativeVerticalTo(2.0f));
                    bottomBar.add(new PathNode.RelativeHorizontalTo(-7.0f));
                    bottomBar.add(close);
                    ImageVectorKt.addPath(builder, bottomBar, bottomBarFill);
                    final Brush playArrowFill = ImageVectorKt.solidColor(color);
                    final ArrayList playArrow = new ArrayList<>(32);
                    // Play arrow: from (16,13) down 8 to (16,21), then by (6,-4) to (22,17) and
                    // closed, a triangle to the right of the bars. No two shapes overlap, so the
                    // order in which the paths are added does not change the drawing.
                    playArrow.add(new PathNode.MoveTo(16.0f, 13.0f));
                    playArrow.add(new PathNode.RelativeLineTo(0.0f, 8.0f));
                    playArrow.add(new PathNode.RelativeLineTo(6.0f, -4.0f));
                    playArrow.add(close);
                    ImageVectorKt.addPath(builder, playArrow, playArrowFill);
                    final ImageVector built = builder.build();
                    playlistPlayIcon = built;
                    playlistIcon = built;
                }
                // The same size of 32 is used for the playlist icon and for both action buttons.
                final float size = 32;
                final Modifier iconModifier = SizeKt.size(modifier, size);
                final ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                // The icon is drawn in the onPrimaryContainer colour of the current scheme, the
                // same colour the three texts start from.
                material.Icons.icon(playlistIcon, null, iconModifier, Colors.onPrimaryContainer((ColorScheme) composer2.consume(colorSchemeLocal)), composer2, 432, 0);
                // This closes the inner row. The text column opened next is therefore built as a
                // child of the padded column, not of the row.
                composer2.endNode();
                // Top arrangement stacks name, count and date from the top of the text column with
                // no gaps between them.
                final MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, 0);
                final int textColumnHash = composer2.getCompoundKeyHash();
                final CompositionLocalMap textColumnLocals = composer2.getCurrentCompositionLocalMap();
                // A plain modifier lets the text column size to its content. Its place at the
                // bottom comes from the weighted row above it.
                final Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                }
                else {
                    composer2.useNode();
                }
                Updater.set(setPolicy, composer2, textColumnPolicy);
                Updater.set(setLocals, composer2, textColumnLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), textColumnHash)) {
                    composer2.updateRememberedValue(textColumnHash);
                    composer2.apply(textColumnHash, setHash);
                }
                Updater.set(setModifier, composer2, textColumnModifier);
                final PlaylistEntity playlist = (PlaylistEntity) first;
                final String name = playlist.getName();
                final ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                final TextStyle nameStyle = ((Typography) composer2.consume(typographyLocal)).getTitleMedium();
                final FontWeight bold = FontWeight.Companion.getBold();
                // The name uses titleMedium from the current typography, in bold and in
                // onPrimaryContainer.
                Texts.text(name, null, Colors.onPrimaryContainer((ColorScheme) composer2.consume(colorSchemeLocal)), 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer2, 196608, 3120, 55258);
                // No singular form is used: a count of 1 shows "1 channels" and 0 shows "0
                // channels".
                final String channelCountText = playlist.getChannelCount() + " channels";
                // The count uses bodySmall and the date labelSmall. Both pass the base colour
                // through withAlpha, at 0.7 and 0.5 respectively.
                final TextStyle countStyle = ((Typography) composer2.consume(typographyLocal)).getBodySmall();
                Texts.text(channelCountText, null, ColorUtils.withAlpha(0.7f, Colors.onPrimaryContainer((ColorScheme) composer2.consume(colorSchemeLocal))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer2, 0, 0, 65530);
                // getLastUpdated is read as milliseconds since the epoch, because that is what the
                // Date(long) constructor takes. Month names follow the default locale and the date
                // follows the default time zone. A value of 0 shows as "01 Jan 1970" in zones at
                // or east of UTC. A new formatter is created on each pass through this code.
                final String lastUpdatedText = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(playlist.getLastUpdated()));
                final TextStyle dateStyle = ((Typography) composer2.consume(typographyLocal)).getLabelSmall();
                Texts.text(lastUpdatedText, null, ColorUtils.withAlpha(0.5f, Colors.onPrimaryContainer((ColorScheme) composer2.consume(colorSchemeLocal))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer2, 0, 0, 65530);
                // These two calls close the text column and then the padded column, in that order.
                // The box stays open so the action row is placed inside it.
                composer2.endNode();
                composer2.endNode();
                // The action row is positioned through the box scope with padding 4, so it
                // overlays the box content rather than following the column.
                final Modifier actionsModifier = PaddingKt.padding(boxScope.align(modifier, Alignment.Companion.getTopEnd()), 4);
                final MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer2, 0);
                final int actionsHash = composer2.getCompoundKeyHash();
                final CompositionLocalMap actionsLocals = composer2.getCurrentCompositionLocalMap();
                final Modifier actionsNodeModifier = ComposedModifierKt.materializeModifier(composer2, actionsModifier);
                // With the text and padded columns closed, only the box is open. This node
                // therefore becomes the box's second child and is drawn after the column.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                }
                else {
                    composer2.useNode();
                }
                Updater.set(setPolicy, composer2, actionsPolicy);
                Updater.set(setLocals, composer2, actionsLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), actionsHash)) {
                    composer2.updateRememberedValue(actionsHash);
                    composer2.apply(actionsHash, setHash);
                }
                Updater.set(setModifier, composer2, actionsNodeModifier);
                // The endReplaceGroup that matches this group runs whether or not the remote button is
                // emitted. It must stay outside the if so the group is always balanced.
                composer2.startReplaceGroup(218238161);
                // Remote playlists get an extra action button.
                if (!playlist.isLocal()) {
                    final ComposableLambda refreshIcon = DialogLambdas.refreshButtonLambda;
                    // refreshButtonLambda from DialogLambdas is the button's content, and second
                    // is its onClick.
                    IconButtonKt.IconButton((Function0) second, SizeKt.size(modifier, size), false, null, null, (Function2) refreshIcon, composer2, 196656, 28);
                }
                // second is only invoked from the remote-only button, so for local playlists it is
                // never used.
                composer2.endReplaceGroup();
                // The row wraps its content and is aligned top end. The delete button therefore
                // always sits at the end edge, and the refresh button, when present, sits just
                // before it.
                final ComposableLambda deleteIcon = DialogLambdas.deleteIconLambda;
                // third backs the button shown for every playlist, local or remote.
                IconButtonKt.IconButton((Function0) third, SizeKt.size(modifier, size), false, null, null, (Function2) deleteIcon, composer2, 196656, 28);
                composer2.endNode();
                // This closes the outer box. The previous endNode closes the action row.
                composer2.endNode();
                return unit;
            }
            case 2: {
                final int changed = ((Number) changedArg).intValue();
                final Composer composer3 = (Composer) composerArg;
                if ((changed & 0x11) == 0x10 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                // Items are spaced 8 apart. The padding values here are (0, 4), against (20, 0)
                // for the recent-channels row in the next case.
                final Arrangement.HorizontalOrVertical spacing = ArrangementKt.spacedBy(8);
                final PaddingValues contentPadding = PaddingKt.paddingValues(0.0f, 4);
                // The replace group brackets the three changed checks and the slot lookup, so they
                // use the same slots in the same order on every pass.
                composer3.startReplaceGroup(-1457113058);
                // The content object is rebuilt when either state or the view model reports a
                // change. Each check is joined with | so all three run on every pass.
                final MutableState groupTitlesState = (MutableState) first;
                // Order matters: the group-title state, then the view model, then the
                // selected-group state, since each check reads the next slot in the group.
                final boolean groupTitlesChanged = composer3.changed(groupTitlesState);
                final PlaylistViewModel viewModel = (PlaylistViewModel) second;
                // changedInstance compares the view model by identity, while changed compares the
                // states by equality.
                final boolean viewModelChanged = groupTitlesChanged | composer3.changedInstance(viewModel);
                final MutableState selectedGroupState = (MutableState) third;
                final boolean invalid = viewModelChanged | composer3.changed(selectedGroupState);
                // The lookup comes after all three checks inside the same group, so the cached
                // content sits in the slot that follows them.
                final Object cached = composer3.rememberedValue();
                Object content;
                if (invalid || cached == empty) {
                    // Caching this object stops LazyRow from getting a new content lambda on each
                    // pass. Its items are rebuilt only when one of the three inputs changes.
                    content = new LazyRowContent(viewModel, groupTitlesState, selectedGroupState, 0);
                    composer3.updateRememberedValue(content);
                }
                else {
                    content = cached;
                }
                composer3.endReplaceGroup();
                // The default mask 0xEB sets bits 0, 1, 3, 5, 6 and 7. Modifier, state,
                // reverseLayout, verticalAlignment, flingBehavior and userScrollEnabled take their
                // defaults, leaving contentPadding, the spacing and the cached content as the
                // values that apply.
                LazyDslKt.LazyRow(null, null, contentPadding, false, spacing, null, null, false, (Function1) content, composer3, 24960, 0xEB);
                return unit;
            }
            case 3: {
                final int changed = ((Number) changedArg).intValue();
                final Composer composer4 = (Composer) composerArg;
                if ((changed & 0x11) == 0x10 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                final PaddingValues contentPadding = PaddingKt.paddingValues(20, 0.0f);
                final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                // Items are spaced 12 apart, wider than the 8 of the group row.
                final Arrangement.HorizontalOrVertical spacing = ArrangementKt.spacedBy(12);
                // The group follows the same slot order as before: the state, then the context
                // compared by identity, then the callback compared by equality.
                composer4.startReplaceGroup(694973936);
                // This is the same caching pattern as the previous case, with Context and a Function1
                // callback in place of the view model. A new callback instance therefore
                // invalidates the cached content.
                final MutableState recentChannelsState = (MutableState) first;
                final boolean recentChannelsChanged = composer4.changed(recentChannelsState);
                final Context context = (Context) second;
                final boolean contextChanged = recentChannelsChanged | composer4.changedInstance(context);
                final Function1 onChannelClick = (Function1) third;
                final boolean invalid = contextChanged | composer4.changed(onChannelClick);
                final Object cached = composer4.rememberedValue();
                Object content;
                if (invalid || cached == empty) {
                    // The three-argument form takes the state, the context and the click callback,
                    // in the order they were checked.
                    content = new LazyRowContent(recentChannelsState, context, onChannelClick);
                    composer4.updateRememberedValue(content);
                }
                else {
                    content = cached;
                }
                composer4.endReplaceGroup();
                // This is the same LazyRow call and default mask as the group row, so only
                // padding, spacing and content differ.
                LazyDslKt.LazyRow(null, null, contentPadding, false, spacing, null, null, false, (Function1) content, composer4, 24960, 0xEB);
                return unit;
            }
            // Every index other than 0 to 3, including negative values, falls through to the theme
            // picker.
            default: {
                final int changed = ((Number) changedArg).intValue();
                final Composer composer5 = (Composer) composerArg;
                if ((changed & 0x11) == 0x10 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                final Modifier.Companion modifier = Modifier.Companion;
                // The picker column is padded by 20.
                final Modifier paddedModifier = PaddingKt.padding(modifier, 20);
                // Title, spacers and options stack from the top, aligned to the start.
                final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer5, 0);
                final int columnHash = composer5.getCompoundKeyHash();
                final CompositionLocalMap columnLocals = composer5.getCurrentCompositionLocalMap();
                final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer5, paddedModifier);
                // Unlike the card body, the setters are fetched inline at each use, since this
                // body opens only one node.
                final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer5.startReusableNode();
                if (composer5.getInserting()) {
                    composer5.createNode(nodeFactory);
                }
                else {
                    composer5.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, columnPolicy);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, columnLocals);
                final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), columnHash)) {
                    composer5.updateRememberedValue(columnHash);
                    composer5.apply(columnHash, setHash);
                }
                Updater.set(ComposeUiNode.Companion.getSetModifier(), composer5, columnModifier);
                final TextStyle titleStyle = ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                Texts.text("Theme", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer5, 196614, 0, 65502);
                // A 16 gap separates the title from the first option, and a gap of 8 separates the
                // options from each other.
                SpacerKt.Spacer(SizeKt.height(modifier, 16), composer5, 0);
                ImageVector systemIcon = phoneAndroidIcon;
                if (systemIcon == null) {
                    final ImageVector.Builder builder = ImageVectorKt.builder("Filled.PhoneAndroid", false);
                    final Brush fill = ImageVectorKt.solidColor(graphics.Colors.BLACK());
                    // The outline is a rectangle from x 5 to 19 and y 1 to 23 with corners rounded
                    // over 3 units. The second subpath is a 4 by 1 slot at x 10 to 14, y 20 to 21.
                    // The third is a 10.5 by 14 rectangle at x 6.75 to 17.25, y 4 to 18. The slot
                    // and the rectangle are both traced in the opposite direction to the outline.
                    final PathBuilder path = new PathBuilder();
                    path.moveTo(16.0f, 1.0f);
                    path.lineTo(8.0f, 1.0f);
                    path.curveTo(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f);
                    path.verticalLineToRelative(16.0f);
                    path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                    path.lineTo(19.0f, 4.0f);
                    path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    path.close();
                    path.moveTo(14.0f, 21.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.verticalLineToRelative(-1.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.verticalLineToRelative(1.0f);
                    path.close();
                    path.moveTo(17.25f, 18.0f);
                    path.lineTo(6.75f, 18.0f);
                    path.lineTo(6.75f, 4.0f);
                    path.horizontalLineToRelative(10.5f);
                    path.verticalLineToRelative(14.0f);
                    path.close();
                    // getNodes hands all three subpaths to the builder as one path with one fill.
                    ImageVectorKt.addPath(builder, path.getNodes(), fill);
                    final ImageVector built = builder.build();
                    phoneAndroidIcon = built;
                    systemIcon = built;
                }
                // third supplies the theme state, which this body only reads.
                final State themeState = (MutableState) third;
                // Each option compares the current ThemeMode with its own constant. If the value
                // is none of SYSTEM, LIGHT or DARK, no option shows as selected.
                final boolean systemSelected = ((ThemeMode) themeState.getValue()) == ThemeMode.SYSTEM;
                composer5.startReplaceGroup(1702426265);
                final CoroutineScope scope = (CoroutineScope) first;
                // scopeChanged is used only by the System group. The Light and Dark groups call
                // changedInstance again because each call reads and writes a slot of its own
                // group, and reusing this result would leave those slots unchecked.
                final boolean scopeChanged = composer5.changedInstance(scope);
                final SettingsStore settings = (SettingsStore) second;
                // The three click handlers are cached separately, each in its own replace
                // group, and each is keyed on scope and settings. A new scope or settings instance
                // rebuilds all three.
                final boolean systemInvalid = scopeChanged | composer5.changedInstance(settings);
                Object systemClick = composer5.rememberedValue();
                if (systemInvalid || systemClick == empty) {
                    // The last argument pairs with the label: 0 goes with System, 1 with Light and
                    // 2 with Dark. Reordering the options must keep these pairs together.
                    systemClick = new SelectThemeAction(scope, settings, 0);
                    composer5.updateRememberedValue(systemClick);
                }
                composer5.endReplaceGroup();
                ThemeOptionKt.ThemeOption(systemIcon, "System", systemSelected, (Function0) systemClick, composer5, 48);
                final float gap = 8;
                SpacerKt.Spacer(SizeKt.height(modifier, gap), composer5, 0);
                ImageVector lightIcon = lightModeIcon;
                if (lightIcon == null) {
                    final ImageVector.Builder builder = ImageVectorKt.builder("Filled.LightMode", false);
                    final Brush fill = ImageVectorKt.solidColor(graphics.Colors.BLACK());
                    final PathBuilder path = new PathBuilder();
                    // The first subpath is a circle of radius 5 centred at (12,12), passing
                    // through (12,7), (7,12), (12,17) and (17,12). The next eight are rounded
                    // rays: four straight ones spanning x 1 to 5, x 19 to 23, y 1 to 5 and y 19 to
                    // 23, and four diagonal ones between them.
                    path.moveTo(12.0f, 7.0f);
                    path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                    path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                    path.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f);
                    path.reflectiveCurveTo(14.76f, 7.0f, 12.0f, 7.0f);
                    path.lineTo(12.0f, 7.0f);
                    path.close();
                    path.moveTo(2.0f, 13.0f);
                    path.lineToRelative(2.0f, 0.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.lineToRelative(-2.0f, 0.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.reflectiveCurveTo(1.45f, 13.0f, 2.0f, 13.0f);
                    path.close();
                    path.moveTo(20.0f, 13.0f);
                    path.lineToRelative(2.0f, 0.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.lineToRelative(-2.0f, 0.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.reflectiveCurveTo(19.45f, 13.0f, 20.0f, 13.0f);
                    path.close();
                    path.moveTo(11.0f, 2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                    path.verticalLineTo(2.0f);
                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.reflectiveCurveTo(11.0f, 1.45f, 11.0f, 2.0f);
                    path.close();
                    path.moveTo(11.0f, 20.0f);
                    path.verticalLineToRelative(2.0f);
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.curveTo(11.45f, 19.0f, 11.0f, 19.45f, 11.0f, 20.0f);
                    path.close();
                    path.moveTo(5.99f, 4.58f);
                    path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                    path.lineToRelative(1.06f, 1.06f);
                    path.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                    path.reflectiveCurveToRelative(0.39f, -1.03f, 0.0f, -1.41f);
                    path.lineTo(5.99f, 4.58f);
                    path.close();
                    path.moveTo(18.36f, 16.95f);
                    path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                    path.lineToRelative(1.06f, 1.06f);
                    path.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                    path.lineTo(18.36f, 16.95f);
                    path.close();
                    path.moveTo(19.42f, 5.99f);
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                    path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                    path.lineToRelative(-1.06f, 1.06f);
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                    path.reflectiveCurveToRelative(1.03f, 0.39f, 1.41f, 0.0f);
                    path.lineTo(19.42f, 5.99f);
                    path.close();
                    path.moveTo(7.05f, 18.36f);
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                    path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                    path.lineToRelative(-1.06f, 1.06f);
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                    path.reflectiveCurveToRelative(1.03f, 0.39f, 1.41f, 0.0f);
                    path.lineTo(7.05f, 18.36f);
                    path.close();
                    // All nine subpaths go in as one path with one black fill.
                    ImageVectorKt.addPath(builder, path.getNodes(), fill);
                    final ImageVector built = builder.build();
                    lightModeIcon = built;
                    lightIcon = built;
                }
                final boolean lightSelected = ((ThemeMode) themeState.getValue()) == ThemeMode.LIGHT;
                composer5.startReplaceGroup(1702442104);
                final boolean lightInvalid = composer5.changedInstance(scope) | composer5.changedInstance(settings);
                Object lightClick = composer5.rememberedValue();
                if (lightInvalid || lightClick == empty) {
                    lightClick = new SelectThemeAction(scope, settings, 1);
                    composer5.updateRememberedValue(lightClick);
                }
                composer5.endReplaceGroup();
                ThemeOptionKt.ThemeOption(lightIcon, "Light", lightSelected, (Function0) lightClick, composer5, 48);
                SpacerKt.Spacer(SizeKt.height(modifier, gap), composer5, 0);
                ImageVector darkIcon = darkModeIcon;
                if (darkIcon == null) {
                    final ImageVector.Builder builder = ImageVectorKt.builder("Filled.DarkMode", false);
                    final Brush fill = ImageVectorKt.solidColor(graphics.Colors.BLACK());
                    final PathBuilder path = new PathBuilder();
                    // This draws a disc of radius 9 centred at (12,12), running from (12,3)
                    // through (3,12), (12,21) and (21,12). A curve then runs back to (12,3),
                    // cutting a smaller round bite from the upper right.
                    path.moveTo(12.0f, 3.0f);
                    path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                    path.reflectiveCurveToRelative(4.03f, 9.0f, 9.0f, 9.0f);
                    path.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                    path.curveToRelative(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                    path.curveToRelative(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                    path.curveToRelative(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                    path.curveToRelative(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                    path.curveTo(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
                    path.lineTo(12.0f, 3.0f);
                    path.close();
                    ImageVectorKt.addPath(builder, path.getNodes(), fill);
                    darkIcon = builder.build();
                    darkModeIcon = darkIcon;
                }
                final boolean darkSelected = ((ThemeMode) themeState.getValue()) == ThemeMode.DARK;
                composer5.startReplaceGroup(1702457815);
                final boolean darkInvalid = composer5.changedInstance(scope) | composer5.changedInstance(settings);
                Object darkClick = composer5.rememberedValue();
                if (darkInvalid || darkClick == empty) {
                    darkClick = new SelectThemeAction(scope, settings, 2);
                    composer5.updateRememberedValue(darkClick);
                }
                composer5.endReplaceGroup();
                ThemeOptionKt.ThemeOption(darkIcon, "Dark", darkSelected, (Function0) darkClick, composer5, 48);
                // This closes the column opened at the start of this case. No other node is left
                // open, because each ThemeOption call manages its own nodes.
                composer5.endNode();
                return unit;
            }
        }
    }
}
