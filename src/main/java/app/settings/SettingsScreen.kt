/*
 * Builds the Settings screen: it makes one settings store per context, mirrors the stored theme
 * mode into a state, and hands that state, the coroutine scope and onAbout to the settings body
 * drawn inside the scaffold.
 */
@file:JvmName("SettingsScreen")

package app.settings

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.favorites.FavoritesContentLambda
import app.theme.ThemeMode
import settings.SettingsStore

/**
 * The Settings screen of route "settings": a top bar, then FavoritesContentLambda's settings body
 * (the theme card, whose options store the choice through the settings store, and the About card,
 * which runs onAbout). The theme state follows the stored mode.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("content")
fun SettingsScreen(onAbout: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val settings = remember(context) { SettingsStore(context) }
    // Shows SYSTEM until the store's first value arrives.
    val themeMode = remember { mutableStateOf(ThemeMode.SYSTEM) }
    // Keyed on the store, the collection restarts only when a new store is made, and stops when
    // the screen leaves composition.
    LaunchedEffect(settings) { settings.themeModes.collect { themeMode.value = it } }
    Scaffold(topBar = { TopAppBar(title = { Text("Settings") }) }) { padding ->
        val body = remember(onAbout, scope, settings) { FavoritesContentLambda(onAbout, scope, settings, themeMode) }
        body.invoke(padding, currentComposer, 0)
    }
}
