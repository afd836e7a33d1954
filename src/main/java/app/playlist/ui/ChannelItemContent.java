package app.playlist.ui;

import com.onuraltun.iptv.data.local.entity.ChannelEntity;

import components.ChannelItems;

/**
 * Forwards the channel, both actions and the modifier to ChannelItems.channelItem. changedArg must
 * be an Integer, but only the stored changed with bit 1 set, passed through V.d_2.W, is used.
 */
public final class ChannelItemContent implements Q4.e_2 {
    public final ChannelEntity channel;
    public final Q4.a_2 onPrimaryAction;
    public final Q4.a_2 onSecondaryAction;
    public final h0.o_2 modifier;
    public final int changed;

    public ChannelItemContent(ChannelEntity channel, Q4.a_2 onPrimaryAction, Q4.a_2 onSecondaryAction,
            h0.o_2 modifier, int changed) {
        this.channel = channel;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = V.d_2.W(changed | 1);
        Q4.a_2 onSecondaryAction = this.onSecondaryAction;
        h0.o_2 modifier = this.modifier;
        ChannelItems.channelItem(channel, onPrimaryAction, onSecondaryAction, modifier, composer, updatedChanged);
        return E4.n_2.a;
    }
}
