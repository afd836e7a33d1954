// Bridges for Java callers: androidx.compose.foundation.layout size/height/width(Dp) (mangled -3ABfNKs).
@file:JvmName("SizeKt")

package bridges

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("size") fun size(modifier: Modifier, size: Dp) = modifier.size(size)
@JvmName("height") fun height(modifier: Modifier, height: Dp) = modifier.height(height)
@JvmName("width") fun width(modifier: Modifier, width: Dp) = modifier.width(width)
