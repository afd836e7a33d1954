// Bridges for Java callers. They hand on to androidx.compose.ui.graphics.Color.Companion.Black and
// .White (getters getBlack-0d7_KjU / getWhite-0d7_KjU), whose JVM names are mangled because Color is
// a value class. (Color.copy(alpha) is graphics.ColorUtils.withAlpha.)
@file:JvmName("Colors")

package graphics

import androidx.compose.ui.graphics.Color

/** Color.Black; Java reads it as Colors.BLACK(). */
@get:JvmName("BLACK")
val BLACK: Color get() = Color.Black

/** Color.White; Java reads it as Colors.WHITE(). */
@get:JvmName("WHITE")
val WHITE: Color get() = Color.White
