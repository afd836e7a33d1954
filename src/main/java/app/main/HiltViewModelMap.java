/*
 * The activity-level component that ViewModelComponentImpl's activity builder creates. It provides
 * the set of view-model class names that can be injected and a builder for per-view-model
 * components. It keeps the singleton and retained components it was built from. Each
 * ViewModelCImpl its builder makes receives both of them plus the SavedStateHandle set on that
 * builder.
 */
package app.main;

import androidx.lifecycle.SavedStateHandle;

import com.onuraltun.iptv.MainActivity;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Map;

public final class HiltViewModelMap implements ActivityComponent, MainActivityInjector, ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {

    public final SingletonComponent singletonCImpl;
    public final ViewModelComponentImpl activityRetainedCImpl;

    public HiltViewModelMap(SingletonComponent singletonCImpl, ViewModelComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }


    /**
     * The body is empty, so this call sets nothing on the activity.
     */
    @Override
    public void injectMainActivity(MainActivity activity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Pairs the key set with a new component builder; each call rebuilds both.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    // Keys are the class names of the view models that can be injected.
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // The capacity of 6 matches the six entries below. The same six names key the provider map
        // in ViewModelCImpl, so adding a view model means updating both places.
        MapBuilder<String, Boolean> builder = MapBuilder.newMapBuilder(6);
        builder.put("app.ui.channels.PlaylistViewModel", Boolean.TRUE);
        builder.put("app.favorites.FavoritesViewModel", Boolean.TRUE);
        builder.put("app.iptv.ui.PlaylistViewModel", Boolean.TRUE);
        builder.put("app.player.ChannelPlayerViewModel", Boolean.TRUE);
        builder.put("search.SearchViewModel", Boolean.TRUE);
        builder.put("app.player2.VideoPlayerViewModel", Boolean.TRUE);
        Map<String, Boolean> map = builder.build();
        // Wraps the map keyed by class-name strings so it is returned under the declared
        // Class-keyed type.
        return LazyClassKeyMap.of(map);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilder() {
            // Holds whatever handle was given before build(); it stays null if savedStateHandle is
            // never called.
            private SavedStateHandle savedStateHandle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                this.savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                // The lifecycle argument is discarded; only the saved-state handle reaches the
                // component that gets built.
                return this;
            }

            @Override
            public ViewModelComponent build() {
                // Each build makes a new ViewModelCImpl with its own providers, separate from
                // those of earlier builds.
                return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
            }
        };
    }
}
