// Hands on to androidx.compose.foundation.layout's Modifier.padding(all) (padding-3ABfNKs),
// Modifier.padding(horizontal, vertical) (padding-VpY3zN4), Modifier.padding(start, top, end, bottom)
// (padding-qDBjuR0), PaddingValues(all) (PaddingValues-0680j_4), PaddingValues(horizontal, vertical)
// (PaddingValues-YgX7TsA) and PaddingValues(start, top, end, bottom) (PaddingValues-a9UjIt4): their JVM
// names are mangled because of their Dp parameters.
@file:JvmName("PaddingKt")

package bridges

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
    modifier.padding(start, top, end, bottom)

@JvmName("paddingValues")
fun paddingValues(all: Dp): PaddingValues = PaddingValues(all)

@JvmName("paddingValues")
fun paddingValues(horizontal: Dp, vertical: Dp): PaddingValues = PaddingValues(horizontal, vertical)

@JvmName("paddingValues")
fun paddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)
