/*
 * Holds one stored composable lambda, run in a ColumnScope, that lays out a full-width row padded
 * by 16dp: an info icon, a 16dp gap and the About title, centred vertically. JvmField exposes it
 * to Java as a plain static field of ComposableSingletonsKt.
 */
@file:JvmName("ComposableSingletonsKt")

package app.color

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Body of the Settings screen's About card (FavoritesContentLambda's default kind); the card opens About. */
@JvmField
val cardContent: @Composable ColumnScope.() -> Unit = {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // A null content description leaves the icon out of accessibility, so the title text alone
        // labels the row.
        Icon(Icons.Filled.Info, contentDescription = null)
        Spacer(Modifier.width(16.dp))
        Text("About", style = MaterialTheme.typography.titleMedium)
    }
}
