// Bridge for Java callers: hands on to material3 FilterChipDefaults.filterChipColors(...)
// (filterChipColors-XqyqHi0, mangled); the callers give only the selected container and label colours,
// the rest keep the library's defaults.
@file:JvmName("ChipKt")

package bridges

import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** FilterChipDefaults.filterChipColors(selectedContainerColor, selectedLabelColor). */
@Composable
@JvmName("filterChipColors")
fun filterChipColors(selectedContainerColor: Color, selectedLabelColor: Color): SelectableChipColors =
    FilterChipDefaults.filterChipColors(
        selectedContainerColor = selectedContainerColor,
        selectedLabelColor = selectedLabelColor,
    )
