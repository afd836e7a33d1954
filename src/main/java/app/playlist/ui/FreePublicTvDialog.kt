/*
 * Lays out the source picker inside a dialog the caller owns: the caller holds both the selection
 * state and the visibility state, and this body only writes them. The chosen source is worked out
 * again on each recomposition from the selection, so the first source is highlighted without ever
 * being stored. Add Source is the only step that reports a result, and it closes the dialog
 * itself; Cancel leaves closing to onDismiss.
 */
package app.playlist.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Body of the Free Public TV dialog: its title, one selectable row per source (icon, name,
 * description), then Cancel (onDismiss) and Add Source (SourceButtonLambdas labels). Add Source
 * hands the chosen source's name and URL to onAdd (the add-from-URL path) and hides the dialog.
 * With nothing chosen yet, the first source counts as chosen.
 */
@Composable
fun FreePublicTvBody(
    sources: List<FreePublicTvSource>,
    selected: MutableState<FreePublicTvSource?>,
    visible: MutableState<Boolean>,
    onDismiss: () -> Unit,
    onAdd: (String, String) -> Unit,
) {
    // With an empty list and no selection, chosen is null, so no radio button is checked and Add
    // Source is disabled.
    val chosen = selected.value ?: sources.firstOrNull()
    Column(modifier = Modifier.padding(24.dp)) {
        Text("Free Public TV", style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(16.dp))
        for (source in sources) {
            // Tapping anywhere on the row, or on its radio button, stores that source; tapping the
            // stored source again changes nothing.
            Row(
                modifier = Modifier.fillMaxWidth().clickable { selected.value = source }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Compared with ==, so the check follows FreePublicTvSource's equals.
                RadioButton(selected = source == chosen, onClick = { selected.value = source })
                Icon(source.icon, contentDescription = null, modifier = Modifier.size(24.dp))
                Spacer(Modifier.width(12.dp))
                Column {
                    Text(source.name, style = MaterialTheme.typography.titleMedium)
                    Text(
                        source.description,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
        }
        Spacer(Modifier.height(24.dp))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // Cancel only calls onDismiss; visible and selected are left for the caller to reset.
            TextButton(onClick = onDismiss) { SourceButtonLambdas.cancelSourceLambda.invoke(this, currentComposer, 0) }
            Spacer(Modifier.width(8.dp))
            // onAdd gets the name and URL before visible is set to false, so the caller sees the
            // source first. The null check repeats the enabled condition.
            Button(
                onClick = {
                    if (chosen != null) {
                        onAdd(chosen.name, chosen.url)
                        visible.value = false
                    }
                },
                enabled = chosen != null,
            ) { SourceButtonLambdas.addSourceLambda.invoke(this, currentComposer, 0) }
        }
    }
}
