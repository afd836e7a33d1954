/*
 * Renders a centred title and message stacked vertically, with optional actions below them. The
 * filled button is set 24 dp below the text and the text button 8 dp below that. Each button
 * builds its label composable once per label text and invokes it inside the button's row.
 */
package emptystate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.playlist.ui.ButtonLabelContent

/**
 * The empty state: a title, a message and up to two buttons (a filled one and a text one), each
 * shown only when its label and action are given. Its labels are ButtonLabelContent variant 0
 * (padded, for the Button) and 1 (for the TextButton).
 */
@Composable
fun EmptyState(
    title: String,
    message: String,
    primaryLabel: String? = null,
    onPrimary: (() -> Unit)? = null,
    secondaryLabel: String? = null,
    onSecondary: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        Spacer(Modifier.height(8.dp))
        Text(
            message,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
        // A label without an action, or an action without a label, adds neither a button nor its
        // spacer.
        if (primaryLabel != null && onPrimary != null) {
            Spacer(Modifier.height(24.dp))
            // Keyed only on the text: a new onPrimary lambda does not rebuild the label, since the
            // label never uses it.
            val label = remember(primaryLabel) { ButtonLabelContent(primaryLabel, 0) }
            // The label is invoked with the button's row scope and the current composer, with no
            // change flags set.
            Button(onClick = onPrimary) { label.invoke(this, currentComposer, 0) }
        }
        if (secondaryLabel != null && onSecondary != null) {
            Spacer(Modifier.height(8.dp))
            val label = remember(secondaryLabel) { ButtonLabelContent(secondaryLabel, 1) }
            TextButton(onClick = onSecondary) { label.invoke(this, currentComposer, 0) }
        }
    }
}
