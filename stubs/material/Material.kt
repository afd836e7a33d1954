// Hands on to androidx.compose.material3.CardDefaults.cardColors(containerColor, contentColor,
// disabledContainerColor, disabledContentColor) (JVM name cardColors-ro_MJ88, mangled because of its
// Color parameters), so that Java can call it.
@file:JvmName("Material")

package material

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("cardColors")
fun cardColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = contentColorFor(containerColor),
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = contentColor.copy(alpha = 0.38f),
): CardColors = CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
