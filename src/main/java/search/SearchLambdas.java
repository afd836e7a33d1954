package search;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.Texts;

/**
 * Singleton composable lambdas of the search field (PlaylistContent variant 2): the placeholder
 * text and the leading search icon.
 */
public abstract class SearchLambdas {
    public static final ComposableLambda placeholder;
    public static final ComposableLambda leadingIcon;

    static {
        placeholder = new ComposableLambdaImpl(-1412204416, false, new Body(0));
        leadingIcon = new ComposableLambdaImpl(-1412204417, false, new Body(1));
    }

    /** 0: the placeholder text, any other value: the search icon. */
    static final class Body implements Function2 {
        final int variant;

        Body(int variant) {
            this.variant = variant;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if (this.variant == 0) {
                Texts.text("Search channels...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                material.Icons.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), "Search", null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
