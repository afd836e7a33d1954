package app.playlist.ui;

import C.P;
import C.U_2;
import C.W_2;
import C.Y_2;
import C.Z_2;

import O0.J_2;

import S.T1_2;
import S.U0_2;
import S.Y1_2;
import S.Z1_2;
import S.a0_2;
import S.e1_2;

import V.Q;
import V.Q0_2;
import V.R0_2;
import V.X_2;
import V.h0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import channels.ChannelGridContent;
import app.ui.channels.PlaylistViewModel;
import channels.TrailingIconContent;

import common.CommonComponents;

import handlers.SearchQueryChange;

import search.SearchLambdas;
import search.SearchViewModel;

import com.google.android.gms.internal.ads.gp;

import java.util.List;

/**
 * One class serves three screens, chosen by variant: 0 is the add-playlist card, 1 is the playlist
 * channel grid and 2 is channel search. Each constructor fixes the variant and decides what the
 * shared fields hold, so the casts in b() are only valid for the matching constructor. For
 * example, stateOrFocus is an X_2 in variants 0 and 1 but an m0.n_2 in variant 2.
 */
public final class PlaylistContent implements Q4.f_2 {
    // 0: add-playlist card, 1: playlist channel grid, 2: channel search
    public final int variant;
    public final X_2 primaryState;
    public final X_2 secondaryState;
    public final Object source;
    public final Object stateOrFocus;
    public final Object contextOrDismiss;
    public final E4.c_2 callback;

