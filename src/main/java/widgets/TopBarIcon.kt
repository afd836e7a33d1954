@file:JvmName("TopBarIconKt")

package widgets

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import androidx.mediarouter.app.MediaRouteButton
import app.ui.image.MultiSwitchFunction

/**
 * The Cast (media route) button of the top bars: an AndroidView whose factory is
 * MultiSwitchFunction(5) (a MediaRouteButton set up through CastButtonFactory) and whose update is
 * MultiSwitchFunction(6) (a no-op). [tint] is taken as the callers pass it (the top bar's content
 * colour); the MediaRouteButton draws its own themed icon, so it is not applied.
 * The JVM name is fixed because the Color parameter would mangle it; Java callers pass
 * (modifier, tint, composer, changed, defaultMask).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
@JvmName("TopBarIcon")
fun TopBarIcon(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    val factory = remember { MultiSwitchFunction(5) as (Context) -> MediaRouteButton }
    val update = remember { MultiSwitchFunction(6) as (MediaRouteButton) -> Unit }
    AndroidView(factory = factory, modifier = modifier, update = update)
}
