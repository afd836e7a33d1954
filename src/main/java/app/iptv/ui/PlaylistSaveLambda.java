package app.iptv.ui;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Index 0 takes a name and a url, and any other index takes a name and content. Both launch a loader
 * with BuildersKt.launch in the view model's viewModelScope.
 */
public final class PlaylistSaveLambda implements Function2 {
    public final MutableState $isLoading;
    public final PlaylistViewModel $viewModel;
    public final int index;

    public PlaylistSaveLambda(PlaylistViewModel playlistViewModel, MutableState isLoading, int i) {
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
                Intrinsics.checkNotNullParameter(str, "name");
                Intrinsics.checkNotNullParameter(str2, "url");
                PlaylistViewModel playlistViewModel = this.$viewModel;
                // The loader takes the url first and the name second.
                BuildersKt.launch(ViewModelKt.getViewModelScope(playlistViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new PlaylistSourceLoader(playlistViewModel, str2, str).invoke(cont));
                // $isLoading is set to false on every call of this case, right after the loader
                // has been launched.
                this.$isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "name");
                Intrinsics.checkNotNullParameter(str2, "content");
                PlaylistViewModel playlistViewModel2 = this.$viewModel;
                // The loader takes the content first and the name second.
                BuildersKt.launch(ViewModelKt.getViewModelScope(playlistViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new PlaylistUrlLoader(playlistViewModel2, str2, str).invoke(cont));
                this.$isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
