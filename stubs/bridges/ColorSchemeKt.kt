// Hands on to androidx.compose.material3.ColorScheme's surface and onSurface getters
// (getSurface-0d7_KjU, getOnSurface-0d7_KjU), whose JVM names are mangled because they return Color.
@file:JvmName("ColorSchemeKt")

package bridges

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

@JvmName("getSurface")
fun getSurface(colorScheme: ColorScheme): Color = colorScheme.surface

@JvmName("getOnSurface")
fun getOnSurface(colorScheme: ColorScheme): Color = colorScheme.onSurface
