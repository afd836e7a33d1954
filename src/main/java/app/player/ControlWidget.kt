@file:JvmName("ControlWidget")

package app.player

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import androidx.mediarouter.app.MediaRouteButton
import app.ui.image.MultiSwitchFunction

/**
 * The cast button of the player's top bar: an AndroidView holding the MediaRouteButton that
 * MultiSwitchFunction kind 5 builds and sets up as CastButtonFactory does (kind 6 is its update,
 * which changes nothing). Java calls it as ControlWidget.draw(modifier, tint, composer, changed,
 * default). tint is taken because the callers pass it; nothing in the first commit applies a
 * colour to the button, so it is not used.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
@JvmName("draw")
fun draw(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    AndroidView(
        factory = MultiSwitchFunction(5) as (Context) -> MediaRouteButton,
        modifier = modifier,
        update = MultiSwitchFunction(6) as (MediaRouteButton) -> Unit,
    )
}
