// Bridge for Java callers. It hands on to androidx.compose.foundation.layout.Arrangement.spacedBy(Dp)
// (JVM name spacedBy-0680j_4, mangled because Dp is a value class).
@file:JvmName("ArrangementKt")

package bridges

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** Arrangement.spacedBy(space). */
@JvmName("spacedBy")
fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
