/*
 * Builds one view model per get() call, choosing the class by switchId. It takes the shared
 * PlaylistRepository from the singleton component, the SavedStateHandle from its ViewModelCImpl,
 * and the application context from the singleton component's module. Nothing is cached here, so
 * repeated get() calls on one instance return new view models that share the same repository.
 */
package app.main;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.favorites.FavoritesViewModel;
import app.player.ChannelPlayerViewModel;
import app.player2.VideoPlayerViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import playlist.PlaylistRepository;

import search.SearchViewModel;

public final class ViewModelComponentProvider implements Provider {
    public final SingletonComponent singletonCImpl;
    public final ViewModelCImpl viewModelCImpl;
    /**
     * Must be 0 to 5, matching the ids ViewModelCImpl assigns; any other value throws an
     * AssertionError carrying the id.
     */
    public final int switchId;

    public ViewModelComponentProvider(SingletonComponent singletonCImpl, ViewModelCImpl viewModelCImpl, int switchId) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.switchId = switchId;
    }

    // switchId selects which view model is created.
    @Override
    public Object get() {
        switch (this.switchId) {
            case 0: {
                // The fully qualified name separates this PlaylistViewModel from the app.iptv.ui
                // one built by id 2; only this one also receives the saved-state handle.
                return new app.ui.channels.PlaylistViewModel((PlaylistRepository) this.singletonCImpl.repositoryProvider.get(), this.viewModelCImpl.savedStateHandle);
            }
            case 1: {
                return new FavoritesViewModel((PlaylistRepository) this.singletonCImpl.repositoryProvider.get());
            }
            case 2: {
                return new app.iptv.ui.PlaylistViewModel((PlaylistRepository) this.singletonCImpl.repositoryProvider.get());
            }
            case 3: {
                PlaylistRepository repository = (PlaylistRepository) this.singletonCImpl.repositoryProvider.get();
                SavedStateHandle savedStateHandle = this.viewModelCImpl.savedStateHandle;
                // The player view model gets the application context, not an activity, and
                // checkNotNullFromProvides throws if the module returns null.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.appModule);
                Preconditions.checkNotNullFromProvides(context);
                return new ChannelPlayerViewModel(repository, savedStateHandle, context);
            }
            case 4: {
                PlaylistRepository repository = (PlaylistRepository) this.singletonCImpl.repositoryProvider.get();
                // Like ids 1 and 2, SearchViewModel takes only the repository.
                return new SearchViewModel(repository);
            }
            case 5: {
                // Id 5 is the only case that does not use the repository; it needs only saved
                // state and the context.
                SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.appModule);
                Preconditions.checkNotNullFromProvides(context);
                return new VideoPlayerViewModel(savedStateHandle, context);
            }
            default: {
                throw new AssertionError(this.switchId);
            }
        }
    }

}