    /**
     * Variant 1: primaryState and stateOrFocus hold List values, source is a PlaylistViewModel and
     * contextOrDismiss is a Context.
     */
    public PlaylistContent(X_2 primaryState, X_2 secondaryState, PlaylistViewModel source, X_2 stateOrFocus,
            Context contextOrDismiss, Q4.c_2 callback) {
        variant = 1;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.source = source;
        this.stateOrFocus = stateOrFocus;
        this.contextOrDismiss = contextOrDismiss;
        this.callback = callback;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        X_2 primaryState = this.primaryState;
        h0.l_2 companion = h0.l_2.o;
        E4.n_2 unit = E4.n_2.a;
        Q empty = V.k.a;
        Object source = this.source;
        X_2 secondaryState = this.secondaryState;
        // Used in variant 1's mask as the bit for padding reported as not changed.
        int unchangedFlag = 2;
        E4.c_2 callback = this.callback;
        Object contextOrDismiss = this.contextOrDismiss;
        Object stateOrFocus = this.stateOrFocus;
        switch (this.variant) {
            case 0:
                {
                    C.x_2 cardScope = (C.x_2) scopeArg;
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k.f("$this$Card", cardScope);
                    // (changed & 0x11) == 16 means no argument is marked changed. Only then, and
                    // only when composer.x() also holds, is the whole card body replaced by
                    // composer.L().
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        float largeSize = 24;
                        h0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(companion, largeSize);
                        C.w_2 columnPolicy = C.u_2.a(C.l_2.c, h0.b_2.z, composer, 0);
                        int compositeKey = composer.P;
                        h0_2 locals = composer.m();
                        h0.o_2 materialized = h0.a_2.d(composer, paddedModifier);
                        F0.j_2.a.getClass();
                        F0.n_2 constructor = F0.i_2.b;
                        // Node setup order used for every column and row here: composer.U(), then
                        // composer.l(constructor) when composer.O is true or composer.d0()
                        // otherwise, then the setters. Each node opened this way is closed later
                        // by a composer.p(true).
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        F0.h setMeasurePolicy = F0.i_2.e;
                        V.d_2.S(setMeasurePolicy, composer, columnPolicy);
                        F0.h setLocals = F0.i_2.d;
                        V.d_2.S(setLocals, composer, locals);
                        F0.h setCompositeKey = F0.i_2.f;
                        // The composite key is written only when inserting or when the stored
                        // value differs from compositeKey.
                        if (composer.O || !R4.k.a(composer.G(), compositeKey)) {
                            gp.C(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        F0.h setModifier = F0.i_2.c;
                        V.d_2.S(setModifier, composer, materialized);
                        R0_2 typography = Z1_2.a;
                        J_2 titleStyle = ((Y1_2) composer.k(typography)).e;
                        T1_2.b("Add Playlist", null, 0L, 0L, null, T0.k.t, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196614, 0, 65502);
                        C.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 20));
                        String firstValue = (String) primaryState.getValue();
                        // hasError and supportingText read the same state, so the error flag and
                        // the error text always appear together.
                        boolean hasError = (Boolean) secondaryState.getValue();
                        d0.a_2 supportingText = ((Boolean) secondaryState.getValue()).booleanValue()
                                ? ComposableLambdas.errorText : null;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float mediumSize = 12;
                        I.d_2 firstShape = I.e_2.a(mediumSize);
                        // Each cached callback sits between composer.Q(key) and composer.p(false).
                        // It is read with composer.G(), built only when it equals the empty
                        // marker, and stored with composer.a0().
                        composer.Q(-1878588595);
                        Object firstChange = composer.G();
                        if (firstChange == empty) {
                            // Built once and then reused, so it holds the two state objects rather
                            // than their current values.
                            firstChange = new TextStateUpdater(primaryState, secondaryState, 0);
                            composer.a0(firstChange);
                        }
                        Q4.c_2 onFirstChange = (Q4.c_2) firstChange;
                        composer.p(false);
                        U0_2.a(firstValue, onFirstChange, fillWidth, false, false, null, ComposableLambdas.firstFieldLabel,
                                ComposableLambdas.firstFieldPlaceholder, null, null, null, null, supportingText,
                                hasError, null, null, null, true, 0, 0, null, firstShape, null, composer, 14156208,
                                12582912, 0, 6147896);
                        C.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, mediumSize));
                        X_2 secondState = (X_2) stateOrFocus;
                        String secondValue = (String) secondState.getValue();
                        I.d_2 secondShape = I.e_2.a(mediumSize);
                        // The key differs from the first field's, so each field keeps its own
                        // cached updater.
                        composer.Q(-1878564682);
                        Object secondChange = composer.G();
                        if (secondChange == empty) {
                            secondChange = new TextUpdater(secondState, 0);
                            composer.a0(secondChange);
                        }
                        Q4.c_2 onSecondChange = (Q4.c_2) secondChange;
                        composer.p(false);
                        U0_2.a(secondValue, onSecondChange, fillWidth, false, false, null,
                                ComposableLambdas.secondFieldLabel, ComposableLambdas.secondFieldPlaceholder, null,
                                null, null, null, null, false, null, null, null, true, 0, 0, null, secondShape, null,
                                composer, 14156208, 12582912, 0, 6160184);
                        float sectionSpacing = 16;
                        C.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, sectionSpacing));
                        h0.f_2 centerVertically = h0.b_2.y;
                        C.d_2 start = C.l_2.a;
                        Y_2 rowPolicy = W_2.a(start, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        h0_2 rowLocals = composer.m();
                        h0.o_2 rowModifier = h0.a_2.d(composer, fillWidth);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        V.d_2.S(setMeasurePolicy, composer, rowPolicy);
                        V.d_2.S(setLocals, composer, rowLocals);
                        if (composer.O || !R4.k.a(composer.G(), rowKey)) {
                            gp.C(rowKey, composer, rowKey, setCompositeKey);
                        }
                        V.d_2.S(setModifier, composer, rowModifier);
                        Z_2 rowScope = Z_2.a;
                        e1_2.f(U_2.A(rowScope, companion), 0.0F, 0L, composer, 0);
                        J_2 labelStyle = ((Y1_2) composer.k(typography)).l;
                        T1_2.b("  or  ", null, ((S.Y_2) composer.k(a0_2.a)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                        e1_2.f(U_2.A(rowScope, companion), 0.0F, 0L, composer, 0);
                        // Closes the divider row opened above; the column stays open.
                        composer.p(true);
                        C.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, sectionSpacing));
                        composer.Q(-1878530660);
                        e.g_2 launcher = (e.g_2) source;
                        // The cached LaunchAction holds the launcher, so it is rebuilt whenever
                        // composer.h reports a different launcher.
                        boolean launcherChanged = composer.h(launcher);
                        Object launchAction = composer.G();
                        if (launcherChanged || launchAction == empty) {
                            launchAction = new LaunchAction(launcher, 0);
                            composer.a0(launchAction);
                        }
                        Q4.a_2 onLaunch = (Q4.a_2) launchAction;
                        composer.p(false);
                        e1_2.h(onLaunch, fillWidth, false, I.e_2.a(mediumSize), null, null, null, null, null, composer,
                                805306416);
                        C.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, largeSize));
                        Y_2 buttonRowPolicy = W_2.a(start, h0.b_2.x, composer, 0);
                        int buttonRowKey = composer.P;
                        h0_2 buttonRowLocals = composer.m();
                        h0.o_2 buttonRowModifier = h0.a_2.d(composer, fillWidth);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        V.d_2.S(setMeasurePolicy, composer, buttonRowPolicy);
                        V.d_2.S(setLocals, composer, buttonRowLocals);
                        if (composer.O || !R4.k.a(composer.G(), buttonRowKey)) {
                            gp.C(buttonRowKey, composer, buttonRowKey, setCompositeKey);
                        }
                        V.d_2.S(setModifier, composer, buttonRowModifier);
                        C.e_2.a(composer, U_2.A(rowScope, companion));
                        d0.a_2 cancelContent = ComposableLambdas.cancelContent;
                        e1_2.k((Q4.a_2) contextOrDismiss, null, false, null, null, null, null, null, null,
                                cancelContent, composer, 805306368, 510);
                        // 8 here separates the cancel and confirm buttons, while mediumSize (12)
                        // is used for the shapes and for the gap between the fields.
                        C.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(companion, 8));
                        composer.Q(867721693);
                        Q4.e_2 onSubmit = (Q4.e_2) callback;
                        // Only onSubmit is checked. The three states captured by SubmitAction are
                        // not compared, so a SubmitAction built earlier keeps the state objects it
                        // was given.
                        boolean submitChanged = composer.f(onSubmit);
                        Object submitAction = composer.G();
                        if (submitChanged || submitAction == empty) {
                            submitAction = new SubmitAction(onSubmit, primaryState, secondaryState, secondState);
                            composer.a0(submitAction);
                        }
                        Q4.a_2 onConfirm = (Q4.a_2) submitAction;
                        composer.p(false);
                        // confirm is only enabled once the second field has text
                        e1_2.b(onConfirm, null, ((String) secondState.getValue()).length() > 0,
                                I.e_2.a(mediumSize), null, null, null, null, null, ComposableLambdas.confirmContent,
                                composer, 805306368, 498);
                        // The first call closes the button row and the second closes the column
                        // opened at the top of the card.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    P padding = (P) scopeArg;
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k.f("padding", padding);
                    // If changed & 6 is 0, the padding bit is filled in: 4 when
                    // composer.f(padding) reports a change, otherwise 2. The body is skipped only
                    // when the masked value is 18. With changed = 16 and unchanged padding, 16 | 2
                    // = 18 and the body is skipped. With changed padding, 16 | 4 masks to 16 and
                    // the grid is recomposed.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : unchangedFlag) : changed) & 0x13)
                            == 18 && composer.x()) {
                        composer.L();
                    } else {
                        Q0_2 channels = (X_2) stateOrFocus;
                        // The empty state needs both lists to be empty; items in either list show
                        // the grid.
                        if (((List) channels.getValue()).isEmpty() && ((List) primaryState.getValue()).isEmpty()) {
                            composer.Q(-1570189947);
                            CommonComponents.emptyState("No Channels Found", "This playlist has no channels", null,
                                    null, null, null, androidx.compose.foundation.layout.a_2.f(companion, padding),
                                    composer, 438, 56);
                            composer.p(false);
                        } else {
                            composer.Q(-1569855674);
                            // The search grid below builds columns the same way, from 140.
                            E.a_2 columns = new E.a_2(140);
                            h0.o_2 gridModifier = androidx.compose.foundation.layout.a_2.f(
                                    androidx.compose.foundation.layout.c_2.b, padding);
                            float horizontalPadding = 16;
                            float verticalPadding = 8;
                            C.Q contentPadding = new C.Q(horizontalPadding, verticalPadding, horizontalPadding,
                                    verticalPadding);
                            C.d_2 start = C.l_2.a;
                            float gap = 12;
                            C.i_2 verticalSpacing = new C.i_2(gap);
                            C.i_2 horizontalSpacing = new C.i_2(gap);
                            composer.Q(1750488442);
                            // Every value that ChannelGridContent captures is checked here, so a
                            // change to any of them rebuilds the cached grid content.
                            boolean statesChanged = composer.f(primaryState) | composer.f(secondaryState);
                            PlaylistViewModel viewModel = (PlaylistViewModel) source;
                            boolean invalid = statesChanged | composer.h(viewModel) | composer.f(channels)
                                    | composer.h((Context) contextOrDismiss) | composer.f((Q4.c_2) callback);
                            Object gridContent = composer.G();
                            if (invalid || gridContent == empty) {
                                X_2 channelsState = (X_2) stateOrFocus;
                                X_2 firstList = this.primaryState;
                                X_2 secondList = this.secondaryState;
                                Context context = (Context) contextOrDismiss;
                                Q4.c_2 onClick = (Q4.c_2) callback;
                                gridContent = new ChannelGridContent(firstList, secondList, viewModel, channelsState,
                                        context, onClick);
                                composer.a0(gridContent);
                            }
                            Q4.c_2 content = (Q4.c_2) gridContent;
                            composer.p(false);
                            Y4.j_2.e(columns, gridModifier, null, contentPadding, false, verticalSpacing,
                                    horizontalSpacing, null, false, content, composer, 1772544, 404);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    P padding = (P) scopeArg;
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k.f("padding", padding);
                    // Same skip rule as variant 1: skip only when the masked value is 18 and
                    // composer.x() holds.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.L();
                    } else {
                        h0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(
                                androidx.compose.foundation.layout.c_2.b, padding);
                        // The column opened here is closed by the final composer.p(true), after
                        // whichever branch runs.
                        C.w_2 columnPolicy = C.u_2.a(C.l_2.c, h0.b_2.z, composer, 0);
                        int compositeKey = composer.P;
                        h0_2 locals = composer.m();
                        h0.o_2 materialized = h0.a_2.d(composer, paddedModifier);
                        F0.j_2.a.getClass();
                        F0.n_2 constructor = F0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        V.d_2.S(F0.i_2.e, composer, columnPolicy);
                        V.d_2.S(F0.i_2.d, composer, locals);
                        F0.h setCompositeKey = F0.i_2.f;
                        if (composer.O || !R4.k.a(composer.G(), compositeKey)) {
                            gp.C(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        V.d_2.S(F0.i_2.c, composer, materialized);
                        // secondaryState holds the query text in this variant, and primaryState
                        // holds the result list.
                        String query = (String) secondaryState.getValue();
                        composer.Q(-1510992956);
                        SearchViewModel viewModel = (SearchViewModel) source;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object queryChange = composer.G();
                        // Rebuilt when the view model changes, because the cached
                        // SearchQueryChange holds it.
                        if (viewModelChanged || queryChange == empty) {
                            queryChange = new SearchQueryChange(2, viewModel);
                            composer.a0(queryChange);
                        }
                        Q4.c_2 onQueryChange = (Q4.c_2) queryChange;
                        composer.p(false);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float spacing = 16;
                        // The search field takes the focus object from stateOrFocus through its
                        // modifier.
                        U0_2.a(query, onQueryChange,
                                androidx.compose.ui.focus.a_2.a(
                                        androidx.compose.foundation.layout.a_2.h(fillWidth, spacing, 8),
                                        (m0.n_2) stateOrFocus), false, false, null, null, SearchLambdas.placeholder,
                                SearchLambdas.leadingIcon,
                                d0.f_2.c(-573299976, new TrailingIconContent(viewModel, secondaryState, 1), composer),
                                null, null, null, false, null, null, null, true, 0, 0, null, I.e_2.a(spacing), null,
                                composer, 918552576, 12582912, 0, 6159480);
                        int queryLength = ((String) secondaryState.getValue()).length();
                        X_2 results = this.primaryState;
                        // The empty message needs a non-empty query with no results. An empty
                        // query shows the grid even when results is empty.
                        if (queryLength > 0 && ((List) results.getValue()).isEmpty()) {
                            composer.Q(404695715);
                            CommonComponents.emptyState("No Results Found",
                                    V.l_2.p("No channels matching \"", (String) secondaryState.getValue(), "\""),
                                    null, null, null, null, null, composer, 390, 120);
                            composer.p(false);
                        } else {
                            composer.Q(404940708);
                            E.a_2 columns = new E.a_2(140);
                            C.Q contentPadding = new C.Q(spacing, spacing, spacing, spacing);
                            float gap = 12;
                            C.i_2 verticalSpacing = new C.i_2(gap);
                            C.i_2 horizontalSpacing = new C.i_2(gap);
                            composer.Q(-1510948020);
                            boolean resultsChanged = composer.f(results);
                            Context context = (Context) contextOrDismiss;
                            boolean contextChanged = resultsChanged | composer.h(context);
                            Q4.c_2 onClick = (Q4.c_2) callback;
                            // Any change to results, context, onClick or the view model rebuilds
                            // the cached PlaylistHandler.
                            boolean invalid = contextChanged | composer.f(onClick) | composer.h(viewModel);
                            Object gridContent = composer.G();
                            if (invalid || gridContent == empty) {
                                gridContent = new PlaylistHandler(results, context, onClick, viewModel, 4);
                                composer.a0(gridContent);
                            }
                            Q4.c_2 content = (Q4.c_2) gridContent;
                            composer.p(false);
                            Y4.j_2.e(columns, null, null, contentPadding, false, verticalSpacing, horizontalSpacing,
                                    null, false, content, composer, 1772544, 406);
                            composer.p(false);
                        }
                        // Both branches balance their own composer.Q with composer.p(false) before
                        // this call closes the column.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 0: source is the e.g_2 launcher, secondaryState is the error flag, stateOrFocus is
     * the second text state, contextOrDismiss is the cancel action and callback is the submit
     * function.
     */
    public PlaylistContent(e.g_2 source, X_2 primaryState, X_2 secondaryState, X_2 stateOrFocus,
            Q4.a_2 contextOrDismiss, Q4.e_2 callback) {
        variant = 0;
        this.source = source;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.stateOrFocus = stateOrFocus;
        this.contextOrDismiss = contextOrDismiss;
        this.callback = callback;
    }

    /**
     * Variant 2: stateOrFocus is the search field's focus object and secondaryState is the query
     * state.
     */
    public PlaylistContent(SearchViewModel source, m0.n_2 stateOrFocus, X_2 primaryState, Context contextOrDismiss,
            Q4.c_2 callback, X_2 secondaryState) {
        variant = 2;
        this.source = source;
        this.stateOrFocus = stateOrFocus;
        this.primaryState = primaryState;
        this.contextOrDismiss = contextOrDismiss;
        this.callback = callback;
        this.secondaryState = secondaryState;
    }
}
