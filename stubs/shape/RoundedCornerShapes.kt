// Hands on to androidx.compose.foundation.shape.RoundedCornerShape(size: Dp) (JVM name
// RoundedCornerShape-0680j_4, mangled because of its Dp parameter), so that Java can call it.
@file:JvmName("RoundedCornerShapes")

package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

@JvmName("rounded")
fun rounded(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
