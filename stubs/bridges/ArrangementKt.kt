// Bridge for Java callers: androidx.compose.foundation.layout.Arrangement.spacedBy(Dp) (spacedBy-0680j_4, mangled).
@file:JvmName("ArrangementKt")

package bridges

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

@JvmName("spacedBy") fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
