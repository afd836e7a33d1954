/*
 * Renders one compact card for a recently watched channel. The file's JvmName sets the Java class
 * that holds DetailStatItem. Name and group are each cut to one line with an ellipsis, and the
 * caller's modifier sizes the card.
 */
@file:JvmName("ChannelDetailsContent")

package detail.ui.animation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.onuraltun.iptv.data.local.entity.ChannelEntity

/**
 * A small channel card of the Recently Watched row that opens the channel on click. It shows the
 * channel's name and group.
 */
@Composable
fun DetailStatItem(channel: ChannelEntity, onClick: () -> Unit, modifier: Modifier) {
    Card(onClick = onClick, modifier = modifier) {
        Column(Modifier.padding(12.dp)) {
            Text(channel.name, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // A channel with no group gets no second line, so cards in one row can differ in
            // height.
            channel.groupTitle?.let {
                Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
