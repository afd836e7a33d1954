/*
 * Exposes the repository's favorite channels as a StateFlow held in the view model's scope; it
 * starts from an empty list until the upstream flow emits.
 */
package app.favorites;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import playlist.PlaylistRepository;

public final class FavoritesViewModel extends ViewModel {
    public final PlaylistRepository repository;

    public final StateFlow favorites;

    public FavoritesViewModel(PlaylistRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Upstream collection stops 5000 ms after the last collector leaves, and a replay
        // expiration of Long.MAX_VALUE keeps the last value cached after it stops.
        SharingStarted sharingStarted = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        EmptyList initialValue = EmptyList.INSTANCE;
        this.favorites = FlowKt.stateIn(repository.favoriteChannels, scope, sharingStarted, initialValue);
    }
}
