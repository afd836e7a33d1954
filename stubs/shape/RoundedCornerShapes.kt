// Bridge for Java callers. It hands on to
// androidx.compose.foundation.shape.RoundedCornerShape(size: Dp) (JVM name
// RoundedCornerShape-0680j_4, mangled because Dp is a value class).
@file:JvmName("RoundedCornerShapes")

package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShape(size.dp): the same corner size on all four corners. */
@JvmName("rounded")
fun rounded(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
