/*
 * Composes the home screen body as a full-size box inside the padding it is given. It reads the
 * playlists and loading states to choose between a welcome view with two action buttons and a
 * LazyColumn filled by PlaylistListContent. It then layers a centered loading indicator over
 * either view, fading it in and out as loading changes. The constructor supplies the captured
 * states, callbacks, view model and context, and they are read again on each composition. The
 * welcome buttons drive freeTvVisible and sheetVisible through remembered StateUpdater callbacks,
 * and the list content lambda is rebuilt whenever one of its six inputs changes.
 */
package app.iptv.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;

import app.playlist.ui.StateUpdater;
import app.ui.channels.PlaylistListContent;

import androidx.compose.ui.node.ComposeUiNode;

import emptystate.EmptyStateKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.lazy.LazyDslKt;

import runtime.Updater;

/**
 * Invoked as a Function3 of (PaddingValues, Composer, changed int). It returns Unit.INSTANCE in
 * every case, and all fields are final and set once in the constructor.
 */
public final class HomeScreenContent implements Function3 {
    public final MutableState $recentChannels;
    public final MutableState $freeTvVisible;
    public final Function1 $onPlaylistClick;
    public final Function1 $onChannelClick;
    public final MutableState $sheetVisible;
    public final MutableState $playlists;
    public final PlaylistViewModel $viewModel;
    public final Context $context;
    /**
     * Holds a Boolean and is read twice per pass: once to choose the branch and once to drive the
     * overlay's visibility.
     */
    public final MutableState $loading;

