package app.iptv.ui;

import C.W_2;
import C.Y_2;
import C.l_2;

import E4.Unit;

import F0.n_2;

import O0.J_2;

import Q4.Function3;

import S.T1_2;
import S.Y1_2;
import S.Z1_2;
import S.a1_2;

import V.h0_2;
import V.p_2;

import app.playlist.ui.ViewInteropContent;

import com.google.android.gms.internal.ads.gp;

import h0.o_2;

import v.r_2;

/**
 * Four item bodies share one Function3, chosen by index. Index 3 and above run the default case,
 * whose first argument is cast to r_2 rather than D.c_2.
 */
public final class SectionItemLambda implements Function3 {
    public static final SectionItemLambda PLAYLISTS_ITEM = new SectionItemLambda(0);
    public static final SectionItemLambda RECENT_ITEM = new SectionItemLambda(1);
    public static final SectionItemLambda HEADER_SPACER_ITEM = new SectionItemLambda(2);
    public static final SectionItemLambda ANIMATED_VISIBILITY_ITEM = new SectionItemLambda(3);
    public final int index;

    public SectionItemLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                D.c_2 itemScope = (D.c_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.k.f("$this$item", itemScope);
                // The mask here is 17, not 3. Drawing is skipped only when the result is 16 and
                // composer.x() is true. For example 16 & 17 = 16 and 18 & 17 = 16 both skip, while
                // 17 & 17 = 17 draws.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 20, 12);
                    Y_2 measurePolicy = W_2.a(l_2.f, h0.b_2.y, composer, 54);
                    int keyHash = composer.P;
                    h0_2 locals = composer.m();
                    o_2 materialized = h0.a_2.d(composer, rowModifier);
                    F0.j_2.a.getClass();
                    n_2 factory = F0.i_2.b;
                    // composer.U() is paired with composer.p(true) after the title text. The row's
                    // content is emitted between them, and dropping either call leaves the pair
                    // unbalanced.
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    V.d_2.S(F0.i_2.e, composer, measurePolicy);
                    V.d_2.S(F0.i_2.d, composer, locals);
                    F0.h setKeyHash = F0.i_2.f;
                    // keyHash is passed to gp.C only when composer.O is true or the value from
                    // composer.G() differs from it, so an unchanged value is not written again.
                    if (composer.O || !R4.k.a(composer.G(), Integer.valueOf(keyHash))) {
                        gp.C(keyHash, composer, keyHash, setKeyHash);
                    }
                    V.d_2.S(F0.i_2.c, composer, materialized);
                    Y1_2 typography = (Y1_2) composer.k(Z1_2.a);
                    J_2 style = typography.g;
                    T1_2.b("Playlists", null, 0L, 0L, null, T0.k.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65502);
                    composer.p(true);
                }
                return Unit.a;
            case 1:
                D.c_2 itemScope2 = (D.c_2) obj;
                p_2 composer2 = (p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                R4.k.f("$this$item", itemScope2);
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    h0.l_2 companion = h0.l_2.o;
                    // The Recently Watched and header-spacer items both put a 24-unit block before
                    // their content.
                    C.e_2.a(composer2, androidx.compose.foundation.layout.c_2.b(companion, 24));
                    Y1_2 typography = (Y1_2) composer2.k(Z1_2.a);
                    J_2 style = typography.g;
                    T0.k fontWeight = T0.k.t;
                    o_2 titleModifier = androidx.compose.foundation.layout.a_2.h(companion, 20, 12);
                    T1_2.b("Recently Watched", titleModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 196662, 0, 65500);
                }
                return Unit.a;
            case 2:
                D.c_2 itemScope3 = (D.c_2) obj;
                p_2 composer3 = (p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                R4.k.f("$this$item", itemScope3);
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    h0.l_2 companion = h0.l_2.o;
                    C.e_2.a(composer3, androidx.compose.foundation.layout.c_2.b(companion, 24));
                    ViewInteropContent.showViewInterop(androidx.compose.foundation.layout.a_2.i(companion, 20, 0.0f, 2), composer3, 6);
                }
                return Unit.a;
            default:
                r_2 visibilityScope = (r_2) obj;
                p_2 composer4 = (p_2) obj2;
                ((Number) obj3).intValue();
                R4.k.f("$this$AnimatedVisibility", visibilityScope);
                // Unlike the other cases, this one has no skip check and calls a1_2.a on every
                // invocation.
                a1_2.a(null, 0L, 0.0f, 0L, 0, composer4, 0, 31);
                return Unit.a;
        }
    }
}
