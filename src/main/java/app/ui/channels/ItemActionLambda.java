/*
 * Runs a list item's secondary action by switching on kind and casting the captured owner and
 * entity to that kind's types. Channel and playlist changes run in a coroutine on the owning view
 * model's scope, so invoke returns before the change is made and the work stops if the view model
 * is cleared; the playlist-open action runs at once on the caller's thread.
 */
package app.ui.channels;

import androidx.lifecycle.ViewModelKt;

import app.favorites.DelayedRefresh;
import app.favorites.FavoritesViewModel;
import app.iptv.ui.CacheTrimmer;

import com.onuraltun.iptv.data.local.entity.ChannelEntity;
import com.onuraltun.iptv.data.local.entity.PlaylistEntity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import search.SearchViewModel;

/**
 * Second callback of a list item, picked by kind; owner and entity must match the kind, or the
 * casts throw ClassCastException. Kind 1 (channels of a playlist, PlaylistViewModel) and kind 5
 * (search results, SearchViewModel) flip the channel's favourite flag; kind 2 (Favorites,
 * FavoritesViewModel) removes it through DelayedRefresh; kind 3 opens a playlist (owner is the
 * onClick Function1, given the playlist id); kind 4 deletes a playlist through CacheTrimmer
 * (app.iptv.ui.PlaylistViewModel). The coroutines run on the owning view model's scope.
 */
public final class ItemActionLambda implements Function0 {
    public final Object owner;
    public final Object entity;
    public final int kind;

    public ItemActionLambda(Object owner, Object entity, int kind) {
        this.owner = owner;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                PlaylistViewModel model = (PlaylistViewModel) this.owner;
                ChannelEntity channel = (ChannelEntity) this.entity;
                // The new flag is the negation of the captured entity's flag, so a stale entity
                // writes the opposite of its snapshot, not of the stored value: a channel captured
                // with isFavorite false is set to true even if it was starred since.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> model.repository.setFavorite(channel.getId(), !channel.isFavorite(), continuation));
                return Unit.INSTANCE;
            }
            case 2: {
                FavoritesViewModel model = (FavoritesViewModel) this.owner;
                ChannelEntity channel = (ChannelEntity) this.entity;
                // DelayedRefresh is built and run inside the coroutine, receiving its
                // continuation, so it may suspend.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DelayedRefresh(model, channel.getId()).invoke(continuation));
                return Unit.INSTANCE;
            }
            case 3: {
                PlaylistEntity playlist = (PlaylistEntity) this.entity;
                ((Function1) this.owner).invoke(playlist.getId());
                return Unit.INSTANCE;
            }
            case 4: {
                app.iptv.ui.PlaylistViewModel model = (app.iptv.ui.PlaylistViewModel) this.owner;
                PlaylistEntity playlist = (PlaylistEntity) this.entity;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CacheTrimmer(model, playlist.getId()).invoke(continuation));
                return Unit.INSTANCE;
            }
            // Any kind other than 1 to 4 lands here, so kind 0 would still cast owner to
            // SearchViewModel and throw if it is anything else.
            default: {
                SearchViewModel model = (SearchViewModel) this.owner;
                ChannelEntity channel = (ChannelEntity) this.entity;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> model.repository.setFavorite(channel.getId(), !channel.isFavorite(), continuation));
                return Unit.INSTANCE;
            }
        }
    }
}
