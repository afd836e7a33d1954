/*
 * Holds four composable item bodies for the home screen behind one Function3, selected by the
 * index that each shared constant carries. They are a Playlists header row, a Recently Watched
 * heading, a spaced full-size view, and a circular progress indicator. The first three are written
 * as lazy list items and skip when the runtime allows it. The last is written as
 * AnimatedVisibility content and draws on every call. ComposableSingletons wraps each constant,
 * and HomeScreenContent places the last one as its loading overlay.
 */
package app.iptv.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import material.ProgressIndicators;
import material.Texts;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.playlist.ui.ViewInteropContent;

import runtime.Updater;

/**
 * Four item bodies share one Function3, chosen by index. Index 3 and above run the default case,
 * whose first argument is cast to AnimatedVisibilityScope rather than LazyItemScope.
 */
public final class SectionItemLambda implements Function3 {
    /**
     * These shared constants use indices 0 to 3, which match the four switch branches.
     */
    public static final SectionItemLambda PLAYLISTS_ITEM = new SectionItemLambda(0);
    public static final SectionItemLambda RECENT_ITEM = new SectionItemLambda(1);
    public static final SectionItemLambda BANNER_ITEM = new SectionItemLambda(2);
    public static final SectionItemLambda ANIMATED_VISIBILITY_ITEM = new SectionItemLambda(3);
    /**
     * Fixed at construction, this index chooses the branch on each invoke.
     */
    public final int index;

    public SectionItemLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each branch casts its own scope type. A lazy-item branch that receives an
        // AnimatedVisibilityScope, or the default branch that receives a LazyItemScope, throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null receiver fails this check before any composition work starts.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The mask here is 17, not 3. Drawing is skipped only when the result is 16 and
                // composer.getSkipping() is true. For example 16 & 17 = 16 and 18 & 17 = 16 both
                // skip, while 17 & 17 = 17 draws.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row spans the full width and gets padding of 20 and 12 through
                    // bridges.PaddingKt.
                    Modifier rowModifier = bridges.PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 20, 12);
                    // Children are arranged with SpaceBetween and centered vertically. With the
                    // single text child emitted below, SpaceBetween places it at the start.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // composer.startReusableNode() is paired with composer.endNode() after the
                    // title text. The row's content is emitted between them, and dropping either
                    // call leaves the pair unbalanced.
                    composer.startReusableNode();
                    // On insertion a new row node is created; otherwise the node already in the
                    // slot table is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and locals are written first, followed by the key hash
                    // and then the modifier, which is the same order HomeScreenContent uses for
                    // its box.
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // keyHash is written to the node only when composer.getInserting() is true or
                    // the value from composer.rememberedValue() differs from it, so an unchanged
                    // value is not written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Typography is read from the current theme each time the row is drawn, so a
                    // theme change restyles the header on the next recomposition.
                    Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
                    TextStyle style = typography.getTitleLarge();
                    // This text is the only content emitted inside the row, so the row has exactly
                    // one child.
                    Texts.text("Playlists", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65502);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Unlike case 0, this case opens no node of its own. The spacer and the text
                    // are emitted directly into the lazy item.
                    Modifier.Companion companion = Modifier.Companion;
                    // The Recently Watched and banner-row items both put a 24-unit block before
                    // their content.
                    SpacerKt.Spacer(bridges.SizeKt.height(companion, 24), composer2, 6);
                    Typography typography = (Typography) composer2.consume(TypographyKt.getLocalTypography());
                    TextStyle style = typography.getTitleLarge();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    // Here the 20 and 12 padding goes on the text itself rather than on a
                    // containing row as in case 0.
                    Modifier titleModifier = bridges.PaddingKt.padding(companion, 20, 12);
                    // The heading uses the theme's titleLarge style with bold weight, matching the
                    // Playlists header in case 0.
                    Texts.text("Recently Watched", titleModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 196662, 0, 65500);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope itemScope3 = (LazyItemScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // The spacer comes first, so the view below starts 24 units lower within this
                    // item.
                    SpacerKt.Spacer(bridges.SizeKt.height(companion, 24), composer3, 6);
                    // FullSizeView receives padding of 20 and 0.0f through bridges.PaddingKt, and
                    // its content is defined in ViewInteropContent.
                    ViewInteropContent.FullSizeView(bridges.PaddingKt.padding(companion, 20, 0.0f), composer3, 6);
                }
                return Unit.INSTANCE;
            default:
                // The third argument is never read in this branch, so the changed flags have no
                // effect on it.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Unlike the other cases, this one has no skip check and calls
                // CircularProgressIndicator on every invocation.
                ProgressIndicators.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer4, 0, 31);
                return Unit.INSTANCE;
        }
    }
}
