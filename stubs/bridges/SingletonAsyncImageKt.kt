// Bridge for Java callers: hands on to coil-compose AsyncImage(model, contentDescription, modifier)
// (SingletonAsyncImageKt.AsyncImage-Vb_qNX0, mangled); the other parameters keep Coil's defaults.
@file:JvmName("SingletonAsyncImageKt")

package bridges

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/** AsyncImage(model, contentDescription, modifier). */
@Composable
@JvmName("asyncImage")
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier) =
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier)
