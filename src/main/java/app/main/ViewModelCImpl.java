/*
 * A per-view-model dependency component; each build() on HiltViewModelMap's builder makes one. It
 * exposes a map from view-model class name to a provider that constructs that view model. All its
 * providers share this component's SavedStateHandle and the singleton component's repository
 * provider.
 */
package app.main;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelCImpl implements ViewModelComponent, ViewModelFactoriesEntryPoint, GeneratedComponent {

    public ViewModelCImpl(SingletonComponent singletonCImpl, ViewModelComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandle) {
        // The handle is null if the builder's savedStateHandle was never called. Providers 0, 3
        // and 5 pass it on as it is.
        this.savedStateHandle = savedStateHandle;

        // Ids 0–5 must match the cases in ViewModelComponentProvider.get(); each field is named
        // after the view model its id builds.
        this.channelsViewModelProvider = new ViewModelComponentProvider(singletonCImpl, this, 0);
        this.favoritesViewModelProvider = new ViewModelComponentProvider(singletonCImpl, this, 1);
        this.homeViewModelProvider = new ViewModelComponentProvider(singletonCImpl, this, 2);
        this.playerViewModelProvider = new ViewModelComponentProvider(singletonCImpl, this, 3);
        this.searchViewModelProvider = new ViewModelComponentProvider(singletonCImpl, this, 4);
        this.videoPlayerViewModelProvider = new ViewModelComponentProvider(singletonCImpl, this, 5);
    }

    public final SavedStateHandle savedStateHandle;

    public final ViewModelComponentProvider channelsViewModelProvider;

    public final ViewModelComponentProvider favoritesViewModelProvider;

    public final ViewModelComponentProvider homeViewModelProvider;

    public final ViewModelComponentProvider playerViewModelProvider;

    public final ViewModelComponentProvider searchViewModelProvider;

    public final ViewModelComponentProvider videoPlayerViewModelProvider;

    // The keys are those of HiltViewModelMap.getViewModelKeys(), each with the provider of its id.
    @Override
    @SuppressWarnings("unchecked")
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // No providers are created here. Each call returns a new map over the same provider
        // objects, and since none is DoubleCheck-wrapped, each get() builds a new view model.
        MapBuilder<String, Provider<ViewModel>> builder = MapBuilder.newMapBuilder(6);
        // Two different PlaylistViewModel classes are registered under their full package names,
        // so the string keys stay distinct even though the simple names match.
        builder.put("app.ui.channels.PlaylistViewModel", (Provider) channelsViewModelProvider);
        builder.put("app.favorites.FavoritesViewModel", (Provider) favoritesViewModelProvider);
        // Keyed by app.iptv.ui.PlaylistViewModel, this entry uses homeViewModelProvider, whose id
        // 2 builds that class.
        builder.put("app.iptv.ui.PlaylistViewModel", (Provider) homeViewModelProvider);
        builder.put("app.player.ChannelPlayerViewModel", (Provider) playerViewModelProvider);
        builder.put("search.SearchViewModel", (Provider) searchViewModelProvider);
        builder.put("app.player2.VideoPlayerViewModel", (Provider) videoPlayerViewModelProvider);
        return LazyClassKeyMap.of(builder.build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // The assisted map is empty, so no view model here is created through an assisted factory.
        return Collections.emptyMap();
    }

}
