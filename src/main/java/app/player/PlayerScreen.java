package app.player;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.playlist.ui.MutableStateAction;
import app.playlist.ui.PlayerOverlay;
import app.playlist.ui.PlayerViewFactory;
import app.playlist.ui.PlayerViewUpdate;
import app.playlist.ui.RecomposeLambda;
import app.playlist.ui.StateContent;

import com.google.android.gms.internal.ads.gp;

import factories.ViewModelFactory;

import flows.StateFlows;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Colors;
import graphics.Shapes;

import helpers.ComposeHelpers;

import intrinsics.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import lang.Unit;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalOrVertical;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedAligned;
import layout.Vertical;

import material.Buttons;
import material.ProgressIndicators;
import material.TextKt;
import material.Typography;
import material.TypographyLocals;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeOperations;
import node.NodeSetter;
import node.UiNode;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeMarker;
import runtime.State;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapes;

import style.TextAlign;

import text.TextStyle;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import uihelpers.UiHelpers;

import viewmodels.ViewModelStoreOwners;

import widgets.ControlWidget;

public abstract class PlayerScreen {
    /**
     * Full-screen player with video, a top bar, a buffering spinner, an error message with retry,
     * and a bottom overlay. If viewModel is omitted, it comes from the current
     * ViewModelStoreOwner.
     */
    public static final void PlayerContent(Function0 onBack, ChannelPlayerViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("onBack", onBack);
        composer.startRestartGroup(-423194607);
        int dirty;
        // If the caller supplied no bits for onBack, the instance is compared instead. 4 means it
        // changed; 2 means it is the same instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // viewModel gets bit 0x10 when the caller supplied none for it.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        ChannelPlayerViewModel viewModel2;
        // Skipping happens only when onBack is unchanged: 2 | 0x10 = 0x12 = 18. A changed onBack
        // gives 4 | 0x10, which masks to 0x10 and forces recomposition.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            composer.startDefaults();
            int dirty2;
            // If the caller marks defaults as already computed and they are still valid, the
            // passed view model is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel2 = viewModel;
                // Clearing 0x70 drops the viewModel bits, since its value is settled for this
                // pass.
                dirty2 = dirty & ~0x70;
            } else {
                // Default view model obtained from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296);
                // Throws when no owner is in scope, because there is nothing to scope the view
                // model to.
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = UiHelpers.createViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide a default factory also supply creation extras; all other
                // owners get empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ComposeHelpers.getViewModel(ChannelPlayerViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                viewModel2 = (ChannelPlayerViewModel) created;
                dirty2 = dirty & ~0x70;
            }
            composer.endDefaults();
            StateFlows.collectAsState(viewModel2.channelStateFlow, composer);
            MutableState playerState = StateFlows.collectAsState(viewModel2.playerStateFlow, composer);
            MutableState loadingState = StateFlows.collectAsState(viewModel2.loadingStateFlow, composer);
            State bufferingState = StateFlows.collectAsState(viewModel2.bufferingStateFlow, composer);
            State errorMessageState = StateFlows.collectAsState(viewModel2.errorMessageStateFlow, composer);
            State playingState = StateFlows.collectAsState(viewModel2.playingStateFlow, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            composer.startReplaceGroup(26728023);
            Object remembered = composer.rememberedValue();
            RuntimeMarker empty = Composers.EMPTY;
            RuntimeMarker policy = RuntimeMarker.STRUCTURAL_EQUALITY;
            // Each state below is created only on first composition and kept across
            // recompositions. The view holder starts as null, resize mode as 0, and controls as
            // visible.
            if (remembered == empty) {
                remembered = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState viewHolderState = (MutableState) remembered;
            composer.end(false);
            composer.startReplaceGroup(26730252);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = ComposeRuntime.mutableStateOf(0, policy);
                composer.updateRememberedValue(remembered2);
            }
            MutableState resizeModeState = (MutableState) remembered2;
            composer.end(false);
            composer.startReplaceGroup(26733258);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = ComposeRuntime.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(remembered3);
            }
            MutableState controlsVisibleState = (MutableState) remembered3;
            composer.end(false);
            // Portrait keeps the overlay higher above the bottom edge
            float bottomPadding = configuration.orientation == 1 ? (float) 92 : 8;
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(26739274);
            // The effect block is rebuilt whenever the context instance changes, so it never holds
            // an old context. The effect itself is keyed on Unit.
            boolean contextChanged = composer.changedInstance(context);
            Object launchedBlock = composer.rememberedValue();
            if (contextChanged || launchedBlock == empty) {
                launchedBlock = new ContextLaunchedEffect(context, null);
                composer.updateRememberedValue(launchedBlock);
            }
            Function2 launchedEffect = (Function2) launchedBlock;
            composer.end(false);
            ComposeRuntime.launchedEffect(launchedEffect, composer, unit);
            composer.startReplaceGroup(26747014);
            boolean contextChanged2 = composer.changedInstance(context);
            Object disposableBlock = composer.rememberedValue();
            if (contextChanged2 || disposableBlock == empty) {
                // Hides the system bars while this screen is composed; dispose shows them again.
                disposableBlock = new WindowInsetsEffect(context, 0);
                composer.updateRememberedValue(disposableBlock);
            }
            Function1 disposableEffect = (Function1) disposableBlock;
            composer.end(false);
            ComposeRuntime.disposableEffect(unit, disposableEffect, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long black = Colors.BLACK;
            // Black background that fills the screen, with children stacked from the top-start
            // corner.
            Modifier boxModifier = androidx.compose.foundation.a_2.a(fillMaxSize, black, Shapes.RECTANGLE);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeOperations.CONSTRUCTOR;
            // The node is created on first insertion and reused afterwards. Its key hash is
            // written only when inserting or when it differs from the stored one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
            ComposeRuntime.setNodeValue(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeOperations.SET_RESOLVED_COMPOSITION_LOCALS;
            ComposeRuntime.setNodeValue(setLocals, composer, boxLocals);
            NodeSetter setKeyHash = NodeOperations.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                gp.C(boxKey, composer, boxKey, setKeyHash);
            }
            NodeSetter setModifier = NodeOperations.SET_MODIFIER;
            ComposeRuntime.setNodeValue(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceGroup(1674614531);
            boolean playerChanged = composer.changed(playerState);
            Object factoryValue = composer.rememberedValue();
            // Factory and update lambdas are rebuilt only when the player state object changes;
            // every other recomposition reuses them.
            if (playerChanged || factoryValue == empty) {
                factoryValue = new PlayerViewFactory(playerState, resizeModeState, controlsVisibleState, viewHolderState);
                composer.updateRememberedValue(factoryValue);
            }
            Function1 viewFactory = (Function1) factoryValue;
            composer.end(false);
            composer.startReplaceGroup(1674634065);
            boolean playerChanged2 = composer.changed(playerState);
            Object updateValue = composer.rememberedValue();
            if (playerChanged2 || updateValue == empty) {
                updateValue = new PlayerViewUpdate(playerState, resizeModeState, 1);
                composer.updateRememberedValue(updateValue);
            }
            Function1 viewUpdate = (Function1) updateValue;
            composer.end(false);
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillMaxSize, viewUpdate, composer, 48, 0);
            composer.startReplaceGroup(1674642822);
            State controlsVisible;
            // controlsVisible is assigned in both branches so the overlay check further down can
            // read it.
            if ((Boolean) controlsVisibleState.getValue()) {
                // Top bar: back and resize buttons on the left, actions on the right
                Modifier topBarModifier = boxScope.a(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 8), topStart).then(new ZIndexElement());
                HorizontalOrVertical spaceBetween = Arrangement.SPACE_BETWEEN;
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowMeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                int topBarKey = composer.compoundKeyHash;
                CompositionLocalMap topBarLocals = composer.currentCompositionLocalMap();
                Modifier topBarMaterialized = ComposedModifiers.materialize(composer, topBarModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(setMeasurePolicy, composer, topBarPolicy);
                ComposeRuntime.setNodeValue(setLocals, composer, topBarLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topBarKey)) {
                    gp.C(topBarKey, composer, topBarKey, setKeyHash);
                }
                ComposeRuntime.setNodeValue(setModifier, composer, topBarMaterialized);
                float spacing = 4;
                RowMeasurePolicy leftRowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(spacing), Alignments.TOP, composer, 6);
                int leftRowKey = composer.compoundKeyHash;
                CompositionLocalMap leftRowLocals = composer.currentCompositionLocalMap();
                Modifier leftRowMaterialized = ComposedModifiers.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(setMeasurePolicy, composer, leftRowPolicy);
                ComposeRuntime.setNodeValue(setLocals, composer, leftRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), leftRowKey)) {
                    gp.C(leftRowKey, composer, leftRowKey, setKeyHash);
                }
                ComposeRuntime.setNodeValue(setModifier, composer, leftRowMaterialized);
                long translucentBlack = Colors.withAlpha(0.6F, black);
                RoundedCornerShape circle = RoundedCornerShapes.CIRCLE;
                Modifier backModifier = androidx.compose.foundation.a_2.a(modifierCompanion, translucentBlack, circle);
                ComposableLambda backIcon = PlayerComposables.backIconContent;
                controlsVisible = controlsVisibleState;
                // dirty2 & 0xe passes on onBack's changed bits, so the back button can skip when
                // onBack is the same instance.
                Buttons.IconButton(onBack, backModifier, false, null, null, backIcon, composer, dirty2 & 0xe | 0x30000, 28);
                composer.startReplaceGroup(-2048264528);
                Object resizeAction = composer.rememberedValue();
                // Remembered once with no key, since it captures only the remembered resize mode
                // state.
                if (resizeAction == empty) {
                    resizeAction = new MutableStateAction(resizeModeState, 9);
                    composer.updateRememberedValue(resizeAction);
                }
                Function0 onResize = (Function0) resizeAction;
                composer.end(false);
                Buttons.IconButton(onResize, androidx.compose.foundation.a_2.a(modifierCompanion, Colors.withAlpha(0.6F, black), circle), false, null, null, PlayerComposables.resizeIconContent, composer, 196614, 28);
                // Each end(true) closes the node opened by its matching startReusableNode. This
                // one closes the left row; the two below close the right row and then the top bar.
                composer.end(true);
                RowMeasurePolicy rightRowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(spacing), centerVertically, composer, 54);
                int rightRowKey = composer.compoundKeyHash;
                CompositionLocalMap rightRowLocals = composer.currentCompositionLocalMap();
                Modifier rightRowMaterialized = ComposedModifiers.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(setMeasurePolicy, composer, rightRowPolicy);
                ComposeRuntime.setNodeValue(setLocals, composer, rightRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rightRowKey)) {
                    gp.C(rightRowKey, composer, rightRowKey, setKeyHash);
                }
                ComposeRuntime.setNodeValue(setModifier, composer, rightRowMaterialized);
                ControlWidget.draw(androidx.compose.foundation.a_2.a(modifierCompanion, Colors.withAlpha(0.6F, black), circle), 0L, composer, 0, 2);
                composer.startReplaceGroup(-2048217372);
                // Rebuilt when the view model instance changes, so the action never targets an
                // earlier view model.
                boolean viewModelChanged = composer.changedInstance(viewModel2);
                Object launchAction = composer.rememberedValue();
                if (viewModelChanged || launchAction == empty) {
                    launchAction = new PlayerAction(viewModel2, 0);
                    composer.updateRememberedValue(launchAction);
                }
                Function0 onLaunch = (Function0) launchAction;
                composer.end(false);
                // The content of this button is driven by the loading state.
                Buttons.IconButton(onLaunch, androidx.compose.foundation.a_2.a(modifierCompanion, Colors.withAlpha(0.6F, black), circle), false, null, null,
                        ComposableLambdas.rememberComposableLambda(194349582, new StateContent(loadingState, 1), composer), composer, 196608, 28);
                composer.end(true);
                composer.end(true);
            } else {
                controlsVisible = controlsVisibleState;
            }
            composer.end(false);
            composer.startReplaceGroup(1674747454);
            boolean buffering = (Boolean) bufferingState.getValue();
            Alignment center = Alignments.CENTER;
            // The spinner appears only while buffering, centered over the video.
            if (buffering) {
                ProgressIndicators.CircularProgressIndicator(boxScope.a(modifierCompanion, center), Colors.WHITE, 3, 0L, 0, composer, 432, 24);
            }
            composer.end(false);
            String errorMessage = (String) errorMessageState.getValue();
            composer.startReplaceGroup(1674755557);
            // The error column is drawn only when a message is present; a null message draws
            // nothing.
            if (errorMessage != null) {
                // Error message with a retry button below it
                Modifier errorModifier = androidx.compose.foundation.layout.a_2.g(boxScope.a(modifierCompanion, center), 32);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                Vertical top = Arrangement.TOP;
                float errorSpacing = 12;
                ColumnMeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(errorSpacing), centerHorizontally, composer, 54);
                int errorKey = composer.compoundKeyHash;
                CompositionLocalMap errorLocals = composer.currentCompositionLocalMap();
                Modifier errorMaterialized = ComposedModifiers.materialize(composer, errorModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(setMeasurePolicy, composer, errorPolicy);
                ComposeRuntime.setNodeValue(setLocals, composer, errorLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), errorKey)) {
                    gp.C(errorKey, composer, errorKey, setKeyHash);
                }
                ComposeRuntime.setNodeValue(setModifier, composer, errorMaterialized);
                long white = Colors.WHITE;
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                TextKt.Text(errorMessage, null, white, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 384, 0, 65018);
                composer.startReplaceGroup(-2048169501);
                boolean viewModelChanged2 = composer.changedInstance(viewModel2);
                Object retryAction = composer.rememberedValue();
                if (viewModelChanged2 || retryAction == empty) {
                    // Retry prepares the player again and starts playback.
                    retryAction = new PlayerAction(viewModel2, 1);
                    composer.updateRememberedValue(retryAction);
                }
                Function0 onRetry = (Function0) retryAction;
                composer.end(false);
                // The corner radius reuses the column spacing of 12.
                Buttons.Button(onRetry, null, false, RoundedCornerShapes.rounded(errorSpacing), null, null, null, null, null, PlayerComposables.retryButtonContent, composer, 805306368, 502);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(1674784816);
            // The overlay needs both visible controls and active playback. bottomPadding lifts it:
            // 92 in portrait, 8 otherwise.
            if ((Boolean) controlsVisible.getValue() && (Boolean) playingState.getValue()) {
                PlayerOverlay.show(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, bottomPadding, 7)
                        .then(new ZIndexElement()), composer, 0);
            }
            composer.end(false);
            // Closes the root box node.
            composer.end(true);
        }
        // A null scope means nothing can restart this group. Otherwise the restart calls again
        // with onBack, the resolved view model and the original changed bits.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(onBack, viewModel2, changed, 3);
        }
    }
}
