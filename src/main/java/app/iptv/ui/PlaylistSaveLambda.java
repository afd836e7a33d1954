package app.iptv.ui;

import E4.Unit;

import Q4.Function2;

import V.X_2;

import androidx.lifecycle.Q;

import b5.z_2;

/**
 * Index 0 takes a name and a url, and any other index takes a name and content. Both hand a loader
 * to z_2.s on the view model's Q.k scope.
 */
public final class PlaylistSaveLambda implements Function2 {
    public final X_2 $isLoading;
    public final PlaylistViewModel $viewModel;
    public final int index;

    public PlaylistSaveLambda(PlaylistViewModel playlistViewModel, X_2 isLoading, int i) {
        this.index = i;
        this.$viewModel = playlistViewModel;
        this.$isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        switch (this.index) {
            case 0:
                R4.k.f("name", str);
                R4.k.f("url", str2);
                PlaylistViewModel playlistViewModel = this.$viewModel;
                z_2.s(Q.k(playlistViewModel), null, null, new PlaylistSourceLoader(playlistViewModel, str, str2, null), 3);
                // $isLoading is set to false on every call of this case, right after the loader
                // has been handed to z_2.s.
                this.$isLoading.setValue(Boolean.FALSE);
                return Unit.a;
            default:
                R4.k.f("name", str);
                R4.k.f("content", str2);
                PlaylistViewModel playlistViewModel2 = this.$viewModel;
                z_2.s(Q.k(playlistViewModel2), null, null, new PlaylistUrlLoader(playlistViewModel2, str, str2, null), 3);
                this.$isLoading.setValue(Boolean.FALSE);
                return Unit.a;
        }
    }
}
