package app.main;

import collect.CollectPreconditions;
import collect.ImmutableMapBuilder;
import collect.RegularImmutableMap;

import components.GeneratedComponent;

import hilt.ActivityCreatorEntryPoint;
import hilt.ActivityEntryPoint;

import injection.LazyClassKeyMap;

/**
 * Activity-level component built from the singleton and retained components it holds.
 */
public final class HiltViewModelMap implements MainActivityInjector, ActivityEntryPoint, ActivityCreatorEntryPoint, GeneratedComponent {

    public final SingletonComponent singletonCImpl;
    public final ViewModelComponentImpl activityRetainedCImpl;

    public HiltViewModelMap(SingletonComponent singletonCImpl, ViewModelComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }


    // Keys are the class names of the view models that can be injected.
    public final LazyClassKeyMap buildViewModelMap() {
        // The builder is sized for exactly the six entries put below.
        CollectPreconditions.checkNonnegative(6, "expectedSize");
        ImmutableMapBuilder builder = new ImmutableMapBuilder(6);
        // Every value is TRUE, so only the key set carries information.
        builder.put("n4.j", Boolean.TRUE);
        builder.put("o4.e", Boolean.TRUE);
        builder.put("p4.k", Boolean.TRUE);
        builder.put("q4.l", Boolean.TRUE);
        builder.put("r4.e", Boolean.TRUE);
        builder.put("t4.e", Boolean.TRUE);
        RegularImmutableMap map = builder.build(true);
        return new LazyClassKeyMap(map);
    }
}
