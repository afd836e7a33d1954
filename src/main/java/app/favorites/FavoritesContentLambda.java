/*
 * Renders several composable bodies from one Function3 class, where the integer kind picks the
 * branch that invoke runs. Each constructor stores its four inputs in the shared param1..param4
 * fields and fixes kind. invoke then casts those fields back to the types that constructor took,
 * so a field's type depends on kind. Every branch works the same way: it computes dirty bits,
 * skips when allowed, and otherwise emits UI, caching callbacks in remembered slots keyed on what
 * they capture. Branches 0 and 3 take scaffold padding, branch 1 takes a top-bar RowScope and
 * branch 2 takes a lazy-list item scope.
 */
package app.favorites;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.lazy.grid.GridCells;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import material.Colors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updater;

import androidx.compose.foundation.lazy.grid.LazyGridDslKt;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import settings.SettingsStore;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.RoundedCornerShapes;

import androidx.activity.compose.ManagedActivityResultLauncher;

import app.main.ScopedScreenContent;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.iptv.ui.ComposableSingletons;
import app.iptv.ui.PlaylistViewModel;
import app.playlist.ui.MimeTypeSetup;
import app.playlist.ui.PlaylistHandler;
import app.playlist.ui.StateUpdater;
import app.ui.image.CallbackAction;
import app.color.ComposableSingletonsKt;
import emptystate.EmptyStateKt;
import widgets.TopBarIconKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FavoritesContentLambda implements Function3 {
    // The composer's empty-slot marker.
    private static final Object EMPTY = Composer.Companion.getEmpty();
    /**
     * Fixed by the constructor: 0 is the favorites grid, 1 the top-bar action buttons, 2 the
     * playlist row item and 3 the two-card column; invoke sends 3, or any other value, to its
     * default branch.
     */
    public final int kind;
    /**
     * param1 to param3 hold differently typed objects per kind; for example, param1 is a Context
     * for kinds 0 and 2 but an activity-result launcher for kind 1.
     */
    public final Object param1;
    public final Object param2;
    public final Object param3;
    /**
     * The only field typed MutableState; every constructor writes one of its MutableState
     * arguments here.
     */
    public final MutableState param4;

    /**
     * Kind 0: the grid branch reads the favorites list from param4 and passes all four values into
     * the grid content it remembers.
     */
    public FavoritesContentLambda(MutableState favorites, Context context, Function1 onChannelClick, FavoritesViewModel viewModel) {
        this.kind = 0;
        this.param4 = favorites;
        this.param1 = context;
        this.param2 = onChannelClick;
        this.param3 = viewModel;
    }

    /**
     * param3 and param4 are filled in the opposite order from the parameter list: freeTvVisible
     * goes to param4, sheetVisible to param3.
     */
    public FavoritesContentLambda(ManagedActivityResultLauncher videoPicker, Function0 onSearch, MutableState freeTvVisible, MutableState sheetVisible) {
        this.kind = 1;
        this.param1 = videoPicker;
        this.param2 = onSearch;
        this.param4 = freeTvVisible;
        this.param3 = sheetVisible;
    }

    /**
     * Kind 2: the same field layout as kind 0, except that param3 holds a PlaylistViewModel, which
     * the row branch passes to its remembered PlaylistHandler.
     */
    public FavoritesContentLambda(MutableState playlists, Function1 onPlaylistClick, PlaylistViewModel playlistViewModel, Context context) {
        this.kind = 2;
        this.param4 = playlists;
        this.param2 = onPlaylistClick;
        this.param3 = playlistViewModel;
        this.param1 = context;
    }

    /**
     * Kind 3: param1 is the about callback, while scope, settings and themeMode (param2 to param4)
     * go to the first card's ScopedScreenContent.
     */
    public FavoritesContentLambda(Function0 onAbout, CoroutineScope scope, SettingsStore settings, MutableState themeMode) {
        this.kind = 3;
        this.param1 = onAbout;
        this.param2 = scope;
        this.param3 = settings;
        this.param4 = themeMode;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        PaddingValues padding;
        Composer $composer;
        int $dirty;
        switch (kind) {
            case 0: {
                padding = (PaddingValues) arg0;
                $composer = (Composer) arg1;
                $dirty = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // A zero under mask 6 means the caller passed no change information for padding,
                // so it is compared here: 4 marks it as changed and 2 as unchanged.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changed(padding) ? 4 : 2;
                }
                // Skips only when padding is unchanged and bit 0 is clear. For example, an
                // incoming 16 becomes 18 when padding is the same, and 18 & 19 == 18 lets the
                // composer skip; a changed padding gives 20, and 20 & 19 == 16 runs the body.
                if (($dirty & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    MutableState favorites = param4;
                    // Reading the state's value during composition subscribes this branch to it,
                    // so a new list recomposes it; an empty list shows the placeholder instead of
                    // the grid.
                    if (((List) favorites.getValue()).isEmpty()) {
                        // The two outcomes use different replace-group keys, so switching between
                        // empty and non-empty replaces the old outcome's slots instead of reusing
                        // them.
                        $composer.startReplaceGroup(-2008526464);
                        EmptyStateKt.EmptyState("No Favorites", "Add channels to favorites to quickly access them here", null, null, null, null, PaddingKt.padding(Modifier.Companion, padding), $composer, 438, 56);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-2008236707);
                        GridCells columns = bridges.LazyGridDslKt.adaptive(140);
                        // fillMaxSize comes before the scaffold padding, so the grid takes the
                        // full area and insets its content by that padding.
                        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
                        PaddingValues paddingValues = bridges.PaddingKt.paddingValues(16, 16, 16, 16);
                        Arrangement.HorizontalOrVertical verticalArrangement = bridges.ArrangementKt.spacedBy(12);
                        Arrangement.HorizontalOrVertical horizontalArrangement = bridges.ArrangementKt.spacedBy(12);
                        // This group wraps only the remembered grid content, so the
                        // rememberedValue read below always hits the same slot.
                        $composer.startReplaceGroup(-1865884447);
                        // The grid content is rebuilt when the favorites state, context, click
                        // callback or view model changes; otherwise the same remembered instance
                        // is passed on each recomposition.
                        boolean inputsChanged = $composer.changed(favorites) | $composer.changedInstance((Context) param1) | $composer.changed((Function1) param2) | $composer.changedInstance((FavoritesViewModel) param3);
                        Object value = $composer.rememberedValue();
                        // EMPTY marks a slot never written, which happens on
                        // the first composition.
                        if (inputsChanged || value == EMPTY) {
                            Object handler = new PlaylistHandler(favorites, (Context) param1, (Function1) param2, (FavoritesViewModel) param3, 1);
                            $composer.updateRememberedValue(handler);
                            value = handler;
                        }
                        Function1 gridContent = (Function1) value;
                        $composer.endReplaceGroup();
                        // The remember group is closed before LazyVerticalGrid so the grid's own
                        // groups nest directly in the outer replace group.
                        LazyGridDslKt.LazyVerticalGrid(columns, modifier, null, paddingValues, false, verticalArrangement, horizontalArrangement, null, false, gridContent, $composer, 1772544, 404);
                        // Closes the grid's outer replace group; every start call in this branch
                        // must meet exactly one end call on each path.
                        $composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope $this$TopAppBar = (RowScope) arg0;
                $composer = (Composer) arg1;
                $dirty = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                // The RowScope receiver is never compared, so only the incoming bits decide: 16 &
                // 17 == 16 can skip, while 17 & 17 == 17 always runs the body.
                if (($dirty & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The leading icon is tinted with onSurface from the current color scheme, and
                    // consuming that local makes a scheme change recompose this row.
                    TopBarIconKt.TopBarIcon(null, Colors.onSurface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), $composer, 0, 1);
                    $composer.startReplaceGroup(1903267440);
                    boolean launcherChanged = $composer.changedInstance((ManagedActivityResultLauncher) param1);
                    Object value2 = $composer.rememberedValue();
                    // Keyed on the launcher instance, so a different launcher gets a new
                    // MimeTypeSetup.
                    if (launcherChanged || value2 == EMPTY) {
                        Object setup = new MimeTypeSetup((ManagedActivityResultLauncher) param1, 1);
                        $composer.updateRememberedValue(setup);
                        value2 = setup;
                    }
                    Function0 onOpenVideo = (Function0) value2;
                    $composer.endReplaceGroup();
                    // The open-video button uses the remembered MimeTypeSetup as its click
                    // handler, while the search button below takes param2 directly without
                    // remembering it.
                    IconButtonKt.IconButton(onOpenVideo, null, false, null, null, (Function2) ComposableSingletons.openVideoIcon, $composer, 196608, 30);
                    IconButtonKt.IconButton((Function0) param2, null, false, null, null, (Function2) ComposableSingletons.searchIcon, $composer, 196608, 30);
                    $composer.startReplaceGroup(1903283912);
                    Object value3 = $composer.rememberedValue();
                    // Checks only for an empty slot, with no key, so the StateUpdater built on
                    // first composition keeps the freeTvVisible state it captured then, even if a
                    // later instance carries a different state.
                    if (value3 == EMPTY) {
                        Object stateUpdater = new StateUpdater(param4, 5);
                        $composer.updateRememberedValue(stateUpdater);
                        value3 = stateUpdater;
                    }
                    Function0 onFreeTv = (Function0) value3;
                    $composer.endReplaceGroup();
                    IconButtonKt.IconButton(onFreeTv, null, false, null, null, (Function2) ComposableSingletons.freeTvIcon, $composer, 196614, 30);
                    $composer.startReplaceGroup(1903289983);
                    Object value4 = $composer.rememberedValue();
                    // Same rule for param3: built once and bound to the first sheetVisible state.
                    if (value4 == EMPTY) {
                        Object stateUpdater2 = new StateUpdater((MutableState) param3, 6);
                        $composer.updateRememberedValue(stateUpdater2);
                        value4 = stateUpdater2;
                    }
                    Function0 onAddPlaylist = (Function0) value4;
                    $composer.endReplaceGroup();
                    IconButtonKt.IconButton(onAddPlaylist, null, false, null, null, (Function2) ComposableSingletons.addPlaylistIcon, $composer, 196614, 30);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) arg0;
                $composer = (Composer) arg1;
                $dirty = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Same skip rule as the top-bar branch; the item scope is not compared.
                if (($dirty & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The row padding and the 14 spacing are rebuilt on each run; only the row
                    // content is remembered.
                    PaddingValues contentPadding = bridges.PaddingKt.paddingValues(20, 0.0f);
                    Arrangement.HorizontalOrVertical horizontalArrangement = bridges.ArrangementKt.spacedBy(14);
                    $composer.startReplaceGroup(694922516);
                    // changed compares by equals and changedInstance by reference; if any one of
                    // the four differs, the handler is rebuilt.
                    boolean inputsChanged = $composer.changed(param4) | $composer.changed((Function1) param2) | $composer.changedInstance((PlaylistViewModel) param3) | $composer.changedInstance((Context) param1);
                    Object value = $composer.rememberedValue();
                    if (inputsChanged || value == EMPTY) {
                        Object handler = new PlaylistHandler(param4, (Function1) param2, (PlaylistViewModel) param3, (Context) param1);
                        $composer.updateRememberedValue(handler);
                        value = handler;
                    }
                    Function1 rowContent = (Function1) value;
                    $composer.endReplaceGroup();
                    LazyDslKt.LazyRow(null, null, contentPadding, false, horizontalArrangement, null, null, false, rowContent, $composer, 24960, 235);
                }
                return Unit.INSTANCE;
            }
            default: {
                padding = (PaddingValues) arg0;
                $composer = (Composer) arg1;
                $dirty = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Same padding comparison and skip test as the grid branch: an unchanged padding
                // turns 16 into 18, which passes the mask 19 test.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changed(padding) ? 4 : 2;
                }
                if (($dirty & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Order matters: size, then scaffold padding, then a vertical scroll whose
                    // remembered state starts at 0. The scroll area therefore lies inside the
                    // padding, and the extra 16 padding below applies inside the scrolling region.
                    Modifier contentModifier = ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
                    Modifier columnModifier = bridges.PaddingKt.padding(contentModifier, 16);
                    // Column policy that stacks children from the top and aligns them to the
                    // start; it is set on the node emitted below.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                    // The key hash, locals and materialized modifier are read before the node
                    // opens, because the node setters below need them.
                    int compositeKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
                    // Emit the layout node that holds the two cards below
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    // On first composition the node is created from the constructor; later runs
                    // reuse the existing node and only update it.
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written to the node only when inserting or when it differs from
                    // the value remembered in this slot, so an unchanged hash costs a single
                    // comparison.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
                    // Full-width modifier shared by both cards; the second card wraps it in
                    // clickable.
                    Modifier cardModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    RoundedCornerShape cardShape = RoundedCornerShapes.rounded(16);
                    CardColors cardColors = bridges.CardKt.cardColors(Colors.surface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), $composer, 0);
                    // rememberComposableLambda keeps one lambda object under key 815157225 and
                    // hands it the ScopedScreenContent built on this run, which carries scope,
                    // settings and themeMode.
                    CardKt.Card(cardModifier, cardShape, cardColors, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(815157225, true, new ScopedScreenContent((CoroutineScope) param2, (SettingsStore) param3, param4, 4), $composer, 54), $composer, 196614, 24);
                    SpacerKt.Spacer(bridges.SizeKt.height(Modifier.Companion, 16), $composer, 6);
                    $composer.startReplaceGroup(-2099376327);
                    // Keyed on the about callback by equals: a different callback yields a new
                    // CallbackAction, and an equal one keeps the stored action.
                    boolean onAboutChanged = $composer.changed((Function0) param1);
                    Object value = $composer.rememberedValue();
                    if (onAboutChanged || value == EMPTY) {
                        Object aboutAction = new CallbackAction(4, (Function0) param1);
                        $composer.updateRememberedValue(aboutAction);
                        value = aboutAction;
                    }
                    Function0 onAboutClick = (Function0) value;
                    $composer.endReplaceGroup();
                    // The second card is clickable and runs that action; it reuses cardModifier from
                    // the first card.
                    CardKt.Card(bridges.ClickableKt.clickable(cardModifier, true, null, null, onAboutClick), RoundedCornerShapes.rounded(16), bridges.CardKt.cardColors(Colors.surface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), $composer, 0), null, null, ComposableSingletonsKt.cardContent, $composer, 196608, 24);
                    // endNode() closes the node opened by startReusableNode; moving or dropping it
                    // unbalances the composer's groups.
                    $composer.endNode();
                }
                // Reached after both skipping and drawing, with every group and node opened in
                // this branch already closed.
                return Unit.INSTANCE;
            }
        }
    }
}
