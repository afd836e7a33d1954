/*
 * A composable callback with two shared instances, both of which skip their work when the changed
 * mask shows nothing new and the composer is skipping. Kind 0 draws the app screen. Kind 1 decides
 * whether the dark theme applies, from the stored theme mode and the system's night flag. It then
 * wraps the kind-0 content, taken from ComposableSingletons.appContent, in AppTheme.
 */
package app.main;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import app.theme.AppTheme;
import app.theme.ThemeMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.AppScreen;
import settings.SettingsStore;

public final class ThemedContent implements Function2 {
    /**
     * ComposableSingletons wraps themeLambda as themedAppContent and contentLambda as appContent.
     */
    public static final ThemedContent themeLambda = new ThemedContent(1);
    public static final ThemedContent contentLambda = new ThemedContent(0);
    public final int kind;

    public ThemedContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind){
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppScreen.content(composer, 0);
                }
                return unit;
            }

            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    SettingsStore settingsStore = new SettingsStore(context);
                    ThemeMode themeMode = ThemeMode.SYSTEM;
                    // Until themeModes emits, the state holds SYSTEM, so the first frame follows
                    // the system setting.
                    State themeState = SnapshotStateKt.collectAsState(settingsStore.themeModes, themeMode, null, composer, 48, 2);
                    // Masking uiMode keeps only the night bits. systemDark is true only when they
                    // equal UI_MODE_NIGHT_YES, so an undefined night mode counts as light.
                    int nightMode = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & Configuration.UI_MODE_NIGHT_MASK;
                    // Starts as true so that mode 2 needs no assignment; only modes 0 and 1
                    // overwrite it.
                    boolean darkTheme = true;
                    boolean systemDark = nightMode == Configuration.UI_MODE_NIGHT_YES;
                    int ordinal = ((ThemeMode) themeState.getValue()).ordinal();
                    // Mode 0 follows the system, mode 1 turns the dark theme off, mode 2 keeps it on.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal above 2 reaches this throw, so a new ThemeMode
                                // constant needs its own branch here.
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            darkTheme = false;
                        }
                    } else {
                        // For example, mode 0 with the night bits set to UI_MODE_NIGHT_YES gives
                        // darkTheme true.
                        darkTheme = systemDark;
                    }
                    ComposableLambda content = ComposableSingletons.appContent;
                    // The theme wraps the shared appContent singleton, which is ThemedContent kind
                    // 0, so AppScreen is drawn inside the chosen theme.
                    AppTheme.apply(darkTheme, false, (Function2) content, composer, 384);
                }
                return unit;
            }
        }
    }

}
