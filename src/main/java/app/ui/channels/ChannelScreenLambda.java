package app.ui.channels;

import S.T1_2;
import S.w0_2;

import V.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Three shared instances, differing only in variant: 0 renders the "Channels" title, 1 the back
 * icon, and any other value the "All" text.
 */
public final class ChannelScreenLambda implements Function2 {
    public static final ChannelScreenLambda channelsTitleLambda;
    public static final ChannelScreenLambda backIconLambda;
    public static final ChannelScreenLambda allTitleLambda;
    public final int variant;

    static {
        channelsTitleLambda = new ChannelScreenLambda(0);
        backIconLambda = new ChannelScreenLambda(1);
        allTitleLambda = new ChannelScreenLambda(2);
    }

    public ChannelScreenLambda(int variant) {
        this.variant = variant;
    }

    private final Object render(p_2 composer, int changed) {
        switch (this.variant) {
            case 0:
                // Mask 3 keeps the two low bits. Only the value 2, together with composer.x()
                // returning true, leads to L(). A changed of 0, 1 or 3 always renders.
                if ((changed & 3) != 2 || !composer.x()) {
                    // This call and the "All" call differ in three places: T0.k.t in the sixth
                    // slot, 196614 vs 6, and 131038 vs 131070. When arguments change, adjust these
                    // values together.
                    T1_2.b(
                            "Channels",
                            null,
                            0L,
                            0L,
                            null,
                            T0.k.t,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            196614,
                            0,
                            131038);
                } else {
                    composer.L();
                }
                break;
            case 1:
                if ((changed & 3) != 2 || !composer.x()) {
                    // "Back" is passed as the icon's text label.
                    w0_2.a(Y4.j_2.H(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.L();
                }
                break;
            default:
                if ((changed & 3) != 2 || !composer.x()) {
                    T1_2.b(
                            "All",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                } else {
                    composer.L();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return render((p_2) composer, ((Number) changed).intValue());
    }
}
