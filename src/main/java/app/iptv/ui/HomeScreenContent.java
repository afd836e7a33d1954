package app.iptv.ui;

import C.P;
import C.q_2;

import D0.I_2;

import E4.Unit;

import F0.n_2;

import Q4.Function0;
import Q4.Function1;
import Q4.Function3;

import V.Q;
import V.Q0_2;
import V.X_2;
import V.h0_2;
import V.p_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.playlist.ui.StateUpdater;
import app.ui.channels.PlaylistListContent;

import com.google.android.gms.internal.ads.gp;

import emptystate.EmptyStateKt;

import h0.l_2;
import h0.o_2;

import java.util.List;

import v.A;
import v.F_2;
import v.G_2;

public final class HomeScreenContent implements Function3 {
    public final X_2 $dialogVisible;
    public final X_2 $onFreePublicTvClick;
    public final Function1 $onPlaylistClick;
    public final Function1 $onAddPlaylistClick;
    public final X_2 $onAddUrlClick;
    public final X_2 $playlists;
    public final PlaylistViewModel $viewModel;
    public final Context $context;
    public final X_2 $showWelcome;

    public HomeScreenContent(X_2 playlists, Function1 onPlaylistClick, PlaylistViewModel playlistViewModel, Context context, X_2 dialogVisible, Function1 onAddPlaylistClick, X_2 showWelcome, X_2 onFreePublicTvClick, X_2 onAddUrlClick) {
        this.$playlists = playlists;
        this.$onPlaylistClick = onPlaylistClick;
        this.$viewModel = playlistViewModel;
        this.$context = context;
        this.$dialogVisible = dialogVisible;
        this.$onAddPlaylistClick = onAddPlaylistClick;
        this.$showWelcome = showWelcome;
        this.$onFreePublicTvClick = onFreePublicTvClick;
        this.$onAddUrlClick = onAddUrlClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        P p = (P) obj;
        p_2 composer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R4.k.f("padding", p);
        // When neither bit of 6 is set in changed, 4 is or-ed in if composer.f(p) is true and 2
        // otherwise. For example 0 becomes 4 or 2. If either bit is already set, changed is used
        // unchanged.
        if ((changed & 6) == 0) {
            i = changed | (composer.f(p) ? 4 : 2);
        } else {
            i = changed;
        }
        // Drawing is skipped only when i & 19 equals 18 and composer.x() is true. For example i =
        // 18 skips, while i = 22 gives 18 & 19 = 18 too, but i = 20 gives 16 and draws.
        if ((i & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            l_2 modifier = l_2.o;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            I_2 measurePolicy = q_2.e(h0.b_2.o, false);
            int keyHash = composer.P;
            h0_2 locals = composer.m();
            o_2 materialized = h0.a_2.d(composer, fillMaxSize);
            F0.j_2.a.getClass();
            n_2 factory = F0.i_2.b;
            // composer.U() here pairs with composer.p(true) at the end of the box. Both branches
            // below emit their content between the two calls.
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            V.d_2.S(F0.i_2.e, composer, measurePolicy);
            V.d_2.S(F0.i_2.d, composer, locals);
            F0.h setKeyHash = F0.i_2.f;
            if (composer.O || !R4.k.a(composer.G(), Integer.valueOf(keyHash))) {
                gp.C(keyHash, composer, keyHash, setKeyHash);
            }
            V.d_2.S(F0.i_2.c, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            boolean isEmpty = ((List) this.$playlists.getValue()).isEmpty();
            Q emptySlot = V.k.a;
            Q0_2 showWelcome = this.$showWelcome;
            // The welcome view appears only when the playlist list is empty and showWelcome is
            // false. If either condition fails, the list branch runs instead.
            if (isEmpty && !(Boolean) showWelcome.getValue()) {
                composer.Q(-1127138664);
                o_2 welcomeModifier = androidx.compose.foundation.layout.a_2.f(modifier, p);
                composer.Q(1903313000);
                // Each callback is created only when composer.G() returns the V.k.a marker, then
                // stored with a0, so later passes reuse the same object. Every composer.Q call is
                // closed by a composer.p(false).
                Object freeTvAction = composer.G();
                if (freeTvAction == emptySlot) {
                    freeTvAction = new StateUpdater(this.$onFreePublicTvClick, 7);
                    composer.a0(freeTvAction);
                }
                Function0 onFreeTv = (Function0) freeTvAction;
                composer.p(false);
                composer.Q(1903317535);
                Object addUrlAction = composer.G();
                if (addUrlAction == emptySlot) {
                    addUrlAction = new StateUpdater(this.$onAddUrlClick, 8);
                    composer.a0(addUrlAction);
                }
                composer.p(false);
                EmptyStateKt.EmptyState("Welcome to IPTV", "Add your own playlist or start with free public channels.", "Free Public TV", onFreeTv, "Add Playlist URL", (Function0) addUrlAction, welcomeModifier, composer, 224694, 0);
                composer.p(false);
            } else {
                composer.Q(-1126522012);
                o_2 listModifier = androidx.compose.foundation.layout.a_2.f(fillMaxSize, p);
                C.Q contentPadding = androidx.compose.foundation.layout.a_2.c(16);
                composer.Q(1903330563);
                // The list content is rebuilt when any of the six inputs reports a change or
                // nothing is stored yet. The checks use |, so all six composer calls run every
                // time. Leaving an input out of this chain would keep an old PlaylistListContent
                // when that input changes.
                boolean playlistsChanged = composer.f(this.$playlists);
                boolean clickChanged = composer.f(this.$onPlaylistClick) | playlistsChanged;
                PlaylistViewModel playlistViewModel = this.$viewModel;
                boolean viewModelChanged = composer.h(playlistViewModel) | clickChanged;
                Context context = this.$context;
                boolean contextChanged = viewModelChanged | composer.h(context);
                X_2 dialogVisible = this.$dialogVisible;
                boolean dialogChanged = contextChanged | composer.f(dialogVisible);
                Function1 onAddPlaylistClick = this.$onAddPlaylistClick;
                boolean anyChanged = dialogChanged | composer.f(onAddPlaylistClick);
                Object listContent = composer.G();
                if (anyChanged || listContent == emptySlot) {
                    listContent = new PlaylistListContent(this.$playlists, this.$onPlaylistClick, playlistViewModel, context, dialogVisible, onAddPlaylistClick);
                    composer.a0(listContent);
                }
                composer.p(false);
                D3.f_2.b(listModifier, null, contentPadding, false, null, null, null, false, (Function1) listContent, composer, 384);
                composer.p(false);
            }
            // The animated overlay follows showWelcome and is placed after either branch, aligned
            // with h0.b_2.s inside the box.
            boolean visible = ((Boolean) showWelcome.getValue()).booleanValue();
            F_2 enterTransition = A.a(null, 3);
            G_2 exitTransition = A.b(null, 3);
            o_2 alignedModifier = boxScope.a(modifier, h0.b_2.s);
            d0.a_2 composableLambda = ComposableSingletons.iptvTitle;
            androidx.compose.animation.a_2.b(visible, alignedModifier, enterTransition, exitTransition, null, composer, 200064);
            composer.p(true);
        }
        return Unit.a;
    }
}
