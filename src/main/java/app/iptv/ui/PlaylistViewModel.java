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
    public final MutableStateFlow mutableFlag;
    public final StateFlow flag;
    public final MutableStateFlow mutableValue;
    public final StateFlow value;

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
        // flag and value are built over mutableFlag and mutableValue. flag starts as false and
        // value starts as null.
        this.mutableFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.flag = FlowKt.asStateFlow(this.mutableFlag);
        this.mutableValue = StateFlowKt.MutableStateFlow(null);
        this.value = FlowKt.asStateFlow(this.mutableValue);
    }
}
