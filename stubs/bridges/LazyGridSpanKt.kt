// Bridge for Java callers: androidx.compose.foundation.lazy.grid.GridItemSpan.box-impl(long) (mangled), the
// boxed GridItemSpan a grid `span` lambda returns.
@file:JvmName("LazyGridSpanKt")

package bridges

import androidx.compose.foundation.lazy.grid.GridItemSpan

@JvmName("box") fun box(span: GridItemSpan): Any = span
