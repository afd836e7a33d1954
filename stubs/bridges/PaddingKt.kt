// Bridges for Java callers. They hand on to androidx.compose.foundation.layout.padding(Modifier, Dp)
// (padding-3ABfNKs) and padding(Modifier, start, top, end, bottom) (padding-qDBjuR0), whose JVM
// names are mangled because Dp is a value class.
@file:JvmName("PaddingKt")

package bridges

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** modifier.padding(all). */
@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/**
 * modifier.padding(start, top, end, bottom). The decompiled callers pass the value of every side
 * (0 for the sides they leave at the default) followed by the $default mask of
 * padding-qDBjuR0$default; the mask is taken so their lines stay as written, and is not needed
 * because the default of each side is 0.dp, the value the callers pass for it.
 */
@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, @Suppress("UNUSED_PARAMETER") defaults: Int): Modifier =
    modifier.padding(start, top, end, bottom)
