package search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.image.MultiSwitchFunction
import com.onuraltun.iptv.data.local.entity.ChannelEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import playlist.PlaylistRepository

/**
 * Channel search: the typed query, and the channels of every playlist whose name holds it, looked
 * up once the query has rested for MultiSwitchFunction kind 3's debounce (300 ms).
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
@Suppress("UNCHECKED_CAST")
class SearchViewModel(@JvmField val repository: PlaylistRepository) : ViewModel() {
    @JvmField val query = MutableStateFlow("")

    @JvmField val results: StateFlow<List<ChannelEntity>> = query
        .debounce(MultiSwitchFunction(3) as (String) -> Long)
        .flatMapLatest { if (it.isBlank()) flowOf(emptyList()) else repository.searchChannels(it.trim()) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
}
