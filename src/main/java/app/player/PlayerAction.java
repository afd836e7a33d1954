/*
 * Supplies the click handlers that the player screen remembers for its favorite button (type 0)
 * and retry button (type 1). Each invocation returns Unit at once: type 0 hands its work to a
 * coroutine, while any other type acts on the player synchronously.
 */
package app.player;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.Player;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Button actions for the player screen. Type 0 launches a FavoriteToggler for the view model; any
 * other type restarts playback.
 */
public final class PlayerAction implements Function0 {
    public final int type;
    public final ChannelPlayerViewModel viewModel;

    public PlayerAction(ChannelPlayerViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ChannelPlayerViewModel viewModel = this.viewModel;
                // The coroutine runs in viewModelScope, so it is cancelled when the view model is
                // cleared, and invoke returns before the toggle finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FavoriteToggler(viewModel).invoke(continuation));
                return Unit.INSTANCE;
            default:
                // prepare comes first so a player in the idle or error state loads its media
                // again; play-when-ready then starts playback once the player is ready.
                MutableStateFlow playerState = this.viewModel.playerState;
                ((Player) playerState.getValue()).prepare();
                ((Player) playerState.getValue()).setPlayWhenReady(true);
                return Unit.INSTANCE;
        }
    }
}
