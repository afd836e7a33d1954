package app.main;

import androidx.lifecycle.SavedStateHandle;

import components.GeneratedComponent;

import hilt.ViewModelComponent;

/**
 * Holds the SavedStateHandle it was given and six unscoped view model providers that all read it.
 */
public final class ViewModelCImpl implements ViewModelComponent, GeneratedComponent {

    public ViewModelCImpl(SingletonComponent singletonCImpl, ViewModelComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;

        // Ids 0–5 must match the cases in ViewModelComponentProvider.get(); these field names are
        // the only link between each id and its view model.
        this.homeViewModelProvider = new ViewModelComponentProvider(singletonCImpl, this, 0);
        this.playerViewModelProvider = new ViewModelComponentProvider(singletonCImpl, this, 1);
        this.favoritesViewModelProvider = new ViewModelComponentProvider(singletonCImpl, this, 2);
        this.searchViewModelProvider = new ViewModelComponentProvider(singletonCImpl, this, 3);
        this.settingsViewModelProvider = new ViewModelComponentProvider(singletonCImpl, this, 4);
        this.aboutViewModelProvider = new ViewModelComponentProvider(singletonCImpl, this, 5);
    }

    public final SavedStateHandle savedStateHandle;

    public final ViewModelComponentProvider homeViewModelProvider;

    public final ViewModelComponentProvider playerViewModelProvider;

    public final ViewModelComponentProvider favoritesViewModelProvider;

    public final ViewModelComponentProvider searchViewModelProvider;

    public final ViewModelComponentProvider settingsViewModelProvider;

    public final ViewModelComponentProvider aboutViewModelProvider;


}
