package app.ui.channels;

import V.p_2;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.channellist.ChannelListViewModel;
import app.favorites.FavoritesViewModel;
import app.platform.PlaylistItemKt;

import com.onuraltun.iptv.data.local.entity.ChannelEntity;
import com.onuraltun.iptv.data.local.entity.PlaylistEntity;

import items.ChannelItemKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import playlists.PlaylistsViewModel;

/**
 * Serves four item renderers, picked by switchIndex. Each branch casts the list elements and
 * viewModel to its own types, so the constructor arguments must match the branch that will run.
 */
public final class ChannelItemLambda extends Lambda implements Function4 {
    public final int switchIndex;
    public final List channels;
    public final Q4.c_2 onClick;
    public final ViewModel viewModel;
    public final Context context;

    /**
     * Always uses branch 2, which reads the list as PlaylistEntity elements, so the view model
     * type is checked at compile time here.
     */
    public ChannelItemLambda(List list, Q4.c_2 onClick, PlaylistsViewModel viewModel, Context context) {
        super(4);
        this.switchIndex = 2;
        this.channels = list;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * switchIndex 0 needs a PlaylistViewModel, 1 a FavoritesViewModel, 2 a PlaylistsViewModel, and
     * any other value a ChannelListViewModel. List elements must be ChannelEntity, except for 2,
     * which needs PlaylistEntity. A mismatch throws ClassCastException on the first render, not
     * here.
     */
    public ChannelItemLambda(List list, Context context, Q4.c_2 onClick, ViewModel viewModel, int switchIndex) {
        super(4);
        this.switchIndex = switchIndex;
        this.channels = list;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.context = context;
    }

    // Renders one lazy list/grid item; the low bits of "changed" carry the Compose change flags.
    private final Object renderItem(Object itemScope, int index, p_2 composer, int changed) {
        switch (this.switchIndex) {
            case 0:
                // Mask 6 covers the itemScope bits. When both are clear, the value is filled in: 4
                // if composer.f(itemScope) returns true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                // Same for index in mask 48: 32 if composer.d(index) returns true, otherwise 16.
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // 147 is 128|16|2|1. The masked value equals 146 only when bit 1 is clear and 128,
                // 16 and 2 are set. Only then, and only if composer.x() is true, is L() taken
                // instead of rendering. For example, changed = 148 masks to 144 and always
                // renders.
                if ((changed & 147) != 146 || !composer.x()) {
                    // The list must hold at least index + 1 elements, or get throws
                    // IndexOutOfBoundsException.
                    ChannelEntity channelEntity = (ChannelEntity) this.channels.get(index);
                    // Every Q call here is matched by a later p(false): three of each per branch,
                    // nested. Add or move them only in pairs.
                    composer.Q(2075628452);
                    composer.Q(-1457062161);
                    Context context = this.context;
                    Q4.c_2 clickFunction = this.onClick;
                    // Uses | rather than || so that all three calls run on every pass, even after
                    // one returns true.
                    boolean clickChanged = composer.h(context) | composer.f(clickFunction) | composer.f(channelEntity);
                    Object clickAction = composer.G();
                    // The object from G is reused unless an input changed or G returned V.k.a.
                    // Only then is a new lambda built and handed to a0.
                    if (clickChanged || clickAction == V.k.a) {
                        clickAction = new ItemClickLambda(context, clickFunction, channelEntity, 0);
                        composer.a0(clickAction);
                    }
                    Q4.a_2 onItemClick = (Q4.a_2) clickAction;
                    composer.p(false);
                    composer.Q(-1457053387);
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.viewModel;
                    boolean actionChanged = composer.h(playlistViewModel) | composer.f(channelEntity);
                    Object itemAction = composer.G();
                    if (actionChanged || itemAction == V.k.a) {
                        itemAction = new ItemActionLambda(playlistViewModel, channelEntity, 1);
                        composer.a0(itemAction);
                    }
                    Q4.a_2 onItemAction = (Q4.a_2) itemAction;
                    composer.p(false);
                    ChannelItemKt.ChannelItem(channelEntity, onItemClick, onItemAction, null, composer, 0);
                    composer.p(false);
                } else {
                    composer.L();
                }
                break;
            case 1:
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.x()) {
                    ChannelEntity channelEntity2 = (ChannelEntity) this.channels.get(index);
                    composer.Q(-33346406);
                    composer.Q(-416714879);
                    Context context2 = this.context;
                    Q4.c_2 clickFunction2 = this.onClick;
                    boolean clickChanged2 = composer.h(context2) | composer.f(clickFunction2) | composer.f(channelEntity2);
                    Object clickAction2 = composer.G();
                    if (clickChanged2 || clickAction2 == V.k.a) {
                        clickAction2 = new ItemClickLambda(context2, clickFunction2, channelEntity2, 1);
                        composer.a0(clickAction2);
                    }
                    Q4.a_2 onItemClick2 = (Q4.a_2) clickAction2;
                    composer.p(false);
                    composer.Q(-416706177);
                    FavoritesViewModel favoritesViewModel = (FavoritesViewModel) this.viewModel;
                    boolean actionChanged2 = composer.h(favoritesViewModel) | composer.f(channelEntity2);
                    Object itemAction2 = composer.G();
                    if (actionChanged2 || itemAction2 == V.k.a) {
                        itemAction2 = new ItemActionLambda(favoritesViewModel, channelEntity2, 2);
                        composer.a0(itemAction2);
                    }
                    Q4.a_2 onItemAction2 = (Q4.a_2) itemAction2;
                    composer.p(false);
                    ChannelItemKt.ChannelItem(channelEntity2, onItemClick2, onItemAction2, null, composer, 0);
                    composer.p(false);
                } else {
                    composer.L();
                }
                break;
            case 2:
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.x()) {
                    PlaylistEntity playlistEntity = (PlaylistEntity) this.channels.get(index);
                    composer.Q(-1685857608);
                    composer.Q(-1578399999);
                    Q4.c_2 clickFunction3 = this.onClick;
                    // Unlike the channel branches, the click here does not depend on context. Only
                    // onClick and the playlist are compared.
                    boolean clickChanged3 = composer.f(clickFunction3) | composer.f(playlistEntity);
                    Object clickAction3 = composer.G();
                    if (clickChanged3 || clickAction3 == V.k.a) {
                        clickAction3 = new ItemActionLambda(clickFunction3, playlistEntity, 3);
                        composer.a0(clickAction3);
                    }
                    Q4.a_2 onItemClick3 = (Q4.a_2) clickAction3;
                    composer.p(false);
                    composer.Q(-1578397145);
                    PlaylistsViewModel playlistsViewModel = (PlaylistsViewModel) this.viewModel;
                    boolean contextActionChanged = composer.h(playlistsViewModel) | composer.f(playlistEntity);
                    Context context3 = this.context;
                    // context joins the check because the lambda built below captures it. Leaving
                    // it out would keep a lambda holding a stale context.
                    boolean contextActionChanged2 = contextActionChanged | composer.h(context3);
                    Object contextAction = composer.G();
                    if (contextActionChanged2 || contextAction == V.k.a) {
                        // The only place the three-argument ItemClickLambda constructor is used.
                        contextAction = new ItemClickLambda(playlistsViewModel, playlistEntity, context3);
                        composer.a0(contextAction);
                    }
                    Q4.a_2 onContextAction = (Q4.a_2) contextAction;
                    composer.p(false);
                    composer.Q(-1578386389);
                    // Same inputs as the context action minus context, so this lambda is rebuilt
                    // when the view model or the playlist changes.
                    boolean actionChanged3 = composer.h(playlistsViewModel) | composer.f(playlistEntity);
                    Object itemAction3 = composer.G();
                    if (actionChanged3 || itemAction3 == V.k.a) {
                        itemAction3 = new ItemActionLambda(playlistsViewModel, playlistEntity, 4);
                        composer.a0(itemAction3);
                    }
                    Q4.a_2 onItemAction3 = (Q4.a_2) itemAction3;
                    composer.p(false);
                    // PlaylistItem takes three callbacks, while ChannelItem takes two.
                    PlaylistItemKt.PlaylistItem(playlistEntity, onItemClick3, onContextAction, onItemAction3, null, composer, 0);
                    composer.p(false);
                } else {
                    composer.L();
                }
                break;
            // Reached for every switchIndex other than 0, 1 and 2, negatives included.
            default:
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.x()) {
                    ChannelEntity channelEntity4 = (ChannelEntity) this.channels.get(index);
                    composer.Q(372992925);
                    composer.Q(289129662);
                    Context context5 = this.context;
                    Q4.c_2 clickFunction5 = this.onClick;
                    boolean clickChanged5 = composer.h(context5) | composer.f(clickFunction5) | composer.f(channelEntity4);
                    Object clickAction5 = composer.G();
                    if (clickChanged5 || clickAction5 == V.k.a) {
                        clickAction5 = new ItemClickLambda(context5, clickFunction5, channelEntity4, 3);
                        composer.a0(clickAction5);
                    }
                    Q4.a_2 onItemClick5 = (Q4.a_2) clickAction5;
                    composer.p(false);
                    composer.Q(289139068);
                    ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.viewModel;
                    boolean actionChanged5 = composer.h(channelListViewModel) | composer.f(channelEntity4);
                    Object itemAction5 = composer.G();
                    if (actionChanged5 || itemAction5 == V.k.a) {
                        itemAction5 = new ItemActionLambda(channelListViewModel, channelEntity4, 5);
                        composer.a0(itemAction5);
                    }
                    Q4.a_2 onItemAction5 = (Q4.a_2) itemAction5;
                    composer.p(false);
                    ChannelItemKt.ChannelItem(channelEntity4, onItemClick5, onItemAction5, null, composer, 0);
                    composer.p(false);
                } else {
                    composer.L();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // Arguments arrive boxed. index and changed must be Numbers and composer a p_2, or the
        // casts throw.
        return renderItem(itemScope, ((Number) index).intValue(), (p_2) composer, ((Number) changed).intValue());
    }
}
