/*
 * Builds the content slot for three screens through a single invoke(scope, composer, changed)
 * entry point. Variant 0 lays out a padded column with a title, name and URL fields with
 * remembered change handlers, an "or" divider row, a file-select button and a cancel/add row.
 * Variant 1 shows either an empty-state message or an adaptive lazy grid of channels. Variant 2
 * stacks a search field above either a no-results message or an adaptive grid of results. Each
 * remembered handler is rebuilt only when a value it captures is reported changed, and scopeArg is
 * a ColumnScope in variant 0 and PaddingValues otherwise.
 */
package app.playlist.ui;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.channels.PlaylistViewModel;
import app.ui.image.MultiFunction;

import channels.ChannelGridContent;
import channels.TrailingIconContent;

import emptystate.EmptyStateKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.Texts;

import search.SearchLambdas;
import search.SearchViewModel;

import shape.RoundedCornerShapes;

import java.util.List;

/**
 * One class serves three screens, chosen by variant: 0 is the add-playlist card, 1 is the playlist
 * channel grid and 2 is channel search. Each constructor fixes the variant and decides what the
 * shared fields hold, so the casts in invoke() are only valid for the matching constructor. For
 * example, stateOrFocus is a MutableState in variants 0 and 1 but a FocusRequester in variant 2.
 */
public final class PlaylistContent implements Function3 {
    // 0: add-playlist card, 1: playlist channel grid, 2: channel search
    public final int variant;
    /**
     * Name text in variant 0, group list in variant 1 (whose emptiness also gates the empty state)
     * and result list in variant 2.
     */
    public final MutableState primaryState;
    /**
     * Name-error Boolean in variant 0, selected group in variant 1 and query String in variant 2.
     */
    public final MutableState secondaryState;
    /**
     * File-picker launcher, PlaylistViewModel or SearchViewModel, depending on the variant.
     */
    public final Object source;
    /**
     * URL text state in variant 0, channel list state in variant 1 and FocusRequester in variant
     * 2.
     */
    public final Object stateOrFocus;
    /**
     * Cancel Function0 in variant 0, and a Context in variants 1 and 2.
     */
    public final Object contextOrDismiss;
    /**
     * Submit Function2 in variant 0, and the channel-click Function1 in variants 1 and 2.
     */
    public final Function callback;

    /**
     * Variant 1 constructor for the playlist grid: groups becomes primaryState, selectedGroup
     * becomes secondaryState, the view model becomes source, channels becomes stateOrFocus,
     * context becomes contextOrDismiss and onChannelClick becomes callback.
     */
    public PlaylistContent(MutableState groups, MutableState selectedGroup, PlaylistViewModel viewModel, MutableState channels,
            Context context, Function1 onChannelClick) {
        variant = 1;
        this.primaryState = groups;
        this.secondaryState = selectedGroup;
        this.source = viewModel;
        this.stateOrFocus = channels;
        this.contextOrDismiss = context;
        this.callback = onChannelClick;
    }

