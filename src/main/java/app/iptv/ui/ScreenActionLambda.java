package app.iptv.ui;

import E4.Unit;

import Q4.Function2;

import S.T1_2;
import S.Y1_2;
import S.Z1_2;
import S.w0_2;

import T1.w_2;

import V.p_2;

import o0.Q;
import o0.u_2;

import u0.z_2;

/**
 * One Function2 serves five cases chosen by index. The constants fix index 0 to 4, and any index
 * above 3 runs the default (Add Playlist) case.
 */
public final class ScreenActionLambda implements Function2 {
    public static final ScreenActionLambda IPTV_TITLE = new ScreenActionLambda(0);
    public static final ScreenActionLambda OPEN_VIDEO_ACTION = new ScreenActionLambda(1);
    public static final ScreenActionLambda SEARCH_ACTION = new ScreenActionLambda(2);
    public static final ScreenActionLambda FREE_TV_ACTION = new ScreenActionLambda(3);
    public static final ScreenActionLambda ADD_PLAYLIST_ACTION = new ScreenActionLambda(4);
    public final int index;

    public ScreenActionLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case returns this same Unit.a, so callers get no other result.
        Unit unit = Unit.a;
        switch (this.index) {
            case 0:
                p_2 composer = (p_2) obj;
                // Drawing is skipped, and only composer.L() runs, when the low two bits of the
                // second argument equal 2 and composer.x() is true. For example 6 & 3 = 2
                // qualifies, while 7 & 3 = 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    T1_2.b("IPTV", null, 0L, 0L, null, T0.k.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Y1_2) composer.k(Z1_2.a)).e, composer, 196614, 0, 65502);
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Build the icon once and cache it
                    u0.e_2 icon = o3.e_2.e_3;
                    // The icon is stored in a static field the first time this case draws, so
                    // later calls reuse the same object instead of rebuilding the path.
                    if (icon == null) {
                        u0.d_2 builder = new u0.d_2("Filled.PlayCircle", false);
                        int defaultFillType = z_2.a;
                        Q fill = new Q(u_2.b);
                        w_2 path = new w_2();
                        path.i(12.0f, 2.0f);
                        path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.k(4.48f, 10.0f, 10.0f, 10.0f);
                        path.k(10.0f, -4.48f, 10.0f, -10.0f);
                        path.j(17.52f, 2.0f, 12.0f, 2.0f);
                        path.b();
                        path.i(9.5f, 16.5f);
                        path.m(-9.0f);
                        path.h(7.0f, 4.5f);
                        path.g(9.5f, 16.5f);
                        path.b();
                        // The path is handed to the builder before builder.b() is called, so the
                        // cached icon holds this single path.
                        u0.d_2.a(builder, path.a, fill);
                        icon = builder.b();
                        o3.e_2.e_3 = icon;
                    }
                    w0_2.a(icon, "Open Video", null, 0L, composer2, 48, 12);
                }
                return unit;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    w0_2.a(B3.b_2.A(), "Search", null, 0L, composer3, 48, 12);
                }
                return unit;
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    w0_2.a(Y4.j_2.N(), "Free Public TV", null, 0L, composer4, 48, 12);
                }
                return unit;
            default:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    // Build the icon once and cache it
                    u0.e_2 icon = D3.f_2.q;
                    if (icon == null) {
                        u0.d_2 builder = new u0.d_2("Filled.Add", false);
                        int defaultFillType = z_2.a;
                        Q fill = new Q(u_2.b);
                        w_2 path = new w_2();
                        path.i(19.0f, 13.0f);
                        path.f(-6.0f);
                        path.m(6.0f);
                        path.f(-2.0f);
                        path.m(-6.0f);
                        path.e(5.0f);
                        path.m(-2.0f);
                        path.f(6.0f);
                        path.l(5.0f);
                        path.f(2.0f);
                        path.m(6.0f);
                        path.f(6.0f);
                        path.m(2.0f);
                        path.b();
                        u0.d_2.a(builder, path.a, fill);
                        icon = builder.b();
                        D3.f_2.q = icon;
                    }
                    w0_2.a(icon, "Add Playlist", null, 0L, composer5, 48, 12);
                }
                return unit;
        }
    }
}
