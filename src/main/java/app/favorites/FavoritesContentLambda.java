package app.favorites;

import layout.Arrangement;
import layout.BoxKt;
import layout.Dp;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.PaddingValuesModifier;
import layout.SpacerKt;
import layout.TopAppBarScope;

import grid.Dimension;

import base.Unit;

import node.ComposeUiNode;
import node.ComposeUiNodeConstructor;
import node.ComposeUiNodeFactory;
import node.SetComposeUi;

import functions.ClickFunction;
import functions.Function0;
import functions.Function3;

import checks.Intrinsics;

import material.CardColors;
import material.ColorScheme;
import material.LocalColorScheme;
import material.Material;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.Updater;

import lazygrid.LazyListKt;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.google.android.gms.internal.ads.gp;

import rows.ResultKt;

import items.LazyItemScope;

import controls.ChannelActions;
import controls.Theme;

import shape.ContentPadding;
import shape.ContentPaddingKt;

import activity.HostActivity;

import app.main.ScreenContent2;

import callbacks.PlayerCallback;

import ui.Alignment;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierKt;

import java.util.List;

import app.iptv.ui.ComposableSingletons;
import app.iptv.ui.PlaylistViewModel;
import app.playlist.ui.MimeTypeSetup;
import app.playlist.ui.PlaylistHandler;
import app.playlist.ui.StateUpdater;
import app.ui.image.ImageLoader;
import app.color.ComposableSingletonsKt;
import app.resources.EmptyStateKt;
import app.icons.FavoriteIcons;

import composable.ComposableLambdaKt;

/**
 * One Function3 serving four composable bodies. The constructor used fixes kind, and invoke casts
 * param1..param4 to that constructor's types, so each kind works only with the values its own
 * constructor stored.
 */
public final class FavoritesContentLambda implements Function3 {
    public final int kind;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    /**
     * Every constructor stores a MutableState here; kind 1 also puts a second MutableState in
     * param3, which case 1 casts back.
     */
    public final MutableState param4;

    public FavoritesContentLambda(MutableState favorites, Context context, ClickFunction playlistId, FavoritesViewModel favoriteItems) {
        this.kind = 0;
        this.param4 = favorites;
        this.param1 = context;
        this.param2 = playlistId;
        this.param3 = favoriteItems;
    }

    /**
     * param3 and param4 are filled in the opposite order from the parameter list: isSearchMode
     * goes to param4, searchQuery to param3.
     */
    public FavoritesContentLambda(HostActivity activity, Function0 onOpenFile, MutableState isSearchMode, MutableState searchQuery) {
        this.kind = 1;
        this.param1 = activity;
        this.param2 = onOpenFile;
        this.param4 = isSearchMode;
        this.param3 = searchQuery;
    }

    public FavoritesContentLambda(MutableState favorites, ClickFunction playlistId, PlaylistViewModel playlistViewModel, Context context) {
        this.kind = 2;
        this.param4 = favorites;
        this.param2 = playlistId;
        this.param3 = playlistViewModel;
        this.param1 = context;
    }

