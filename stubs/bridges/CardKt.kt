// Bridges for Java callers: hand on to material3 CardDefaults.cardColors(containerColor) (cardColors-ro_MJ88) and
// CardDefaults.cardElevation(defaultElevation) (cardElevation-aqJV_2Y); both mangled. The other parameters keep
// the library's own defaults (the callers give only these).
@file:JvmName("CardKt")

package bridges

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** CardDefaults.cardColors(containerColor = containerColor). */
@Composable
@JvmName("cardColors")
fun cardColors(containerColor: Color): CardColors = CardDefaults.cardColors(containerColor = containerColor)

/** CardDefaults.cardElevation(defaultElevation = defaultElevation). */
@Composable
@JvmName("cardElevation")
fun cardElevation(defaultElevation: Dp): CardElevation = CardDefaults.cardElevation(defaultElevation = defaultElevation)
