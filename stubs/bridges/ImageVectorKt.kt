// Bridges for Java callers of the inlined material-icon getters (materialIcon / materialPath):
// the ImageVector.Builder constructor (its Dp parameters make it synthetic), ImageVector.Builder.addPath
// (addPath-oIyEayM, mangled) and the SolidColor(Color) constructor (synthetic).
@file:JvmName("ImageVectorKt")

package bridges

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Width and height are always 24 dp and the viewport 24 by 24, whereas ImageVector.Builder takes
 * all four as arguments.
 */
@JvmName("builder")
fun builder(name: String, autoMirror: Boolean) =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

@JvmName("addPath")
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush) = builder.addPath(pathData, fill = fill)

@JvmName("solidColor")
fun solidColor(color: Color): Brush = SolidColor(color)
