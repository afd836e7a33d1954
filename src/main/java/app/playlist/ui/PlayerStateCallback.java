/*
 * One-argument callback that writes into or reads from two captured Compose states, with variant
 * choosing the use. Variant 0 stores an incoming string and clears a flag; any other variant
 * applies the stored Player and resize mode to the PlayerView it receives.
 */
package app.playlist.ui;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PlayerStateCallback implements Function1 {

    // Selects which behaviour invoke runs.
    public final int variant;

    /**
     * Holds a String for variant 0 and a Player for the default branch.
     */
    public final MutableState valueState;

    /**
     * Holds a Boolean flag for variant 0 and a Number resize mode for the default branch.
     */
    public final MutableState secondaryState;

    public PlayerStateCallback(MutableState valueState, MutableState secondaryState, int variant) {
        this.variant = variant;
        this.valueState = valueState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                String text = (String) value;
                this.valueState.setValue(text);
                // The text is stored first, then the flag is set to false.
                this.secondaryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                PlayerView playerView = (PlayerView) value;
                playerView.setPlayer((Player) this.valueState.getValue());
                // A null or non-Number value here throws when intValue is read.
                playerView.setResizeMode(((Number) this.secondaryState.getValue()).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
