// Bridge for Java callers: androidx.compose.ui.graphics.Color.copy(alpha = ...) (copy-wmQWz5c, mangled).
@file:JvmName("ColorUtils")

package graphics

import androidx.compose.ui.graphics.Color

@JvmName("withAlpha")
fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