    /**
     * Copies the fields into locals first, then dispatches on variant. Each case casts the three
     * arguments to its own types, so a scope of the wrong type throws ClassCastException before
     * anything is drawn.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        MutableState primaryState = this.primaryState;
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // The sentinel that rememberedValue returns for a slot that was never written. Every cache
        // check below compares against it by identity.
        Object empty = Composer.Companion.getEmpty();
        Object source = this.source;
        MutableState secondaryState = this.secondaryState;
        // Used as the "padding unchanged" bit when variant 1 derives its own flag for padding.
        int unchangedFlag = 2;
        Function callback = this.callback;
        Object contextOrDismiss = this.contextOrDismiss;
        Object stateOrFocus = this.stateOrFocus;
        // Any variant other than 0 or 1 runs the search body. Only the three constructors set
        // variant, and they set it to 0, 1 or 2.
        switch (this.variant) {
            case 0:
                {
                    ColumnScope cardScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws if the card scope is null. The scope is not otherwise used, because
                    // the column below supplies its own measure policy.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // (changed & 0x11) == 16 means no argument is marked changed. Only then, and
                    // only when composer.getSkipping() also holds, is the whole card body replaced by
                    // composer.skipToGroupEnd().
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // 24 serves as both the card's inner padding and the gap before the button
                        // row.
                        float largeSize = 24;
                        Modifier paddedModifier = bridges.PaddingKt.padding(companion, largeSize);
                        // Column children stack from the top and align to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        // This one node constructor serves the column and both rows below.
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Node setup order used for every column and row here: composer.startReusableNode(), then
                        // composer.createNode(constructor) when composer.getInserting() is true or composer.useNode()
                        // otherwise, then the setters. Each node opened this way is closed later
                        // by a composer.endNode().
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The three setter functions fetched here are reused for the divider row
                        // and the button row.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        runtime.Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        runtime.Updater.set(setLocals, composer, locals);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is remembered next to the node. It is applied only when
                        // inserting or when the remembered Integer differs, so an unchanged key
                        // costs one comparison per pass.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKey)); composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        runtime.Updater.set(setModifier, composer, materialized);
                        CompositionLocal typography = TypographyKt.getLocalTypography();
                        // The title uses the theme's headlineMedium style, with bold weight passed
                        // separately over its font weight.
                        TextStyle titleStyle = ((Typography) composer.consume(typography)).getHeadlineMedium();
                        Texts.text("Add Playlist", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196614, 0, 65502);
                        SpacerKt.Spacer(bridges.SizeKt.height(companion, 20), composer, 6);
                        String nameText = (String) primaryState.getValue();
                        // hasError and supportingText read the same Boolean. When it is true, the
                        // field gets the nameRequiredLabel as supporting content and its error
                        // state. When it is false, supportingText is null and no supporting slot
                        // is drawn.
                        boolean hasError = (Boolean) secondaryState.getValue();
                        ComposableLambda supportingText = ((Boolean) secondaryState.getValue()).booleanValue()
                                ? PlaylistFormLambdas.nameRequiredLabel : null;
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        float mediumSize = 12;
                        RoundedCornerShape nameShape = RoundedCornerShapes.rounded(mediumSize);
                        // Each cached callback sits between composer.startReplaceGroup(key) and composer.endReplaceGroup().
                        // It is read with rememberedValue(), built only when it equals the empty
                        // marker, and stored with updateRememberedValue().
                        composer.startReplaceGroup(-1878588595);
                        Object nameChange = composer.rememberedValue();
                        if (nameChange == empty) {
                            // The handler is given both the name state and the error state.
                            // Because it is built only once per slot, it keeps those two state
                            // objects on later passes.
                            nameChange = new PlayerStateCallback(primaryState, secondaryState, 0);
                            composer.updateRememberedValue(nameChange);
                        }
                        Function1 onNameChange = (Function1) nameChange;
                        composer.endReplaceGroup();
                        // Name field: full width, labelled by playlistNameLabel, with
                        // exampleHintLabel as placeholder and hasError passed as isError.
                        OutlinedTextFieldKt.OutlinedTextField(nameText, onNameChange, fillWidth, false, false, null, (Function2) PlaylistFormLambdas.playlistNameLabel,
                                (Function2) PlaylistFormLambdas.exampleHintLabel, null, null, null, null, (Function2) supportingText,
                                hasError, null, null, null, true, 0, 0, null, nameShape, null, composer, 14156208,
                                12582912, 0, 6147896);
                        // 12 is reused as the gap between the fields and as the corner radius of
                        // both fields and the buttons.
                        SpacerKt.Spacer(bridges.SizeKt.height(companion, mediumSize), composer, 0);
                        // urlState is also captured by the submit action below and read again for
                        // the add button's enabled flag.
                        MutableState urlState = (MutableState) stateOrFocus;
                        String urlText = (String) urlState.getValue();
                        RoundedCornerShape urlShape = RoundedCornerShapes.rounded(mediumSize);
                        // The key differs from the name field's, so each field keeps its own
                        // cached updater.
                        composer.startReplaceGroup(-1878564682);
                        Object urlChange = composer.rememberedValue();
                        if (urlChange == empty) {
                            // Unlike the name handler, this one is given only the URL state.
                            urlChange = new ResizeModeCallback(urlState, 0);
                            composer.updateRememberedValue(urlChange);
                        }
                        Function1 onUrlChange = (Function1) urlChange;
                        composer.endReplaceGroup();
                        // The URL field passes false for isError and null for supportingText, so
                        // it never shows the error styling the name field can show.
                        OutlinedTextFieldKt.OutlinedTextField(urlText, onUrlChange, fillWidth, false, false, null,
                                (Function2) PlaylistFormLambdas.playlistUrlLabel, (Function2) PlaylistFormLambdas.urlHintLabel, null,
                                null, null, null, null, false, null, null, null, true, 0, 0, null, urlShape, null,
                                composer, 14156208, 12582912, 0, 6160184);
                        float sectionSpacing = 16;
                        SpacerKt.Spacer(bridges.SizeKt.height(companion, sectionSpacing), composer, 0);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        // Divider row: children are centered vertically and laid out from the
                        // start.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        // The row is full width, so its weighted children share the card's whole
                        // inner width.
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(setMeasurePolicy, composer, rowPolicy);
                        runtime.Updater.set(setLocals, composer, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                            composer.updateRememberedValue(Integer.valueOf(rowKey)); composer.apply(Integer.valueOf(rowKey), setCompositeKey);
                        }
                        runtime.Updater.set(setModifier, composer, rowModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Each divider takes weight 1 with fill, so the two lines split the
                        // leftover width equally on either side of the fixed-width "  or  " label.
                        bridges.DividerKt.horizontalDivider(rowScope.weight(companion, 1.0f, true), 0.0F, 0L, composer, 0, 6);
                        TextStyle labelStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        Texts.text("  or  ", null, material.Colors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                        bridges.DividerKt.horizontalDivider(rowScope.weight(companion, 1.0f, true), 0.0F, 0L, composer, 0, 6);
                        // Closes the divider row only; the outer column stays open.
                        composer.endNode();
                        SpacerKt.Spacer(bridges.SizeKt.height(companion, sectionSpacing), composer, 0);
                        composer.startReplaceGroup(-1878530660);
                        // This cast holds only in variant 0, where source is the launcher.
                        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) source;
                        // The cached MimeTypeSetup holds the launcher, so it is rebuilt whenever
                        // changedInstance reports a different launcher.
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object launchAction = composer.rememberedValue();
                        if (launcherChanged || launchAction == empty) {
                            launchAction = new MimeTypeSetup(launcher, 0);
                            composer.updateRememberedValue(launchAction);
                        }
                        Function0 onLaunch = (Function0) launchAction;
                        composer.endReplaceGroup();
                        // The button is enabled and shows the folder icon and "Select File" label.
                        ButtonKt.OutlinedButton(onLaunch, fillWidth, true, RoundedCornerShapes.rounded(mediumSize), null, null, null, null, null,
                                (Function3) PlaylistFormLambdas.selectFileButtonLambda, composer, 805306416, 496);
                        SpacerKt.Spacer(bridges.SizeKt.height(companion, largeSize), composer, 0);
                        // The button row aligns its children to the top edge.
                        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composer, 0);
                        int buttonRowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(setMeasurePolicy, composer, buttonRowPolicy);
                        runtime.Updater.set(setLocals, composer, buttonRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowKey))) {
                            composer.updateRememberedValue(Integer.valueOf(buttonRowKey)); composer.apply(Integer.valueOf(buttonRowKey), setCompositeKey);
                        }
                        runtime.Updater.set(setModifier, composer, buttonRowModifier);
                        // This weighted spacer absorbs all free width, which pushes Cancel and Add
                        // to the end of the row.
                        SpacerKt.Spacer(rowScope.weight(companion, 1.0f, true), composer, 0);
                        ComposableLambda cancelContent = PlaylistFormLambdas.cancelButtonLambda;
                        // Cancel calls the stored Function0 directly, with no remembered wrapper
                        // around it.
                        ButtonKt.TextButton((Function0) contextOrDismiss, null, false, null, null, null, null, null, null,
                                (Function3) cancelContent, composer, 805306368, 510);
                        // 8 of horizontal space separates Cancel from Add.
                        SpacerKt.Spacer(bridges.SizeKt.width(companion, 8), composer, 6);
                        composer.startReplaceGroup(867721693);
                        // This cast holds only in variant 0, where callback is the submit
                        // function.
                        Function2 onSubmit = (Function2) callback;
                        // Only onSubmit is checked. The three states captured by PlaylistSubmitAction are
                        // not compared, so a PlaylistSubmitAction built earlier keeps the state objects it
                        // was given.
                        boolean submitChanged = composer.changed(onSubmit);
                        Object submitAction = composer.rememberedValue();
                        if (submitChanged || submitAction == empty) {
                            submitAction = new PlaylistSubmitAction(onSubmit, primaryState, secondaryState, urlState);
                            composer.updateRememberedValue(submitAction);
                        }
                        Function0 onConfirm = (Function0) submitAction;
                        composer.endReplaceGroup();
                        // confirm is only enabled once the URL field has text
                        ButtonKt.Button(onConfirm, null, ((String) urlState.getValue()).length() > 0,
                                RoundedCornerShapes.rounded(mediumSize), null, null, null, null, null, (Function3) PlaylistFormLambdas.addButtonLambda,
                                composer, 805306368, 498);
                        // The first endNode closes the button row, and the second closes the
                        // padded column opened at the top of this case.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 receives PaddingValues as its scope argument and applies it to
                    // whichever content is shown.
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // If changed & 6 is 0, the padding bit is filled in: 4 when
                    // composer.changed(padding) reports a change, otherwise 2. The body is skipped only
                    // when the masked value is 18. With changed = 16 and unchanged padding, 16 | 2
                    // = 18 and the body is skipped. With changed padding, 16 | 4 masks to 16 and
                    // the grid is recomposed.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : unchangedFlag) : changed) & 0x13)
                            == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This cast holds only in variant 1, where stateOrFocus is the channel
                        // list.
                        State channels = (MutableState) stateOrFocus;
                        // The empty state appears only when both the channel list and the group
                        // list are empty. If either has entries, the grid branch runs, even when
                        // the channels list alone is empty.
                        if (((List) channels.getValue()).isEmpty() && ((List) primaryState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1570189947);
                            // The padding goes on the empty state's modifier, so the message sits
                            // inside the same insets the grid would use.
                            EmptyStateKt.EmptyState("No Channels Found", "This playlist has no channels", null,
                                    null, null, null, PaddingKt.padding(companion, padding),
                                    composer, 438, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1569855674);
                            // Adaptive columns with a minimum size of 140. For example, 600 of
                            // width with the 12 spacing gives (600 + 12) / (140 + 12) = 4 columns.
                            GridCells.Adaptive columns = bridges.LazyGridDslKt.adaptive(140);
                            // Outer insets come from the padding argument. The content padding
                            // below adds 16 horizontally and 8 vertically around the cells.
                            Modifier gridModifier = PaddingKt.padding(
                                    SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
                            float horizontalPadding = 16;
                            float verticalPadding = 8;
                            PaddingValues contentPadding = bridges.PaddingKt.paddingValues(horizontalPadding, verticalPadding, horizontalPadding,
                                    verticalPadding);
                            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                            float gap = 12;
                            // Cells are spaced 12 apart both across and down.
                            Arrangement.HorizontalOrVertical verticalSpacing = bridges.ArrangementKt.spacedBy(gap);
                            Arrangement.HorizontalOrVertical horizontalSpacing = bridges.ArrangementKt.spacedBy(gap);
                            composer.startReplaceGroup(1750488442);
                            // Every value ChannelGridContent captures is checked, so the content
                            // is rebuilt when any one of them changes. The checks use
                            // non-short-circuit |, so each changed call runs every pass and keeps
                            // its slot position.
                            boolean statesChanged = composer.changed(primaryState) | composer.changed(secondaryState);
                            PlaylistViewModel viewModel = (PlaylistViewModel) source;
                            boolean invalid = statesChanged | composer.changedInstance(viewModel) | composer.changed(channels)
                                    | composer.changedInstance((Context) contextOrDismiss) | composer.changed((Function1) callback);
                            Object gridContent = composer.rememberedValue();
                            if (invalid || gridContent == empty) {
                                MutableState channelsState = (MutableState) stateOrFocus;
                                MutableState groups = this.primaryState;
                                MutableState selectedGroup = this.secondaryState;
                                Context context = (Context) contextOrDismiss;
                                Function1 onClick = (Function1) callback;
                                gridContent = new ChannelGridContent(groups, selectedGroup, viewModel, channelsState,
                                        context, onClick);
                                composer.updateRememberedValue(gridContent);
                            }
                            Function1 content = (Function1) gridContent;
                            composer.endReplaceGroup();
                            // The grid gets its outer padding through gridModifier, and its cell
                            // spacing and content padding as arguments.
                            LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, null, contentPadding, false, verticalSpacing,
                                    horizontalSpacing, null, false, content, composer, 1772544, 404);
                            // Closes the replace group opened for the grid branch; the inner group
                            // for the remembered content was closed earlier.
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Variant 2 also receives PaddingValues, but it pads the whole column, search
                    // field included.
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Same skip rule as variant 1: skip only when the masked value is 18 and
                    // composer.getSkipping() holds.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier paddedModifier = PaddingKt.padding(
                                SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
                        // The column opened here is closed by the final composer.endNode(), after
                        // whichever branch runs.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        runtime.Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKey)); composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
                        }
                        runtime.Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The query String is read here for the field value and read again by the
                        // no-results check below.
                        String query = (String) secondaryState.getValue();
                        composer.startReplaceGroup(-1510992956);
                        SearchViewModel viewModel = (SearchViewModel) source;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object queryChange = composer.rememberedValue();
                        // Rebuilt when the view model changes, because the cached
                        // MultiFunction (the query setter) holds it.
                        if (viewModelChanged || queryChange == empty) {
                            queryChange = new MultiFunction(2, viewModel);
                            composer.updateRememberedValue(queryChange);
                        }
                        Function1 onQueryChange = (Function1) queryChange;
                        composer.endReplaceGroup();
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        float spacing = 16;
                        // The search field is full width, padded by 16 and 8, and carries the
                        // FocusRequester from stateOrFocus so callers can request focus on it. Its
                        // trailing icon is a remembered composable lambda around
                        // TrailingIconContent, built with the view model and the query state.
                        OutlinedTextFieldKt.OutlinedTextField(query, onQueryChange,
                                FocusRequesterModifierKt.focusRequester(
                                        bridges.PaddingKt.padding(fillWidth, spacing, 8),
                                        (FocusRequester) stateOrFocus), false, false, null, null, (Function2) SearchLambdas.placeholder,
                                (Function2) SearchLambdas.leadingIcon,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-573299976, true, new TrailingIconContent(viewModel, secondaryState, 1), composer, 54),
                                null, null, null, false, null, null, null, true, 0, 0, null, RoundedCornerShapes.rounded(spacing), null,
                                composer, 918552576, 12582912, 0, 6159480);
                        // The no-results message needs a non-empty query and an empty result list.
                        // An empty query always falls through to the grid, whatever the results
                        // hold.
                        int queryLength = ((String) secondaryState.getValue()).length();
                        MutableState results = this.primaryState;
                        if (queryLength > 0 && ((List) results.getValue()).isEmpty()) {
                            composer.startReplaceGroup(404695715);
                            // The query appears inside quotes; for the query abc the message reads
                            // No channels matching "abc".
                            EmptyStateKt.EmptyState("No Results Found",
                                    "No channels matching \"" + (String) secondaryState.getValue() + "\"",
                                    null, null, null, null, null, composer, 390, 120);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(404940708);
                            GridCells.Adaptive columns = bridges.LazyGridDslKt.adaptive(140);
                            // 16 on all four sides here, unlike the 16 by 8 content padding in
                            // variant 1.
                            PaddingValues contentPadding = bridges.PaddingKt.paddingValues(spacing, spacing, spacing, spacing);
                            float gap = 12;
                            Arrangement.HorizontalOrVertical verticalSpacing = bridges.ArrangementKt.spacedBy(gap);
                            Arrangement.HorizontalOrVertical horizontalSpacing = bridges.ArrangementKt.spacedBy(gap);
                            composer.startReplaceGroup(-1510948020);
                            // Results, context, click callback and view model are all checked, so
                            // the content is rebuilt when any of them changes.
                            boolean resultsChanged = composer.changed(results);
                            Context context = (Context) contextOrDismiss;
                            boolean contextChanged = resultsChanged | composer.changedInstance(context);
                            Function1 onClick = (Function1) callback;
                            boolean invalid = contextChanged | composer.changed(onClick) | composer.changedInstance(viewModel);
                            Object gridContent = composer.rememberedValue();
                            if (invalid || gridContent == empty) {
                                // The new handler captures the results state, the context, the
                                // click callback and the view model.
                                gridContent = new PlaylistHandler(results, context, onClick, viewModel, 4);
                                composer.updateRememberedValue(gridContent);
                            }
                            Function1 content = (Function1) gridContent;
                            composer.endReplaceGroup();
                            // Unlike variant 1, no modifier is passed to the grid here; it sits
                            // inside the padded column, so that padding already applies.
                            LazyGridDslKt.LazyVerticalGrid(columns, null, null, contentPadding, false, verticalSpacing, horizontalSpacing,
                                    null, false, content, composer, 1772544, 406);
                            // Closes the group for the grid branch, keeping it balanced before the
                            // column's endNode.
                            composer.endReplaceGroup();
                        }
                        // Both branches balance their own composer.startReplaceGroup with composer.endReplaceGroup() before
                        // this call closes the column.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 0: source is the file-picker launcher, secondaryState is the error flag, stateOrFocus is
     * the URL text state, contextOrDismiss is the cancel action and callback is the submit
     * function.
     */
    public PlaylistContent(ManagedActivityResultLauncher launcher, MutableState nameText, MutableState nameError, MutableState urlText,
            Function0 onCancel, Function2 onSubmit) {
        variant = 0;
        this.source = launcher;
        // nameText becomes primaryState, which the name field shows and the submit action
        // captures.
        this.primaryState = nameText;
        this.secondaryState = nameError;
        this.stateOrFocus = urlText;
        this.contextOrDismiss = onCancel;
        this.callback = onSubmit;
    }

    /**
     * Variant 2 constructor for channel search. The query becomes secondaryState and the results
     * list becomes primaryState, so the no-results check compares these two.
     */
    public PlaylistContent(SearchViewModel viewModel, FocusRequester focusRequester, MutableState results, Context context,
            Function1 onChannelClick, MutableState query) {
        variant = 2;
        this.source = viewModel;
        // The focus requester fills the slot that the other two variants use for a MutableState;
        // only variant 2 casts it to FocusRequester.
        this.stateOrFocus = focusRequester;
        this.primaryState = results;
        this.contextOrDismiss = context;
        this.callback = onChannelClick;
        this.secondaryState = query;
    }
}
