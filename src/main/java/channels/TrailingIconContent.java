/*
 * Composable lambda for the search field's trailing slot: it reads the query state on each run and
 * draws a clear button only while the text is non-empty. Clicking writes the empty string to the
 * view model's query, so the next run of this lambda takes the empty branch.
 */
package channels;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import search.SearchViewModel;

/**
 * Trailing icon of the search field (kind 1, the only one built): while the query is not empty, a
 * clear button that empties the view model's query.
 */
public final class TrailingIconContent implements Function2 {
    public final SearchViewModel viewModel;
    public final State query;
    public final int kind;

    public TrailingIconContent(SearchViewModel viewModel, State query, int kind) {
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when bit 0 is clear and bit 1 set and the composer allows it: 2 & 3 gives 2, so it
        // may skip; 3 & 3 gives 3, so it redraws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (((String) this.query.getValue()).length() > 0) {
            // The two branches use different group keys, so Compose replaces the button group
            // rather than matching it against the empty one.
            composer.startReplaceGroup(-1305486717);
            SearchViewModel viewModel = this.viewModel;
            Function0 onClear = () -> {
                viewModel.query.setValue("");
                return Unit.INSTANCE;
            };
            Function2 clearIcon = (Function2) ComposableLambdaKt.rememberComposableLambda(-1305486718, true, (Function2) (iconComposerArg, iconChangedArg) -> {
                Composer iconComposer = (Composer) iconComposerArg;
                if ((((Number) iconChangedArg).intValue() & 3) == 2 && iconComposer.getSkipping()) {
                    iconComposer.skipToGroupEnd();
                } else {
                    material.Icons.icon(ClearKt.getClear(Icons.Filled.INSTANCE), "Clear", null, 0L, iconComposer, 48, 12);
                }
                return Unit.INSTANCE;
            }, composer, 54);
            IconButtonKt.IconButton(onClear, null, false, null, null, clearIcon, composer, 196608, 30);
            composer.endReplaceGroup();
        } else {
            // An empty group keeps the group structure the same shape in both branches.
            composer.startReplaceGroup(-1305486719);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
