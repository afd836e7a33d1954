// Bridges for the Coil copies in app/ui/image, which replay coil.compose.AsyncImageKt's private
// AsyncImage-76YX9Dk(AsyncImageState, ...) and Content(...). Those two are private in coil-compose-base
// 2.7.0, so:
// - asyncImage hands on to the public coil.compose.AsyncImage(model, contentDescription, imageLoader, ...,
//   modelEqualityDelegate) (AsyncImage-QgsmV_s), which builds the same AsyncImageState and calls the private one;
// - content hands on to androidx.compose.foundation.Image(painter, ...), the public composable that lays out
//   and draws a painter the way Content does (it always clips to its bounds).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("ImageComposables")

package app.ui.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.AsyncImageState

@Composable
@JvmName("asyncImage")
fun asyncImage(
    state: AsyncImageState,
    contentDescription: String?,
    modifier: Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    filterQuality: FilterQuality,
    clipToBounds: Boolean,
) = AsyncImage(
    state.model, contentDescription, state.imageLoader, modifier, transform, onState, alignment, contentScale,
    alpha, colorFilter, filterQuality, clipToBounds, state.modelEqualityDelegate,
)

/**
 * clipToBounds is ignored: the foundation Image always clips, so with false this still clips,
 * unlike Coil's Content, which skips the clip.
 */
@Composable
@JvmName("content")
fun content(
    modifier: Modifier,
    painter: AsyncImagePainter,
    contentDescription: String?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    clipToBounds: Boolean,
) = Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
