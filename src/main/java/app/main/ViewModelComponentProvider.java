package app.main;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import injection.Provider;

import preconditions.Preconditions;

import repository.IptvRepository;

/**
 * Builds one view model per get() call, chosen by switchId. These providers are not wrapped in
 * DoubleCheck, so every call returns a new instance.
 */
public final class ViewModelComponentProvider implements Provider {
    public final SingletonComponent singletonCImpl;
    public final ViewModelCImpl viewModelCImpl;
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
                // The repository is the shared singleton; the SavedStateHandle belongs to this
                // view model component.
                return new n4.j_2((IptvRepository) this.singletonCImpl.repositoryProvider.get(), this.viewModelCImpl.savedStateHandle);
            }
            case 1: {
                return new o4.e_2((IptvRepository) this.singletonCImpl.repositoryProvider.get());
            }
            case 2: {
                return new p4.k((IptvRepository) this.singletonCImpl.repositoryProvider.get());
            }
            case 3: {
                IptvRepository repository = (IptvRepository) this.singletonCImpl.repositoryProvider.get();
                SavedStateHandle savedStateHandle = this.viewModelCImpl.savedStateHandle;
                Context context = singletonCImpl.appModule.applicationContext;
                // The context comes from the application module and is null-checked; a null
                // context throws here, not inside the view model.
                Preconditions.checkNotNullFromProvides(context);
                return new q4.l_2(repository, savedStateHandle, context);
            }
            case 4: {
                IptvRepository repository = (IptvRepository) this.singletonCImpl.repositoryProvider.get();
                return new r4.e_2(repository);
            }
            case 5: {
                SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
                Context context = singletonCImpl.appModule.applicationContext;
                Preconditions.checkNotNullFromProvides(context);
                return new t4.e_2(savedStateHandle, context);
            }
            default: {
                // An id outside 0–5 fails on the first get().
                throw new AssertionError(this.switchId);
            }
        }
    }

}
