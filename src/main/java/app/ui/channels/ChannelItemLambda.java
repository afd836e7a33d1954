/*
 * Renders one entry of a lazy list or grid for one of four screens, chosen by switchIndex at
 * construction. Each render reads the element at the given index and builds or reuses two or three
 * callback lambdas. The composer remembers these lambdas, keyed on what they capture. They are
 * then passed to ChannelItem or, for playlists, to PlaylistItem. The items, callback, view model
 * and context are set once in a constructor and only read afterwards. Rendering is skipped when
 * the change flags show that neither the scope nor the index changed and the composer is skipping.
 */
package app.ui.channels;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;

import app.favorites.FavoritesViewModel;
import app.platform.PlaylistItemKt;

import com.onuraltun.iptv.data.local.entity.ChannelEntity;
import com.onuraltun.iptv.data.local.entity.PlaylistEntity;

import items.ChannelItemKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import search.SearchViewModel;

/**
 * Called with four arguments: the item scope, the boxed index, the Composer and the boxed change
 * flags. The result is always Unit.
 */
public final class ChannelItemLambda extends Lambda implements Function4 {
    // The composer's empty-slot marker.
    private static final Object EMPTY = Composer.Companion.getEmpty();
    /**
     * Picks the branch in renderItem and stays fixed for the life of the object.
     */
    public final int switchIndex;
    /**
     * Indexed by the index argument on each render; an index outside the list makes get throw
     * IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Captured into the remembered click lambdas. Passing a different Function1 instance makes
     * composer.changed report a change, which rebuilds the click lambda on the next render.
     */
    public final Function1 onClick;
    /**
     * Stored as the base type and cast in each branch to the concrete view model that branch
     * expects.
     */
    public final ViewModel viewModel;
    public final Context context;

