package app.iptv.ui;

import F4.v_2;

import androidx.lifecycle.Q;
import androidx.lifecycle.X_2;

import e5.I_2;
import e5.N_2;
import e5.V_2;
import e5.Y_2;

import playlist.PlaylistRepository;

public final class PlaylistViewModel extends X_2 {
    public final PlaylistRepository repository;
    public final I_2 playlists;
    public final I_2 recentChannels;
    public final Y_2 mutableFlag;
    public final I_2 flag;
    public final Y_2 mutableValue;
    public final I_2 value;

    public PlaylistViewModel(PlaylistRepository playlistRepository) {
        R4.k.f("repository", playlistRepository);
        super();
        this.repository = playlistRepository;
        N1.a_2 scope = Q.k(this);
        // Both flows use e5.Q.a(2, 5000L) and start from the same empty list. Until their sources
        // emit, playlists and recentChannels read as empty rather than null.
        V_2 started = e5.Q.a(2, 5000L);
        v_2 emptyList = v_2.o;
        this.playlists = N_2.m(playlistRepository.playlistsFlow, scope, started, emptyList);
        this.recentChannels = N_2.m(playlistRepository.recentChannelsFlow, Q.k(this), e5.Q.a(2, 5000L), emptyList);
        // flag and value are built over mutableFlag and mutableValue. flag starts as false and
        // value starts as null.
        this.mutableFlag = N_2.c(Boolean.FALSE);
        this.flag = new I_2(this.mutableFlag);
        this.mutableValue = N_2.c(null);
        this.value = new I_2(this.mutableValue);
    }
}
