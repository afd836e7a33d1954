// Hands on to androidx.compose.foundation's Modifier.clickable(enabled, onClickLabel, role, onClick)
// (clickable-XHw0xAI), whose JVM name is mangled because of its Role parameter.
@file:JvmName("ClickableKt")

package bridges

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled, onClickLabel, role, onClick)
