package settings

import android.content.Context
import android.content.SharedPreferences
import app.theme.ThemeMode
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The user's settings, kept in SharedPreferences so that they survive restarts. */
class SettingsStore(context: Context) {
    private val preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /** The stored theme mode, again after each change. */
    @JvmField
    val themeModes: Flow<ThemeMode> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == THEME_MODE) trySend(themeMode())
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        send(themeMode())
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    private fun themeMode() = ThemeMode.valueOf(preferences.getString(THEME_MODE, null) ?: ThemeMode.SYSTEM.name)

    suspend fun setThemeMode(mode: ThemeMode) {
        preferences.edit().putString(THEME_MODE, mode.name).apply()
    }

    private companion object {
        const val THEME_MODE = "theme_mode"
    }
}