    /**
     * This constructor always sets switchIndex to 2, so the list must hold PlaylistEntity elements
     * and the view model is the app.iptv.ui one.
     */
    public ChannelItemLambda(List list, Function1 onClick, app.iptv.ui.PlaylistViewModel viewModel, Context context) {
        super(4);
        this.switchIndex = 2;
        this.items = list;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * switchIndex 0 needs a PlaylistViewModel, 1 a FavoritesViewModel, 2 an
     * app.iptv.ui.PlaylistViewModel, and any other value a SearchViewModel. List elements must be ChannelEntity, except for 2,
     * which needs PlaylistEntity. A mismatch throws ClassCastException on the first render, not
     * here.
     */
    public ChannelItemLambda(List list, Context context, Function1 onClick, ViewModel viewModel, int switchIndex) {
        super(4);
        this.switchIndex = switchIndex;
        this.items = list;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.context = context;
    }

    // Renders one lazy list/grid item; the low bits of "changed" carry the Compose change flags.
    private final Object renderItem(Object itemScope, int index, Composer composer, int changed) {
        switch (this.switchIndex) {
            case 0:
                // Mask 6 covers the itemScope bits. When both are clear, the value is filled in: 4
                // if composer.changed(itemScope) returns true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                // Same for index in mask 48: 32 if composer.changed(index) returns true,
                // otherwise 16.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // 147 is 128|16|2|1. The masked value equals 146 only when bit 1 is clear and 128,
                // 16 and 2 are set. Only then, and only if composer.getSkipping() is true, is
                // skipToGroupEnd() taken instead of rendering. For example, changed = 148 masks to
                // 144 and always renders.
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    ChannelEntity channelEntity = (ChannelEntity) this.items.get(index);
                    // Every startReplaceGroup call here is matched by a later endReplaceGroup():
                    // three of each per branch, nested. Add or move them only in pairs.
                    composer.startReplaceGroup(2075628452);
                    composer.startReplaceGroup(-1457062161);
                    Context context = this.context;
                    Function1 clickFunction = this.onClick;
                    // The results are joined with | rather than ||, so every changed call runs on
                    // each render. Each call reads and stores a slot in the composer, and skipping
                    // one would shift the slots read after it.
                    boolean clickChanged = composer.changedInstance(context) | composer.changed(clickFunction) | composer.changed(channelEntity);
                    Object clickAction = composer.rememberedValue();
                    // The object from rememberedValue is reused unless an input changed or it returned
                    // EMPTY. Only then is a new lambda built and handed to
                    // updateRememberedValue.
                    if (clickChanged || clickAction == EMPTY) {
                        // The same ItemClickLambda class is built in three branches, with 0, 1 and
                        // 3 as its last argument; keep each branch's value as it is when editing.
                        clickAction = new ItemClickLambda(context, clickFunction, channelEntity, 0);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 onItemClick = (Function0) clickAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1457053387);
                    // This cast is to the PlaylistViewModel of this package, not to the
                    // app.iptv.ui.PlaylistViewModel used in case 2; the two share only a simple
                    // name.
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.viewModel;
                    boolean actionChanged = composer.changedInstance(playlistViewModel) | composer.changed(channelEntity);
                    Object itemAction = composer.rememberedValue();
                    if (actionChanged || itemAction == EMPTY) {
                        itemAction = new ItemActionLambda(playlistViewModel, channelEntity, 1);
                        composer.updateRememberedValue(itemAction);
                    }
                    Function0 onItemAction = (Function0) itemAction;
                    composer.endReplaceGroup();
                    ChannelItemKt.ChannelItem(channelEntity, onItemClick, onItemAction, null, composer, 0);
                    // Closes the outer group opened at the start of this branch, after ChannelItem
                    // has emitted inside it.
                    composer.endReplaceGroup();
                } else {
                    // Nothing under this item is re-run; the composer keeps what the previous
                    // composition produced for the group.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                // Same flag filling as case 0. Worked through: a caller passing 0 with neither
                // argument changed ends with 0|2|16 = 18, which never skips because bit 128 can
                // only come from the caller. Passing 128 in the same case ends with 146, which may
                // skip.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    ChannelEntity channelEntity2 = (ChannelEntity) this.items.get(index);
                    composer.startReplaceGroup(-33346406);
                    composer.startReplaceGroup(-416714879);
                    Context context2 = this.context;
                    Function1 clickFunction2 = this.onClick;
                    boolean clickChanged2 = composer.changedInstance(context2) | composer.changed(clickFunction2) | composer.changed(channelEntity2);
                    Object clickAction2 = composer.rememberedValue();
                    if (clickChanged2 || clickAction2 == EMPTY) {
                        clickAction2 = new ItemClickLambda(context2, clickFunction2, channelEntity2, 1);
                        composer.updateRememberedValue(clickAction2);
                    }
                    Function0 onItemClick2 = (Function0) clickAction2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-416706177);
                    // The favorites branch builds the same two callbacks as case 0. Only the view
                    // model type, the group keys and the trailing integers of the lambdas differ.
                    FavoritesViewModel favoritesViewModel = (FavoritesViewModel) this.viewModel;
                    boolean actionChanged2 = composer.changedInstance(favoritesViewModel) | composer.changed(channelEntity2);
                    Object itemAction2 = composer.rememberedValue();
                    if (actionChanged2 || itemAction2 == EMPTY) {
                        itemAction2 = new ItemActionLambda(favoritesViewModel, channelEntity2, 2);
                        composer.updateRememberedValue(itemAction2);
                    }
                    Function0 onItemAction2 = (Function0) itemAction2;
                    composer.endReplaceGroup();
                    ChannelItemKt.ChannelItem(channelEntity2, onItemClick2, onItemAction2, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    // Playlists use a different element type; all the other branches read
                    // ChannelEntity.
                    PlaylistEntity playlistEntity = (PlaylistEntity) this.items.get(index);
                    composer.startReplaceGroup(-1685857608);
                    composer.startReplaceGroup(-1578399999);
                    Function1 clickFunction3 = this.onClick;
                    // Context is not among the keys for this callback because the lambda built
                    // below does not capture it.
                    boolean clickChanged3 = composer.changed(clickFunction3) | composer.changed(playlistEntity);
                    Object clickAction3 = composer.rememberedValue();
                    if (clickChanged3 || clickAction3 == EMPTY) {
                        clickAction3 = new ItemActionLambda(clickFunction3, playlistEntity, 3);
                        composer.updateRememberedValue(clickAction3);
                    }
                    Function0 onItemClick3 = (Function0) clickAction3;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1578397145);
                    // Fully qualified to tell it apart from the PlaylistViewModel declared in this
                    // package.
                    app.iptv.ui.PlaylistViewModel playlistsViewModel = (app.iptv.ui.PlaylistViewModel) this.viewModel;
                    boolean contextActionChanged = composer.changedInstance(playlistsViewModel) | composer.changed(playlistEntity);
                    Context context3 = this.context;
                    // The order of changed calls must stay the same from one render to the next,
                    // since each call is matched to its stored slot by position. Moving the
                    // context check would change which stored value it is compared with.
                    boolean contextActionChanged2 = contextActionChanged | composer.changedInstance(context3);
                    Object contextAction = composer.rememberedValue();
                    if (contextActionChanged2 || contextAction == EMPTY) {
                        // The three-argument ItemClickLambda constructor is used only here,
                        // capturing the view model, the playlist and the context.
                        contextAction = new ItemClickLambda(playlistsViewModel, playlistEntity, context3);
                        composer.updateRememberedValue(contextAction);
                    }
                    Function0 onContextAction = (Function0) contextAction;
                    composer.endReplaceGroup();
                    // This branch opens four groups in all: the outer one and three inner ones.
                    // Each inner group is closed before the next opens, and the outer group is
                    // closed after PlaylistItem.
                    composer.startReplaceGroup(-1578386389);
                    boolean actionChanged3 = composer.changedInstance(playlistsViewModel) | composer.changed(playlistEntity);
                    Object itemAction3 = composer.rememberedValue();
                    if (actionChanged3 || itemAction3 == EMPTY) {
                        itemAction3 = new ItemActionLambda(playlistsViewModel, playlistEntity, 4);
                        composer.updateRememberedValue(itemAction3);
                    }
                    Function0 onItemAction3 = (Function0) itemAction3;
                    composer.endReplaceGroup();
                    // PlaylistItem takes three callbacks: the click, the context-capturing action
                    // and the view-model action, in that order.
                    PlaylistItemKt.PlaylistItem(playlistEntity, onItemClick3, onContextAction, onItemAction3, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Reached for every switchIndex other than 0, 1 and 2, including negative values.
            default:
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    ChannelEntity channelEntity4 = (ChannelEntity) this.items.get(index);
                    composer.startReplaceGroup(372992925);
                    composer.startReplaceGroup(289129662);
                    Context context5 = this.context;
                    Function1 clickFunction5 = this.onClick;
                    boolean clickChanged5 = composer.changedInstance(context5) | composer.changed(clickFunction5) | composer.changed(channelEntity4);
                    Object clickAction5 = composer.rememberedValue();
                    if (clickChanged5 || clickAction5 == EMPTY) {
                        clickAction5 = new ItemClickLambda(context5, clickFunction5, channelEntity4, 3);
                        composer.updateRememberedValue(clickAction5);
                    }
                    Function0 onItemClick5 = (Function0) clickAction5;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(289139068);
                    // Cast to SearchViewModel; its action lambda carries 5 as the last argument,
                    // against 1, 2, 3 and 4 in the other branches.
                    SearchViewModel searchViewModel = (SearchViewModel) this.viewModel;
                    boolean actionChanged5 = composer.changedInstance(searchViewModel) | composer.changed(channelEntity4);
                    Object itemAction5 = composer.rememberedValue();
                    if (actionChanged5 || itemAction5 == EMPTY) {
                        itemAction5 = new ItemActionLambda(searchViewModel, channelEntity4, 5);
                        composer.updateRememberedValue(itemAction5);
                    }
                    Function0 onItemAction5 = (Function0) itemAction5;
                    composer.endReplaceGroup();
                    ChannelItemKt.ChannelItem(channelEntity4, onItemClick5, onItemAction5, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        // Every branch returns Unit, whether it rendered or skipped.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // Arguments arrive boxed. index and changed must be Numbers and composer a Composer, or the
        // casts throw.
        return renderItem(itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
    }
}
