@file:JvmName("ChannelDetailsContent")

package detail.ui.animation

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.onuraltun.iptv.data.local.entity.ChannelEntity

/**
 * A small channel card that opens the channel on click (restarted by ChannelContentDispatcher
 * variant 1; guess: a Recently Watched item). It shows the channel name.
 */
@Composable
fun DetailStatItem(channel: ChannelEntity, onClick: () -> Unit, modifier: Modifier) {
    Card(onClick = onClick, modifier = modifier) {
        Text(channel.name, modifier = Modifier.padding(12.dp), maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}
