// Bridge for Java callers. It hands on to androidx.compose.foundation.layout.size(Modifier, Dp)
// (JVM name size-3ABfNKs, mangled because Dp is a value class).
@file:JvmName("SizeKt")

package bridges

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** modifier.size(size). */
@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
