package app.main;

import components.GeneratedComponent;

import injection.DoubleCheck;
import injection.Provider;

import retained.ActivityBuilderEntryPoint;
import retained.RetainedComponent;

public final class ViewModelComponentImpl implements RetainedComponent, ActivityBuilderEntryPoint, GeneratedComponent {

    public final ViewModelComponentImpl self = this;
    public final SingletonComponent singletonCImpl;

    public ViewModelComponentImpl(SingletonComponent singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        // DoubleCheck keeps the first result, so this component hands out one
        // RetainedLifecycleImpl for its whole life.
        this.objectProvider = DoubleCheck.provider(new ObjectProvider());
    }

    public final Provider objectProvider;
}
