// Bridges for Java callers. They hand on to androidx.compose.ui.graphics.Color.Companion.Black and
// .White (getters getBlack-0d7_KjU / getWhite-0d7_KjU) and Color.copy(alpha = ...) (copy-wmQWz5c),
// whose JVM names are mangled because Color is a value class.
@file:JvmName("Colors")

package graphics

import androidx.compose.ui.graphics.Color

/** Color.Black; Java reads it as Colors.BLACK(). */
@get:JvmName("BLACK")
val BLACK: Color get() = Color.Black

/** Color.White; Java reads it as Colors.WHITE(). */
@get:JvmName("WHITE")
val WHITE: Color get() = Color.White

/** color.copy(alpha = alpha). */
@JvmName("withAlpha")
fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
