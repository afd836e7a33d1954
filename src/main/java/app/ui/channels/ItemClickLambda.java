/*
 * Runs a list item's primary click, choosing by kind: channel kinds call onClick synchronously
 * with the channel id, and the playlist kind starts a refresh coroutine that ends if the home view
 * model is cleared. Each constructor fills only the fields its branch reads.
 */
package app.ui.channels;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.iptv.ui.PlaylistRefresh;

import com.onuraltun.iptv.data.local.entity.ChannelEntity;
import com.onuraltun.iptv.data.local.entity.PlaylistEntity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click callback of a list item, picked by kind. Kinds 0 (channels of a playlist), 1 (favorites),
 * 2 (the recently watched row) and 3 (search results) open the channel: onClick gets its id, which
 * the nav graph turns into player/{id}. Kind 4, built by the three-argument constructor, is a
 * playlist card's refresh: it launches PlaylistRefresh on the home view model's scope. The context
 * is kept as the callers capture it; no branch reads it.
 */
public final class ItemClickLambda implements Function0 {
    public final int kind;
    public final Context context;
    public final Function1 onClick;
    public final Object entity;
    public final app.iptv.ui.PlaylistViewModel viewModel;

    /**
     * Leaves viewModel null, so it must not be given kind 4: that branch would cast the channel to
     * PlaylistEntity and throw.
     */
    public ItemClickLambda(Context context, Function1 onClick, ChannelEntity channel, int kind) {
        this.kind = kind;
        this.context = context;
        this.onClick = onClick;
        this.entity = channel;
        this.viewModel = null;
    }

    /**
     * Kind is always 4 here, and onClick stays null because the refresh branch never calls it.
     */
    public ItemClickLambda(app.iptv.ui.PlaylistViewModel viewModel, PlaylistEntity playlist, Context context) {
        this.kind = 4;
        this.context = context;
        this.onClick = null;
        this.entity = playlist;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                PlaylistEntity playlist = (PlaylistEntity) this.entity;
                app.iptv.ui.PlaylistViewModel model = this.viewModel;
                // The launch returns at once; the refresh for the captured playlist id runs later
                // on the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PlaylistRefresh(model, playlist.getId()).invoke(continuation));
                return Unit.INSTANCE;
            }
            default: {
                ChannelEntity channel = (ChannelEntity) this.entity;
                // Every kind other than 4 takes this branch, so onClick must be non-null whenever
                // the channel constructor is used.
                this.onClick.invoke(channel.getId());
                return Unit.INSTANCE;
            }
        }
    }
}
