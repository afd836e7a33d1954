// Hands on to androidx.compose.foundation.layout.Arrangement.spacedBy(Dp) (spacedBy-0680j_4), whose
// JVM name is mangled because of its Dp parameter.
@file:JvmName("ArrangementKt")

package bridges

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

@JvmName("spacedBy")
fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