    public FavoritesContentLambda(Function0 onBack, PlayerCallback onChannelClick, ChannelActions onFavoriteClick, MutableState favorites) {
        this.kind = 3;
        this.param1 = onBack;
        this.param2 = onChannelClick;
        this.param3 = onFavoriteClick;
        this.param4 = favorites;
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
                Intrinsics.checkNotNullParameter("padding", padding);
                // When the caller gives no verdict for padding (bits 1-2 clear), compare it here:
                // 4 marks it changed, 2 unchanged.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changed(padding) ? 4 : 2;
                }
                // Skip only when padding is known unchanged (2) and the force bit 0 and bit 4 are
                // clear.
                if (($dirty & 19) == 18 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    MutableState favorites = param4;
                    // Empty and non-empty lists use separate replace groups with their own keys,
                    // so switching between them drops the other branch's slots instead of reusing
                    // them.
                    if (((List) favorites.getValue()).isEmpty()) {
                        $composer.startReplaceGroup(-2008526464);
                        EmptyStateKt.emptyState("No Favorites", "Add channels to favorites to quickly access them here", null, null, null, null, PaddingKt.f(Alignment.INSTANCE, padding), $composer, 438, 56);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-2008236707);
                        Dimension dimension = new Dimension(140);
                        Modifier modifier = PaddingKt.f(SizeKt.b, padding);
                        // 16 on every side around the grid content.
                        PaddingValuesImpl paddingValues = new PaddingValuesImpl(16, 16, 16, 16);
                        PaddingValuesModifier paddingValuesModifier = Arrangement.INSTANCE;
                        Dp dp = new Dp(12);
                        Dp dp2 = new Dp(12);
                        $composer.startReplaceGroup(-1865884447);
                        // The click handler is rebuilt when the favorites state, context, click
                        // callback or view model changes; otherwise the same remembered instance
                        // is passed on each recomposition.
                        boolean z = $composer.changed(favorites) | $composer.changedInstance((Context) param1) | $composer.changed((ClickFunction) param2) | $composer.changedInstance((FavoritesViewModel) param3);
                        Object value = $composer.rememberedValue();
                        // ComposerKt.empty marks a slot never written, which happens on the first
                        // composition.
                        if (z || value == ComposerKt.empty) {
                            Object handler = new PlaylistHandler(favorites, (Context) param1, (ClickFunction) param2, (FavoritesViewModel) param3, 1);
                            $composer.updateRememberedValue(handler);
                            value = handler;
                        }
                        ClickFunction clickFunction = (ClickFunction) value;
                        $composer.end(false);
                        // The remember group is closed before lazyGrid so the grid's own groups
                        // nest directly in the outer replace group.
                        LazyListKt.lazyGrid(dimension, modifier, null, paddingValues, false, dp, dp2, null, false, clickFunction, $composer, 1772544, 404);
                        $composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TopAppBarScope $this$TopAppBar = (TopAppBarScope) arg0;
                $composer = (Composer) arg1;
                $dirty = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter("$this$TopAppBar", $this$TopAppBar);
                // The TopAppBar scope is not compared; only bit 0 and bit 4 decide whether to
                // skip.
                if (($dirty & 17) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    FavoriteIcons.icon(null, ((ColorScheme) $composer.consume(LocalColorScheme.local)).accent, $composer, 0, 1);
                    $composer.startReplaceGroup(1903267440);
                    boolean z2 = $composer.changedInstance((HostActivity) param1);
                    Object value2 = $composer.rememberedValue();
                    // Keyed on the activity instance, so a different activity gets a new
                    // MimeTypeSetup.
                    if (z2 || value2 == ComposerKt.empty) {
                        Object setup = new MimeTypeSetup((HostActivity) param1, 1);
                        $composer.updateRememberedValue(setup);
                        value2 = setup;
                    }
                    Function0 playlistState = (Function0) value2;
                    $composer.end(false);
                    Material.iconButton(playlistState, null, false, null, null, ComposableSingletons.OPEN_VIDEO_LAMBDA, $composer, 196608, 30);
                    Material.iconButton((Function0) param2, null, false, null, null, ComposableSingletons.TITLE_LAMBDA, $composer, 196608, 30);
                    $composer.startReplaceGroup(1903283912);
                    Object value3 = $composer.rememberedValue();
                    // No key: the StateUpdater is built once for this slot and keeps the param4
                    // state seen first, even if a later instance holds a different one.
                    if (value3 == ComposerKt.empty) {
                        Object stateUpdater = new StateUpdater(param4, 5);
                        $composer.updateRememberedValue(stateUpdater);
                        value3 = stateUpdater;
                    }
                    Function0 openPlaylistFile = (Function0) value3;
                    $composer.end(false);
                    Material.iconButton(openPlaylistFile, null, false, null, null, ComposableSingletons.FREE_TV_LAMBDA, $composer, 196614, 30);
                    $composer.startReplaceGroup(1903289983);
                    Object value4 = $composer.rememberedValue();
                    // Same rule for param3: built once and bound to the first searchQuery state.
                    if (value4 == ComposerKt.empty) {
                        Object stateUpdater2 = new StateUpdater((MutableState) param3, 6);
                        $composer.updateRememberedValue(stateUpdater2);
                        value4 = stateUpdater2;
                    }
                    Function0 openSubscriptionFile = (Function0) value4;
                    $composer.end(false);
                    Material.iconButton(openSubscriptionFile, null, false, null, null, ComposableSingletons.ADD_PLAYLIST_LAMBDA, $composer, 196614, 30);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) arg0;
                $composer = (Composer) arg1;
                $dirty = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if (($dirty & 17) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    PaddingValuesImpl paddingValues2 = PaddingKt.a(20, 0.0f, 2);
                    PaddingValuesModifier paddingValuesModifier2 = Arrangement.INSTANCE;
                    Dp dp3 = new Dp(14);
                    $composer.startReplaceGroup(694922516);
                    // Rebuilt when any of the four captured values changes; this PlaylistHandler
                    // overload takes the PlaylistViewModel, unlike case 0.
                    boolean z5 = $composer.changed(param4) | $composer.changed((ClickFunction) param2) | $composer.changedInstance((PlaylistViewModel) param3) | $composer.changedInstance((Context) param1);
                    Object value5 = $composer.rememberedValue();
                    if (z5 || value5 == ComposerKt.empty) {
                        Object handler2 = new PlaylistHandler(param4, (ClickFunction) param2, (PlaylistViewModel) param3, (Context) param1);
                        $composer.updateRememberedValue(handler2);
                        value5 = handler2;
                    }
                    ClickFunction clickFunction2 = (ClickFunction) value5;
                    $composer.end(false);
                    ResultKt.row(null, null, paddingValues2, false, dp3, null, null, false, clickFunction2, $composer, 24960);
                }
                return Unit.INSTANCE;
            }
            default: {
                padding = (PaddingValues) arg0;
                $composer = (Composer) arg1;
                $dirty = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter("padding", padding);
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changed(padding) ? 4 : 2;
                }
                if (($dirty & 19) == 18 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier contentModifier = Theme.withState(PaddingKt.f(SizeKt.b, padding), Theme.rememberState($composer));
                    Modifier modifier2 = PaddingKt.g(contentModifier, 16);
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(Arrangement.top, AlignmentCompanion.start, $composer, 0);
                    // Key hash, local map and materialized modifier are captured before
                    // startReusableNode and written to the node right after it.
                    int compositeKeyHash = $composer.compoundKeyHash;
                    CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierKt.materialize($composer, modifier2);
                    // Emit the layout node that holds the two cards below
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor constructor = ComposeUiNodeFactory.constructor;
                    $composer.startReusableNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and the Updater.set calls below write only changed values.
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(ComposeUiNodeFactory.setMeasurePolicy, $composer, measurePolicy);
                    Updater.set(ComposeUiNodeFactory.setLocalMap, $composer, localMap);
                    SetComposeUi setCompositeKeyHash = ComposeUiNodeFactory.setCompositeKeyHash;
                    // The hash branch runs on insertion or when the remembered value differs from
                    // compositeKeyHash, not on every pass.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        gp.C(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(ComposeUiNodeFactory.setModifier, $composer, materialized);
                    FillElement dimension2 = SizeKt.a;
                    ContentPadding contentPadding = ContentPaddingKt.of(16);
                    CardColors cardColors = Material.cardColors(((ColorScheme) $composer.consume(LocalColorScheme.local)).surface, $composer);
                    Material.card(dimension2, contentPadding, cardColors, null, null, ComposableLambdaKt.rememberLambda(815157225, new ScreenContent2((PlayerCallback) param2, (ChannelActions) param3, param4, 4), $composer), $composer, 196614, 24);
                    // 16 gap between the two cards.
                    SpacerKt.spacer($composer, SizeKt.b(Alignment.INSTANCE, 16));
                    $composer.startReplaceGroup(-2099376327);
                    // Click action remembered per param1 callback; a new callback rebuilds it.
                    boolean z6 = $composer.changed((Function0) param1);
                    Object value6 = $composer.rememberedValue();
                    if (z6 || value6 == ComposerKt.empty) {
                        Object favoritesActions = new ImageLoader(4, (Function0) param1);
                        $composer.updateRememberedValue(favoritesActions);
                        value6 = favoritesActions;
                    }
                    Function0 function0 = (Function0) value6;
                    $composer.end(false);
                    // The second card is clickable and runs that action; it reuses dimension2 from
                    // the first card.
                    Material.card(ClickableKt.c(dimension2, false, null, function0, 7), ContentPaddingKt.of(16), Material.cardColors(((ColorScheme) $composer.consume(LocalColorScheme.local)).surface, $composer), null, null, ComposableSingletonsKt.cardContent, $composer, 196608, 24);
                    // end(true) closes the node opened by startReusableNode; moving or dropping it
                    // unbalances the composer's groups.
                    $composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