    /**
     * The parameter order differs from the field declaration order. Callers pass playlists first
     * and sheetVisible last, and two MutableState arguments placed in the wrong positions would
     * still compile.
     */
    public HomeScreenContent(MutableState playlists, Function1 onPlaylistClick, PlaylistViewModel playlistViewModel, Context context, MutableState recentChannels, Function1 onChannelClick, MutableState loading, MutableState freeTvVisible, MutableState sheetVisible) {
        this.$playlists = playlists;
        this.$onPlaylistClick = onPlaylistClick;
        this.$viewModel = playlistViewModel;
        this.$context = context;
        this.$recentChannels = recentChannels;
        this.$onChannelClick = onChannelClick;
        this.$loading = loading;
        this.$freeTvVisible = freeTvVisible;
        this.$sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        int dirty;
        // The three arguments arrive as Object and are cast here, so a value of the wrong type
        // throws ClassCastException before anything is composed.
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null padding fails this check, which is the only argument check in this method.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When neither bit of 6 is set in changed, 4 is or-ed in if composer.changed(padding) is true
        // and 2 otherwise. For example 0 becomes 4 or 2. If either bit is already set, changed is used
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(padding) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Drawing is skipped only when dirty & 19 equals 18 and composer.getSkipping() is true. For
        // example dirty = 18 skips, while dirty = 22 gives 22 & 19 = 18 too, but dirty = 20 gives 16 and draws.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The bare Modifier.Companion is the starting point for the welcome view and for the
            // overlay's alignment. Only the box and the list branch build on fillMaxSize.
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The box places its children at top-start, and false means its minimum constraints
            // are not passed down to them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // composer.startReusableNode() here pairs with composer.endNode() at the end of the
            // box. Both branches below emit their content between the two calls.
            composer.startReusableNode();
            // On first insertion the factory creates the layout node. On recomposition the node
            // already in the slot table is reused instead.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Updater.set writes the measure policy and then the resolved composition locals into
            // the current node.
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // keyHash is remembered in the slot table and applied to the node only on insertion or
            // when it differs from the remembered value, so an unchanged hash causes no write to
            // the node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // $playlists must hold a List. A null or non-List value fails here, before either
            // branch opens its group.
            boolean isEmpty = ((List) this.$playlists.getValue()).isEmpty();
            // emptySlot is the marker that rememberedValue() returns for a slot that has never
            // been written. It is compared by identity in the welcome branch and in the list
            // branch.
            Object emptySlot = Composer.Companion.getEmpty();
            State loading = this.$loading;
            // The welcome view appears only when the playlist list is empty and loading is
            // false. If either condition fails, the list branch runs instead.
            if (isEmpty && !(Boolean) loading.getValue()) {
                // The two branches open replace groups with different keys. Switching from the
                // welcome view to the list therefore replaces the content's slots instead of
                // reusing them.
                composer.startReplaceGroup(-1127138664);
                // The welcome view gets the outer padding on the bare modifier, without
                // fillMaxSize, unlike the list branch.
                Modifier welcomeModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
                composer.startReplaceGroup(1903313000);
                // Each callback is created only when composer.rememberedValue() returns the
                // Composer.Companion.getEmpty() marker, then stored with updateRememberedValue, so
                // later passes reuse the same object. Every composer.startReplaceGroup call is
                // closed by a composer.endReplaceGroup().
                Object freeTvAction = composer.rememberedValue();
                if (freeTvAction == emptySlot) {
                    // Creation depends only on the empty marker, so these callbacks keep the state
                    // objects captured on the first composition, even if this class is later
                    // constructed with other MutableState instances.
                    freeTvAction = new StateUpdater(this.$freeTvVisible, 7);
                    composer.updateRememberedValue(freeTvAction);
                }
                Function0 onFreeTv = (Function0) freeTvAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1903317535);
                Object addUrlAction = composer.rememberedValue();
                if (addUrlAction == emptySlot) {
                    addUrlAction = new StateUpdater(this.$sheetVisible, 8);
                    composer.updateRememberedValue(addUrlAction);
                }
                composer.endReplaceGroup();
                // Each label is paired with the callback that follows it: onFreeTv goes with Free
                // Public TV, and addUrlAction goes with Add Playlist URL.
                EmptyStateKt.EmptyState("Welcome to IPTV", "Add your own playlist or start with free public channels.", "Free Public TV", onFreeTv, "Add Playlist URL", (Function0) addUrlAction, welcomeModifier, composer, 224694, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1126522012);
                // The outer padding is applied on top of fillMaxSize, and contentPadding adds a
                // further 16 inside the scrolling content.
                Modifier listModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, padding);
                PaddingValues contentPadding = bridges.PaddingKt.paddingValues(16);
                composer.startReplaceGroup(1903330563);
                // The six comparisons are combined with | rather than ||, so every changed or
                // changedInstance call runs on each pass. This keeps the number of slot reads the
                // same whatever the results are. changedInstance is used for the view model and
                // context, and changed for the states and callbacks.
                boolean playlistsChanged = composer.changed(this.$playlists);
                boolean clickChanged = composer.changed(this.$onPlaylistClick) | playlistsChanged;
                PlaylistViewModel playlistViewModel = this.$viewModel;
                boolean viewModelChanged = composer.changedInstance(playlistViewModel) | clickChanged;
                Context context = this.$context;
                boolean contextChanged = viewModelChanged | composer.changedInstance(context);
                MutableState recentChannels = this.$recentChannels;
                boolean recentChannelsChanged = contextChanged | composer.changed(recentChannels);
                Function1 onChannelClick = this.$onChannelClick;
                boolean anyChanged = recentChannelsChanged | composer.changed(onChannelClick);
                Object listContent = composer.rememberedValue();
                // On first composition, or when any of the six inputs differ, a new
                // PlaylistListContent is built and remembered. Otherwise the remembered instance
                // is passed to LazyColumn, which keeps the same lambda object.
                if (anyChanged || listContent == emptySlot) {
                    listContent = new PlaylistListContent(this.$playlists, this.$onPlaylistClick, playlistViewModel, context, recentChannels, onChannelClick);
                    composer.updateRememberedValue(listContent);
                }
                composer.endReplaceGroup();
                // listContent is the item-building lambda. Apart from the modifier and
                // contentPadding, the remaining LazyColumn arguments are passed as null or false.
                LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false, (Function1) listContent, composer, 384, 250);
                composer.endReplaceGroup();
            }
            // The animated overlay follows loading and is placed after either branch, aligned
            // with Alignment.Companion.getCenter() inside the box.
            boolean visible = ((Boolean) loading.getValue()).booleanValue();
            // fadeIn() and fadeOut() with their default spring(stiffness = StiffnessMediumLow)
            // and alpha 0.
            EnterTransition enterTransition = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null), 0.0f);
            ExitTransition exitTransition = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null), 0.0f);
            // Alignment is applied through the box scope, which holds here because this call sits
            // between startReusableNode and endNode of the box.
            Modifier alignedModifier = boxScope.align(modifier, Alignment.Companion.getCenter());
            // The content is the loading indicator (the label is left to its default).
            Function3 loadingIndicator = ComposableSingletons.loadingIndicator;
            // The overlay is the last child added to the box, so it is drawn above whichever of
            // the welcome view or the list was emitted.
            AnimatedVisibilityKt.AnimatedVisibility(visible, alignedModifier, enterTransition, exitTransition, null, loadingIndicator, composer, 200064, 16);
            // This closes the node opened by startReusableNode. Both branches run before it
            // because the whole if/else sits inside the box.
            composer.endNode();
        }
        // Unit.INSTANCE is returned whether the body was skipped or drawn.
        return Unit.INSTANCE;
    }
}
