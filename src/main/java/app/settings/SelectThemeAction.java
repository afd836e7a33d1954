/*
 * Turns a theme option's click into a stored theme: invoke maps the captured index to a ThemeMode
 * and starts a coroutine that writes it, returning at once.
 */
package app.settings;

import app.theme.ThemeMode;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import settings.SettingsStore;

/**
 * Click action of one theme option: stores ThemeMode.values()[mode] (0 System, 1 Light, 2 Dark)
 * through the settings store, launched in the given scope.
 */
public final class SelectThemeAction implements Function0 {
    public final CoroutineScope scope;
    public final SettingsStore settings;
    public final int mode;

    public SelectThemeAction(CoroutineScope scope, SettingsStore settings, int mode) {
        this.scope = scope;
        this.settings = settings;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Mode must be 0, 1 or 2; any other index throws before anything is launched.
        ThemeMode themeMode = ThemeMode.values()[this.mode];
        // The write runs later in the scope, so the click returns before the mode is stored; if
        // the scope is already cancelled the write does not run.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> this.settings.setThemeMode(themeMode, continuation));
        return Unit.INSTANCE;
    }
}
