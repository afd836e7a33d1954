/*
 * Wraps ChannelRowContent in a clickable, full-width card and remembers the row content so that
 * recomposition reuses it.
 */
package items

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.playlist.ui.ChannelRowContent
import com.onuraltun.iptv.data.local.entity.ChannelEntity

/**
 * A channel card: clicking it opens the channel; its body is ChannelRowContent variant 0 (logo,
 * name, group and the favourite button that runs onFavoriteClick). The callers pass a null modifier
 * and no default mask, so null stands for Modifier.
 */
@Composable
fun ChannelItem(channel: ChannelEntity, onClick: () -> Unit, onFavoriteClick: () -> Unit, modifier: Modifier?) {
    // fillMaxWidth is added after the caller's modifier, so the card always spans the available
    // width.
    Card(onClick = onClick, modifier = (modifier ?: Modifier).fillMaxWidth()) {
        // Rebuilt only when the channel or the favourite action changes; onClick belongs to the
        // Card, not to the body.
        val body = remember(channel, onFavoriteClick) { ChannelRowContent(channel, onFavoriteClick, 0) }
        body.invoke(this, currentComposer, 0)
    }
}
