// Hands on to androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize: Dp), whose public
// constructor is synthetic (it takes a Dp), so that Java can build it.
@file:JvmName("LazyGridDslKt")

package bridges

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Dp

@JvmName("adaptive")
fun adaptive(minSize: Dp): GridCells.Adaptive = GridCells.Adaptive(minSize)
