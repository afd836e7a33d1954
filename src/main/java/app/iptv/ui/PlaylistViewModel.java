package app.iptv.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import playlist.PlaylistRepository;

public final class PlaylistViewModel extends ViewModel {
    public final PlaylistRepository repository;
    public final StateFlow playlists;
    public final StateFlow recentChannels;
    public final MutableStateFlow mutableLoading;
    public final StateFlow loading;
    public final MutableStateFlow mutableError;
    public final StateFlow error;

    public PlaylistViewModel(PlaylistRepository playlistRepository) {
        super();
        Intrinsics.checkNotNullParameter(playlistRepository, "repository");
        this.repository = playlistRepository;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Both flows use WhileSubscribed(5000) and start from the same empty list. Until their sources
        // emit, playlists and recentChannels read as empty rather than null.
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.playlists = FlowKt.stateIn(playlistRepository.playlistsFlow, scope, started, emptyList);
        this.recentChannels = FlowKt.stateIn(playlistRepository.recentChannelsFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), emptyList);
        // loading and error are built over mutableLoading and mutableError. loading starts as false and
        // error starts as null.
        this.mutableLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loading = FlowKt.asStateFlow(this.mutableLoading);
        this.mutableError = StateFlowKt.MutableStateFlow(null);
        this.error = FlowKt.asStateFlow(this.mutableError);
    }
}
