// Bridge for Java callers. It hands on to androidx.compose.foundation.background(Modifier, Color,
// Shape) (JVM name background-bw27NRU, mangled because Color is a value class).
@file:JvmName("BackgroundKt")

package bridges

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape = RectangleShape): Modifier =
    modifier.background(color, shape)
