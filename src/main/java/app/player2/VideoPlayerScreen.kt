/*
 * Collects the view model's name, buffering and error flows into state, so each emission
 * recomposes the overlay while the PlayerView keeps the same ExoPlayer. The resize mode lives in
 * composition state that both the resize button and the PlayerView's update callback read, and
 * that is how a tap reaches the view. Layers stack in the Box in the order they are declared, so
 * the top bar, the spinner and the error column are drawn over the video.
 */
package app.player2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.media3.ui.PlayerView
import app.player.WindowInsetsEffect
import app.playlist.ui.ResizeModeCallback
import app.playlist.ui.StateUpdater

/**
 * Screen of route video_player/{videoUri}: the local video picked with Open Video, played by
 * VideoPlayerViewModel's ExoPlayer in a PlayerView with its own controller. Over it: a top bar with
 * back, the file name and the resize button, the buffering spinner, and the error text with Retry.
 * The system bars are hidden while it shows (WindowInsetsEffect type 1). Built from app/player2's
 * pieces (IconContent and RetryButtonContent through PlayerComposables; the view model's
 * PlayerEventListener feeds buffering and error) and the shared resize pieces of the channel
 * player (StateUpdater 9 cycles FIT, FILL, ZOOM; ResizeModeCallback applies it to the view).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun VideoPlayerScreen(onBack: () -> Unit, viewModel: VideoPlayerViewModel = hiltViewModel()) {
    val context = LocalContext.current
    // Values are cast from the collected state. Buffering counts as false while its flow holds
    // null, and a null name becomes an empty title below.
    val videoName = viewModel.videoName.collectAsState().value as String?
    val buffering = viewModel.buffering.collectAsState().value as Boolean? ?: false
    val error = viewModel.error.collectAsState().value as String?
    // Resize mode as the channel player keeps it: 0 = FIT, 3 = FILL, 4 = ZOOM.
    val resizeModeState: MutableState<Any?> = remember { mutableStateOf(0) }
    // Keyed on context, so a new context builds a new effect object. DisposableEffect with key
    // Unit starts it once when the screen enters composition and disposes it when the screen
    // leaves.
    val insetsEffect = remember(context) { WindowInsetsEffect(context, 1) }
    DisposableEffect(Unit, effect = insetsEffect as DisposableEffectScope.() -> DisposableEffectResult)
    // Remembered so the resize button gets the same callback instance on every recomposition.
    val onResize = remember { StateUpdater(resizeModeState, 9) as () -> Unit }
    val translucentBlack = Color.Black.copy(alpha = 0.6f)
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // factory runs once per created view and attaches the view model's player. update runs
        // after it and again whenever resizeModeState changes, which applies each new mode to the
        // same view.
        AndroidView(
            factory = { viewContext: Context ->
                PlayerView(viewContext).apply {
                    player = viewModel.player
                    useController = true
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = ResizeModeCallback(resizeModeState, 2) as (PlayerView) -> Unit,
        )
        // Declared after the video, so it is drawn over the video along the top edge.
        Row(
            Modifier.align(Alignment.TopStart).fillMaxWidth().padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(
                onClick = onBack,
                modifier = Modifier.background(translucentBlack, CircleShape),
                content = PlayerComposables.backIconContent as @Composable () -> Unit,
            )
            // weight(1f) gives the title the leftover width, which pins the resize button to the
            // right end and ellipsizes long names on one line.
            Text(
                text = videoName ?: "",
                modifier = Modifier.weight(1f),
                color = Color.White,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleMedium,
            )
            IconButton(
                onClick = onResize,
                modifier = Modifier.background(translucentBlack, CircleShape),
                content = PlayerComposables.resizeIconContent as @Composable () -> Unit,
            )
        }
        // The spinner and the error column are independent of each other, so both can appear
        // centered at once.
        if (buffering) {
            CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color.White, strokeWidth = 3.dp)
        }
        // Shown whenever the view model holds an error message; Retry clears it, which hides the
        // column on the next recomposition.
        if (error != null) {
            Column(
                Modifier.align(Alignment.Center).padding(32.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(error, color = Color.White, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
                // Retry prepares the same media item again; the error is cleared first and set again
                // by PlayerEventListener if it fails once more.
                Button(
                    onClick = {
                        viewModel.mutableError.value = null
                        viewModel.player.prepare()
                        viewModel.player.playWhenReady = true
                    },
                    shape = RoundedCornerShape(12.dp),
                ) {
                    // Called through its invoke: Kotlin's cast to a receiver lambda checks the arity,
                    // and a ComposableLambda reports the first FunctionN it implements (2).
                    PlayerComposables.retryButtonContent(this, currentComposer, 0)
                }
            }
        }
    }
}
