/*
 * Deferred draw call for one channel entry: the five values fixed at construction stay in final
 * fields, and each call of this Function2 with a composer passes them into ChannelItem and returns
 * Unit.
 */
package app.playlist.ui;

import com.onuraltun.iptv.data.local.entity.ChannelEntity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import items.ChannelItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the channel, both actions and the modifier to ChannelItemKt.ChannelItem. changedArg must
 * be an Integer, but only the stored changed with bit 1 set, passed through updateChangedFlags, is used.
 */
public final class ChannelItemContent implements Function2 {
    public final ChannelEntity channel;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Modifier modifier;
    /**
     * The flag word the item was first drawn with; invoke adds the low bit to it on every call
     * rather than using the flags it is handed.
     */
    public final int changed;

    public ChannelItemContent(ChannelEntity channel, Function0 onPrimaryAction, Function0 onSecondaryAction,
            Modifier modifier, int changed) {
        this.channel = channel;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Worked value: with changed = 4 the flags start as 4 | 1 = 5 before updateChangedFlags
        // adjusts them for ChannelItem.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Function0 onSecondaryAction = this.onSecondaryAction;
        Modifier modifier = this.modifier;
        // The actions go to ChannelItem in the order primary, secondary, the same order the
        // constructor takes them.
        ChannelItemKt.ChannelItem(channel, onPrimaryAction, onSecondaryAction, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
