// Bridges for Java callers: the androidx.compose.material3.ColorScheme colour getters
// (getPrimary-0d7_KjU ..., mangled).
@file:JvmName("Colors")

package material

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

@JvmName("primary") fun primary(scheme: ColorScheme): Color = scheme.primary
@JvmName("onPrimary") fun onPrimary(scheme: ColorScheme): Color = scheme.onPrimary
@JvmName("onPrimaryContainer") fun onPrimaryContainer(scheme: ColorScheme): Color = scheme.onPrimaryContainer
@JvmName("surface") fun surface(scheme: ColorScheme): Color = scheme.surface
@JvmName("onSurface") fun onSurface(scheme: ColorScheme): Color = scheme.onSurface
@JvmName("onSurfaceVariant") fun onSurfaceVariant(scheme: ColorScheme): Color = scheme.onSurfaceVariant
