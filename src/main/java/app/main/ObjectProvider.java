/*
 * Makes a new RetainedLifecycleImpl on each get(); ViewModelComponentImpl keeps one through
 * DoubleCheck.
 */
package app.main;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class ObjectProvider implements Provider {
    @Override
    public Object get() {
        return new RetainedLifecycleImpl();
    }
}
