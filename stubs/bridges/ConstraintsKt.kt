// Bridges for Java callers: androidx.compose.ui.unit.Constraints.minWidth / minHeight
// (getMinWidth-impl / getMinHeight-impl, mangled value-class members).
@file:JvmName("ConstraintsKt")

package bridges

import androidx.compose.ui.unit.Constraints

@JvmName("getMinWidth") fun getMinWidth(constraints: Constraints): Int = constraints.minWidth
@JvmName("getMinHeight") fun getMinHeight(constraints: Constraints): Int = constraints.minHeight
