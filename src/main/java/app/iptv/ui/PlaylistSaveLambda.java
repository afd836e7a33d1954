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
    public final MutableState $dialogVisible;
    public final PlaylistViewModel $viewModel;
    public final int index;

    public PlaylistSaveLambda(PlaylistViewModel playlistViewModel, MutableState dialogVisible, int index) {
        this.index = index;
        this.$viewModel = playlistViewModel;
        this.$dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object nameArg, Object sourceArg) {
        String name = (String) nameArg;
        String source = (String) sourceArg;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(source, "url");
                PlaylistViewModel playlistViewModel = this.$viewModel;
                // The loader takes the url first and the name second.
                BuildersKt.launch(ViewModelKt.getViewModelScope(playlistViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new PlaylistSourceLoader(playlistViewModel, source, name).invoke(cont));
                // $dialogVisible is set to false on every call of this case, right after the loader
                // has been launched.
                this.$dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(source, "content");
                PlaylistViewModel playlistViewModel2 = this.$viewModel;
                // The loader takes the content first and the name second.
                BuildersKt.launch(ViewModelKt.getViewModelScope(playlistViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new PlaylistUrlLoader(playlistViewModel2, source, name).invoke(cont));
                this.$dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
