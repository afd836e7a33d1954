// Bridges for Java callers: androidx.compose.foundation.layout padding(...) and PaddingValues(...)
// with Dp arguments (mangled: padding-3ABfNKs, padding-VpY3zN4, padding-qDBjuR0,
// PaddingValues-0680j_4, PaddingValues-YgX7TsA, PaddingValues-a9UjIt4).
@file:JvmName("PaddingKt")

package bridges

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("padding") fun padding(modifier: Modifier, all: Dp) = modifier.padding(all)
/**
 * These multi-Dp overloads need every Dp, unlike foundation's padding and PaddingValues, which
 * default each to 0.dp.
 */
@JvmName("padding") fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp) = modifier.padding(horizontal, vertical)
@JvmName("padding") fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp) = modifier.padding(start, top, end, bottom)
@JvmName("paddingValues") fun paddingValues(all: Dp) = PaddingValues(all)
@JvmName("paddingValues") fun paddingValues(horizontal: Dp, vertical: Dp) = PaddingValues(horizontal, vertical)
@JvmName("paddingValues") fun paddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp) = PaddingValues(start, top, end, bottom)
