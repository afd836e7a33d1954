/*
 * Composes the player screen inside one Compose restart group. It settles the view model, turns
 * its flows into Compose state and remembers a view holder, a resize mode and a controls flag. It
 * then starts a KeepScreenOnLoop effect and an immersive-mode effect and emits a black Box holding
 * the video view, an optional top bar, a spinner, an error column and a bottom overlay. Resize
 * mode is shared by the view factory, its update callback and the resize button; the controls flag
 * gates both the top bar and the overlay. Every start call on the composer is matched by an end
 * call in nesting order.
 */
package app.player;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.playlist.ui.FavoriteToggle;
import app.playlist.ui.PlayerStateCallback;
import app.playlist.ui.PlaylistHandler;
import app.playlist.ui.RecomposeLambda;
import app.playlist.ui.StateUpdater;
import app.playlist.ui.ViewInteropContent;

import bridges.ArrangementKt;
import bridges.BackgroundKt;
import bridges.PaddingKt;

import graphics.ColorUtils;
import graphics.Colors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import material.ProgressIndicators;
import material.Texts;

import runtime.Updater;

import shape.RoundedCornerShapes;

import style.TextAligns;

import widgets.TopBarIconKt;

/**
 * Only holds the static composable; being abstract, it is never instantiated.
 */
