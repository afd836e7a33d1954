// Bridge for Java callers: hands on to foundation GridCells.Adaptive(minSize: Dp) (its Dp constructor is private; only a
// synthetic constructor is public, which javac does not see).
@file:JvmName("LazyGridDslKt")

package bridges

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Dp

/** GridCells.Adaptive(minSize). */
@JvmName("adaptive")
fun adaptive(minSize: Dp): GridCells.Adaptive = GridCells.Adaptive(minSize)
