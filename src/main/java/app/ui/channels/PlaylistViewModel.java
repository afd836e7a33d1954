/*
 * Exposes a playlist's channels and groups to the UI as StateFlows. The playlist id comes from
 * saved state. Two Room queries on the channels table become flows that re-emit when that table
 * changes. The channel flow is combined with a mutable selected group through ChannelGroupFilter.
 * All three flows live in viewModelScope and hold an empty list until their upstream emits.
 */
package app.ui.channels;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.onuraltun.iptv.data.local.AppDatabase_Impl;

import dao.ChannelDao;
import dao.ChannelQueryCallable;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import playlist.PlaylistRepository;

public final class PlaylistViewModel extends ViewModel {
    public final PlaylistRepository repository;
    /**
     * Distinct, non-null group titles of the playlist, sorted ascending.
     */
    public final StateFlow groupTitles;
    /**
     * null means no group is selected; each new value re-runs the filter against the latest
     * channel list.
     */
    public final MutableStateFlow selectedGroup;
    /**
     * Read-only view of selectedGroup for collectors.
     */
    public final StateFlow selectedGroupState;
    public final StateFlow filteredChannels;

    public PlaylistViewModel(PlaylistRepository repository, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        Long storedId = (Long) savedStateHandle.get("playlistId");
        // When no id is saved, 0 is used, and both queries then look for channels with playlistId
        // 0.
        long playlistId = storedId != null ? storedId.longValue() : 0L;
        ChannelDao channelDao = (ChannelDao) repository.channelDao;
        // The 1 reserves one bound argument; bindLong below fills it, with the index counted from
        // 1.
        RoomSQLiteQuery channelsQuery = RoomSQLiteQuery.acquire("SELECT * FROM channels WHERE playlistId = ? ORDER BY name ASC", 1);
        channelsQuery.bindLong(1, playlistId);
        AppDatabase_Impl database = channelDao.database;
        // Kept local because it feeds only the combine below. WhileSubscribed(5000,
        // Long.MAX_VALUE) keeps the query running for five seconds after the last collector leaves
        // and never drops the cached value.
        StateFlow channels =
                FlowKt.stateIn(
                        CoroutinesRoom.createFlow(
                                database,
                                false,
                                new String[] {"channels"},
                                new ChannelQueryCallable(channelDao, channelsQuery, 5)),
                        ViewModelKt.getViewModelScope(this),
                        SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                        EmptyList.INSTANCE);
        RoomSQLiteQuery groupsQuery =
                RoomSQLiteQuery.acquire(
                        "SELECT DISTINCT groupTitle FROM channels WHERE playlistId = ? AND groupTitle"
                                + " IS NOT NULL ORDER BY groupTitle ASC",
                        1);
        groupsQuery.bindLong(1, playlistId);
        // Built like the channel flow, but with groupsQuery and 0 as the callable's last argument,
        // and stored as a field.
        this.groupTitles =
                FlowKt.stateIn(
                        CoroutinesRoom.createFlow(
                                database,
                                false,
                                new String[] {"channels"},
                                new ChannelQueryCallable(channelDao, groupsQuery, 0)),
                        ViewModelKt.getViewModelScope(this),
                        SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                        EmptyList.INSTANCE);
        // Starts at null, so filteredChannels first shows every channel.
        this.selectedGroup = StateFlowKt.MutableStateFlow(null);
        this.selectedGroupState = FlowKt.asStateFlow(this.selectedGroup);
        // Built with a null continuation. Each combine step calls invoke, which makes its own
        // instance with the continuation it is given.
        final ChannelGroupFilter groupFilter = new ChannelGroupFilter(3, null);
        // Channels of the playlist narrowed to the selected group.
        this.filteredChannels =
                FlowKt.stateIn(
                        FlowKt.combine(channels, this.selectedGroup, groupFilter),
                        ViewModelKt.getViewModelScope(this),
                        SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                        EmptyList.INSTANCE);
    }
}
