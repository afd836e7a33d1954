// Hands on to androidx.compose.foundation.layout's Modifier.height(Dp) (height-3ABfNKs), whose JVM
// name is mangled because of its Dp parameter.
@file:JvmName("SizeKt")

package bridges

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)
