package app.ui.channels;

import F4.v_2;

import androidx.lifecycle.Q;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.onuraltun.iptv.data.local.AppDatabase_Impl;

import dao.ChannelDao;
import dao.ChannelQueryCallable;

import e5.E_2;
import e5.I_2;
import e5.Y_2;

import f2.t_2;

import playlist.PlaylistRepository;

public final class PlaylistViewModel extends ViewModel {
    public final PlaylistRepository repository;
    public final I_2 groupTitles;
    public final Y_2 selectedGroup;
    public final I_2 selectedGroupState;
    public final I_2 filteredChannels;

    public PlaylistViewModel(PlaylistRepository repository, SavedStateHandle savedStateHandle) {
        super();
        R4.k.f("repository", repository);
        R4.k.f("savedStateHandle", savedStateHandle);
        this.repository = repository;
        // A missing "playlistId" falls back to 0, so the queries run against id 0 instead of
        // failing.
        Long l = (Long) savedStateHandle.b("playlistId");
        long playlistId = l != null ? l.longValue() : 0L;
        ChannelDao channelDao = repository.channelDao;
        channelDao.getClass();
        // The first argument, 1, must equal the number of ? placeholders. The value is bound by
        // position on the next line.
        t_2 channelsQuery = t_2.d(1, "SELECT * FROM channels WHERE playlistId = ? ORDER BY name ASC");
        channelsQuery.w(1, playlistId);
        AppDatabase_Impl database = channelDao.database;
        I_2 channels =
                e5.N_2.m(
                        f2.g_2.a(
                                database,
                                new String[] {"channels"},
                                new ChannelQueryCallable(channelDao, channelsQuery, 5)),
                        Q.k(this),
                        e5.Q.a(2, 5000L),
                        v_2.o);
        // Only distinct, non-null titles are listed. Channels without a group therefore appear
        // only while no group is selected.
        t_2 groupsQuery =
                t_2.d(
                        1,
                        "SELECT DISTINCT groupTitle FROM channels WHERE playlistId = ? AND groupTitle"
                                + " IS NOT NULL ORDER BY groupTitle ASC");
        groupsQuery.w(1, playlistId);
        this.groupTitles =
                e5.N_2.m(
                        f2.g_2.a(
                                database,
                                new String[] {"channels"},
                                new ChannelQueryCallable(channelDao, groupsQuery, 0)),
                        Q.k(this),
                        e5.Q.a(2, 5000L),
                        v_2.o);
        // Starts as null, which the filter treats as "all channels". Setting it back to null
        // clears the filter.
        this.selectedGroup = e5.N_2.c(null);
        this.selectedGroupState = new I_2(this.selectedGroup);
        // One instance is shared by every combination of channels and selectedGroup. This works
        // because its invoke builds a new instance per call.
        final ChannelGroupFilter groupFilter = new ChannelGroupFilter(3, null);
        // Channels of the playlist narrowed to the selected group.
        this.filteredChannels =
                e5.N_2.m(
                        new E_2(channels, this.selectedGroup, groupFilter),
                        Q.k(this),
                        e5.Q.a(2, 5000L),
                        v_2.o);
    }
}
