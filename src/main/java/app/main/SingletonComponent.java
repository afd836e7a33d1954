/*
 * The application-wide dependency container. It holds one DoubleCheck-wrapped provider per shared
 * dependency, each backed by a SingletonProvider that builds its object on first use. It also
 * creates a new ViewModelComponentImpl for each retained scope. View models reach these objects
 * through ViewModelComponentProvider, which calls get() on repositoryProvider.
 */
package app.main;

import com.onuraltun.iptv.IPTVApplication;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class SingletonComponent implements AppInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {

    /**
     * The same object as this; the anonymous builder below passes it to each
     * ViewModelComponentImpl it builds.
     */
    public final SingletonComponent self = this;

    public final ApplicationContextModule appModule;
    /**
     * SingletonProvider and ViewModelComponentProvider call get() on these fields. DoubleCheck
     * makes each one build its object at most once and return the cached object afterwards.
     */
    public final Provider appDatabaseProvider;
    public final Provider channelDaoProvider;
    public final Provider playlistDaoProvider;
    public final Provider repositoryProvider;
    public final Provider playlistParserProvider;
    public final Provider okHttpClientProvider;

    public SingletonComponent(ApplicationContextModule appModule) {
        this.appModule = appModule;
        // The ids match the SingletonProvider cases: 2 is the database, 1 and 3 are DAOs, 4 is the
        // parser, 5 is the HTTP client and 0 is the repository.
        this.appDatabaseProvider = DoubleCheck.provider(new SingletonProvider(this, 2));
        this.channelDaoProvider = DoubleCheck.provider(new SingletonProvider(this, 1));
        this.playlistDaoProvider = DoubleCheck.provider(new SingletonProvider(this, 3));
        this.playlistParserProvider = DoubleCheck.provider(new SingletonProvider(this, 4));
        this.okHttpClientProvider = DoubleCheck.provider(new SingletonProvider(this, 5));
        // The repository provider is created last, but the order here has no effect.
        // SingletonProvider reads the other fields only when get() runs, not during construction.
        this.repositoryProvider = DoubleCheck.provider(new SingletonProvider(this, 0));
    }

    @Override
    public void injectIPTVApplication(IPTVApplication application) {
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new ViewModelComponentImpl(self);
            }
        };
    }

}
