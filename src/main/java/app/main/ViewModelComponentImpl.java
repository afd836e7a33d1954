/*
 * A retained-scope component made by SingletonComponent's builder. It keeps one
 * RetainedLifecycleImpl for its whole lifetime. Each time its activity builder is built, it
 * creates a HiltViewModelMap and passes along the singleton component and itself.
 */
package app.main;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ViewModelComponentImpl implements ActivityRetainedComponent, ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

    public final ViewModelComponentImpl self = this;
    public final SingletonComponent singletonCImpl;

    public ViewModelComponentImpl(SingletonComponent singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        // DoubleCheck caches the ObjectProvider result, so getActivityRetainedLifecycle returns
        // the same lifecycle on every call.
        this.retainedLifecycleProvider = DoubleCheck.provider(new ObjectProvider());
    }

    public final Provider retainedLifecycleProvider;

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) retainedLifecycleProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                // self is this component, so every HiltViewModelMap from this builder passes the
                // same retained component on to its ViewModelCImpl instances.
                return new HiltViewModelMap(singletonCImpl, self);
            }
        };
    }
}
