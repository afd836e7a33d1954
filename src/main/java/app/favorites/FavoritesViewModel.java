package app.favorites;

import collections.EmptyList;

import checks.Intrinsics;

import androidx.lifecycle.Q;
import androidx.lifecycle.ViewModel;

import flow.ReadOnlyStateFlow;
import flow.SharingPolicies;
import flow.StartPolicy;
import flow.StateFlowKt;

import playlist.PlaylistRepository;

import scope.CloseableScope;

/**
 * Exposes the repository's favorite channels as a state flow tied to this view model's lifetime.
 */
public final class FavoritesViewModel extends ViewModel {
    public final PlaylistRepository repository;

    public final ReadOnlyStateFlow favorites;

    public FavoritesViewModel(PlaylistRepository repository) {
        super();
        Intrinsics.checkNotNullParameter("repository", repository);
        this.repository = repository;
        CloseableScope scope = Q.k(this);
        // Upstream is collected while there are subscribers and kept for 5000 ms after the last
        // leaves, so short gaps do not restart it.
        StartPolicy sharingStarted = SharingPolicies.whileSubscribed(2, 5000L);
        // Readers see an empty list until the repository first emits.
        EmptyList initialValue = EmptyList.INSTANCE;
        this.favorites = StateFlowKt.stateIn(repository.favoriteChannels, scope, sharingStarted, initialValue);
    }
}