public abstract class PlayerScreen {
    /**
     * Full-screen player with video, a top bar, a buffering spinner, an error message with retry,
     * and a bottom overlay. If viewModel is null, it comes from the current
     * ViewModelStoreOwner.
     */
    public static final void PlayerContent(Function0 onBack, ChannelPlayerViewModel viewModel, Composer composer, int changed) {
        // onBack is required; a null callback fails here, before any group is opened.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // Restart group for this function, closed at the end by endRestartGroup; its key must stay
        // fixed so Compose can match this call across recompositions.
        composer.startRestartGroup(-423194607);
        int dirty;
        // Bits 1-2 of changed describe onBack. When the caller left them unset, the instance is
        // compared with the stored one and marked 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 describe viewModel. When they are unset they are forced to 0x10, so this
        // parameter alone never blocks skipping.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        ChannelPlayerViewModel resolvedViewModel;
        // Skipping needs bit 0 (force) clear and both parameters marked same. With onBack
        // unchanged, dirty is 2 | 0x10 = 0x12, and 0x12 & 0x13 = 18, so the body is skipped. If
        // onBack changed, dirty is 4 | 0x10, the mask gives 0x10, and the body runs.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            // startDefaults and endDefaults bracket the evaluation of the default viewModel so
            // Compose can keep it across restarts.
            composer.startDefaults();
            int dirty2;
            // Bit 0 set with valid defaults means a restart whose defaults were already settled,
            // so the value passed in is kept. In every branch, ~0x70 clears the viewModel bits
            // from dirty2.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                dirty2 = dirty & ~0x70;
            } else if (viewModel != null) {
                // A view model passed by the caller is the one the screen uses.
                resolvedViewModel = viewModel;
                dirty2 = dirty & ~0x70;
            } else {
                // Default view model obtained from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296);
                // The owner is the nearest ViewModelStoreOwner provided to the composition; with
                // none, the screen cannot obtain its view model.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Hilt's factory builds ChannelPlayerViewModel with its injected dependencies.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on; others get empty
                // extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // With a null key, the owner's ViewModelStore returns the instance already stored
                // for this class and uses the factory only the first time, so recompositions share
                // one view model.
                ViewModel created = ViewModelKt.viewModel(ChannelPlayerViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                resolvedViewModel = (ChannelPlayerViewModel) created;
                dirty2 = dirty & ~0x70;
            }
            composer.endDefaults();
            SnapshotStateKt.collectAsState(resolvedViewModel.channelStateFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // collectAsState declares State; the object it returns is a MutableState, which is what
            // PlaylistHandler, PlayerStateCallback and FavoriteToggle below take (they only read it).
            MutableState playerState = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.playerStateFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            MutableState favoriteState = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.favoriteStateFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // Each collectAsState subscribes while this group is in the composition. Reading the
            // returned value later in the body makes the reading group recompose when the flow
            // emits.
            State bufferingState = SnapshotStateKt.collectAsState(resolvedViewModel.bufferingStateFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State errorMessageState = SnapshotStateKt.collectAsState(resolvedViewModel.errorMessageStateFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State playingState = SnapshotStateKt.collectAsState(resolvedViewModel.playingStateFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // Reading the local configuration means a rotation recomposes this function and
            // recomputes the bottom padding below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // Remember pattern used three times. rememberedValue returns the composer's empty
            // marker only on the first composition, when a new state object is created and stored;
            // later passes get the same object back.
            composer.startReplaceGroup(26728023);
            Object rememberedViewHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Structural equality: writing a value equal to the current one does not invalidate
            // readers. All three states share this policy.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedViewHolder == empty) {
                // The view holder starts as null and is handed to the view factory.
                rememberedViewHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedViewHolder);
            }
            MutableState viewHolderState = (MutableState) rememberedViewHolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(26730252);
            Object rememberedResizeMode = composer.rememberedValue();
            if (rememberedResizeMode == empty) {
                // Resize mode starts at 0. It is read by the view factory and the update callback,
                // and it is passed to the resize button's StateUpdater.
                rememberedResizeMode = SnapshotStateKt.mutableStateOf(0, policy);
                composer.updateRememberedValue(rememberedResizeMode);
            }
            MutableState resizeModeState = (MutableState) rememberedResizeMode;
            composer.endReplaceGroup();
            composer.startReplaceGroup(26733258);
            Object rememberedControlsVisible = composer.rememberedValue();
            if (rememberedControlsVisible == empty) {
                // Controls start visible. This flag decides whether the top bar and the bottom
                // overlay are emitted, and it is also handed to the view factory.
                rememberedControlsVisible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedControlsVisible);
            }
            MutableState controlsVisibleState = (MutableState) rememberedControlsVisible;
            composer.endReplaceGroup();
            // Portrait keeps the overlay higher above the bottom edge
            float bottomPadding = configuration.orientation == Configuration.ORIENTATION_PORTRAIT ? 92f : 8;
            // Unit is the only key for both effects, so each starts once when this group enters
            // the composition and ends when it leaves.
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(26739274);
            // The effect block is rebuilt only when the context instance changes; otherwise the
            // remembered lambda is reused.
            boolean loopContextChanged = composer.changedInstance(context);
            Object launchedBlock = composer.rememberedValue();
            if (loopContextChanged || launchedBlock == empty) {
                // Runs KeepScreenOnLoop's suspend body in the effect's coroutine, which is
                // cancelled when the effect leaves the composition.
                launchedBlock = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new KeepScreenOnLoop(context).invoke(continuation);
                composer.updateRememberedValue(launchedBlock);
            }
            Function2 launchedEffect = (Function2) launchedBlock;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, launchedEffect, composer, 6);
            composer.startReplaceGroup(26747014);
            boolean insetsContextChanged = composer.changedInstance(context);
            Object disposableBlock = composer.rememberedValue();
            if (insetsContextChanged || disposableBlock == empty) {
                // Type 0 hides the system bars when the effect starts and returns a
                // WindowInsetsDisposable that shows them again on disposal.
                disposableBlock = new WindowInsetsEffect(context, 0);
                composer.updateRememberedValue(disposableBlock);
            }
            Function1 disposableEffect = (Function1) disposableBlock;
            composer.endReplaceGroup();
            EffectsKt.DisposableEffect(unit, disposableEffect, composer, 6);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The same fillMaxSize modifier sizes both the Box and the AndroidView, so the video
            // fills the screen.
            Modifier fillMaxSize = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            long black = Colors.BLACK();
            // Black background on a rectangle, so any area the video leaves uncovered stays black.
            Modifier boxModifier = BackgroundKt.background(fillMaxSize, black, RectangleShapeKt.getRectangleShape());
            Alignment topStart = Alignment.Companion.getTopStart();
            // Children default to the top-start corner; false leaves the minimum constraints
            // unpropagated to children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // Inline node emission, repeated for every layout below: capture the compound key, the
            // composition locals and the materialized modifier, open a reusable node, then write
            // the policy, locals, key hash and modifier into it.
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On the first composition a new layout node is created; on recomposition the existing
            // node is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, composer, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, avoiding redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                composer.updateRememberedValue(boxKey); composer.apply(boxKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, boxMaterialized);
            // The Box scope supplies align() for the children placed below.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(1674614531);
            // The view factory is rebuilt only when playerState compares unequal to the stored
            // value. It receives the player state and all three remembered states.
            boolean factoryPlayerChanged = composer.changed(playerState);
            Object factoryValue = composer.rememberedValue();
            if (factoryPlayerChanged || factoryValue == empty) {
                factoryValue = new PlaylistHandler(playerState, resizeModeState, controlsVisibleState, viewHolderState);
                composer.updateRememberedValue(factoryValue);
            }
            Function1 viewFactory = (Function1) factoryValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1674634065);
            boolean updatePlayerChanged = composer.changed(playerState);
            Object updateValue = composer.rememberedValue();
            if (updatePlayerChanged || updateValue == empty) {
                // Update callback for the view, built from the player state and resize mode with
                // type 1; it is rebuilt under the same playerState check.
                updateValue = new PlayerStateCallback(playerState, resizeModeState, 1);
                composer.updateRememberedValue(updateValue);
            }
            Function1 viewUpdate = (Function1) updateValue;
            composer.endReplaceGroup();
            // AndroidView calls the factory only when it first creates the view. It runs the
            // update callback after that and again whenever state read there changes. As the first
            // child, the view sits beneath the later ones.
            AndroidView_androidKt.AndroidView(viewFactory, fillMaxSize, viewUpdate, composer, 48, 0);
            composer.startReplaceGroup(1674642822);
            // Set in both branches below, so the overlay check at the end reads the same state
            // object either way.
            State controlsVisible;
            // Reading the flag here subscribes this group; when the flag turns false, the top
            // bar's nodes are removed on the next recomposition.
            if ((Boolean) controlsVisibleState.getValue()) {
                // Top bar: back and resize buttons on the left, actions on the right
                Modifier topBarModifier = boxScope.align(PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 8), topStart).then(ZIndexModifierKt.zIndex(modifierCompanion, 1.0F));
                // The modifier above spans the width with padding 8, aligns top-start and uses
                // zIndex 1 to draw over the video. spaceBetween puts the left group at the start
                // and the right group at the end.
                Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                int topBarKey = composer.getCompoundKeyHash();
                CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
                Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(composer, topBarModifier);
                // Top bar row node; it is closed by the last of the endNode calls after the right
                // row.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, topBarPolicy);
                Updater.set(setLocals, composer, topBarLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topBarKey)) {
                    composer.updateRememberedValue(topBarKey); composer.apply(topBarKey, setKeyHash);
                }
                Updater.set(setModifier, composer, topBarMaterialized);
                float spacing = 4;
                // Left group: buttons spaced 4 apart and aligned to the top.
                MeasurePolicy leftRowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
                int leftRowKey = composer.getCompoundKeyHash();
                CompositionLocalMap leftRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier leftRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                // Left row node, closed by the endNode right after the resize button.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, leftRowPolicy);
                Updater.set(setLocals, composer, leftRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leftRowKey)) {
                    composer.updateRememberedValue(leftRowKey); composer.apply(leftRowKey, setKeyHash);
                }
                Updater.set(setModifier, composer, leftRowMaterialized);
                // Each button sits on black passed through withAlpha(0.6F), clipped to a circle.
                long translucentBlack = ColorUtils.withAlpha(0.6F, black);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                Modifier backModifier = BackgroundKt.background(modifierCompanion, translucentBlack, circle);
                ComposableLambda backIcon = PlayerComposables.backIconContent;
                controlsVisible = controlsVisibleState;
                // dirty2 & 0xe passes onBack's change bits through to IconButton's first
                // parameter, so the button can skip when onBack is unchanged.
                IconButtonKt.IconButton(onBack, backModifier, false, null, null, (Function2) backIcon, composer, dirty2 & 0xe | 0x30000, 28);
                composer.startReplaceGroup(-2048264528);
                Object resizeAction = composer.rememberedValue();
                // No key: the resize action is created once and kept, since the state it is given
                // is itself remembered.
                if (resizeAction == empty) {
                    resizeAction = new StateUpdater(resizeModeState, 9);
                    composer.updateRememberedValue(resizeAction);
                }
                Function0 onResize = (Function0) resizeAction;
                composer.endReplaceGroup();
                IconButtonKt.IconButton(onResize, BackgroundKt.background(modifierCompanion, ColorUtils.withAlpha(0.6F, black), circle), false, null, null, (Function2) PlayerComposables.resizeIconContent, composer, 196614, 28);
                // Each endNode() closes the node opened by its matching startReusableNode. This
                // one closes the left row; the two below close the right row and then the top bar.
                composer.endNode();
                // Right group: items spaced 4 apart and vertically centered.
                MeasurePolicy rightRowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.spacedBy(spacing), centerVertically, composer, 54);
                int rightRowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rightRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rightRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rightRowPolicy);
                Updater.set(setLocals, composer, rightRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rightRowKey)) {
                    composer.updateRememberedValue(rightRowKey); composer.apply(rightRowKey, setKeyHash);
                }
                Updater.set(setModifier, composer, rightRowMaterialized);
                TopBarIconKt.TopBarIcon(BackgroundKt.background(modifierCompanion, ColorUtils.withAlpha(0.6F, black), circle), 0L, composer, 0, 2);
                composer.startReplaceGroup(-2048217372);
                // The favorite action is rebuilt only for a different view model instance; type 0
                // launches the favorite toggle in the view model's scope.
                boolean favoriteViewModelChanged = composer.changedInstance(resolvedViewModel);
                Object favoriteAction = composer.rememberedValue();
                if (favoriteViewModelChanged || favoriteAction == empty) {
                    favoriteAction = new PlayerAction(resolvedViewModel, 0);
                    composer.updateRememberedValue(favoriteAction);
                }
                Function0 onToggleFavorite = (Function0) favoriteAction;
                composer.endReplaceGroup();
                // The content of this button is driven by the favorite state.
                IconButtonKt.IconButton(onToggleFavorite, BackgroundKt.background(modifierCompanion, ColorUtils.withAlpha(0.6F, black), circle), false, null, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(194349582, true, new FavoriteToggle(favoriteState, 1), composer, 54), composer, 196608, 28);
                composer.endNode();
                composer.endNode();
            } else {
                controlsVisible = controlsVisibleState;
            }
            // Closes the group opened before the branch, whichever branch ran.
            composer.endReplaceGroup();
            composer.startReplaceGroup(1674747454);
            // The spinner is centered, white and drawn with stroke 3, and it is present only while
            // buffering is true.
            boolean buffering = (Boolean) bufferingState.getValue();
            Alignment center = Alignment.Companion.getCenter();
            if (buffering) {
                ProgressIndicators.CircularProgressIndicator(boxScope.align(modifierCompanion, center), Colors.WHITE(), 3, 0L, 0, composer, 432, 24);
            }
            composer.endReplaceGroup();
            // Any non-null message shows the error column; null removes it.
            String errorMessage = (String) errorMessageState.getValue();
            composer.startReplaceGroup(1674755557);
            if (errorMessage != null) {
                // Error message with a retry button below it
                Modifier errorModifier = PaddingKt.padding(boxScope.align(modifierCompanion, center), 32);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // 12 serves as both the gap between the message and the button and the button's
                // corner radius.
                float errorSpacing = 12;
                MeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.spacedBy(errorSpacing), centerHorizontally, composer, 54);
                int errorKey = composer.getCompoundKeyHash();
                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                Modifier errorMaterialized = ComposedModifierKt.materializeModifier(composer, errorModifier);
                // Column node, closed after the retry button.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, errorPolicy);
                Updater.set(setLocals, composer, errorLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorKey)) {
                    composer.updateRememberedValue(errorKey); composer.apply(errorKey, setKeyHash);
                }
                Updater.set(setModifier, composer, errorMaterialized);
                long white = Colors.WHITE();
                // The body text style comes from the current Material typography.
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                Texts.text(errorMessage, null, white, 0L, null, null, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 384, 0, 65018);
                composer.startReplaceGroup(-2048169501);
                // The retry action is rebuilt only for a different view model; type 1 prepares the
                // player and sets play-when-ready.
                boolean retryViewModelChanged = composer.changedInstance(resolvedViewModel);
                Object retryAction = composer.rememberedValue();
                if (retryViewModelChanged || retryAction == empty) {
                    retryAction = new PlayerAction(resolvedViewModel, 1);
                    composer.updateRememberedValue(retryAction);
                }
                Function0 onRetry = (Function0) retryAction;
                composer.endReplaceGroup();
                // The button's content is the shared retry lambda: a refresh icon and a Retry
                // label.
                ButtonKt.Button(onRetry, null, false, RoundedCornerShapes.rounded(errorSpacing), null, null, null, null, null, (Function3) PlayerComposables.retryButtonContent, composer, 805306368, 502);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1674784816);
            // Both flags must hold. With controls visible but playback stopped, or playback
            // running with controls hidden, no overlay is drawn.
            if ((Boolean) controlsVisible.getValue() && (Boolean) playingState.getValue()) {
                // The overlay sits bottom-center, lifted by bottomPadding (92 in portrait, 8
                // otherwise), and drawn above the video by zIndex 1.
                ViewInteropContent.FullSizeView(PaddingKt.padding(boxScope.align(modifierCompanion, Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, bottomPadding)
                        .then(ZIndexModifierKt.zIndex(modifierCompanion, 1.0F)), composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the Box node opened before the AndroidView.
            composer.endNode();
        }
        // endRestartGroup returns null when nothing in the body needs a restart. Otherwise the
        // scope is given RecomposeLambda as its restart block, built from onBack, the resolved
        // view model and the original changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(onBack, resolvedViewModel, changed, 3));
        }
    }
}
