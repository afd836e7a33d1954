package app.playlist.ui;

import S.T1_2;
import S.Y_2;
import S.a0_2;
import S.w0_2;

import o0.Q;

/**
 * One class serves eight composable bodies. Each static instance carries a fixed variant from 0 to
 * 7, and the switch default also catches 7 and any value above it.
 */
public final class PlaylistFormLabels implements Q4.e_2 {
    public static final PlaylistFormLabels errorPlaylistNameRequired;
    public static final PlaylistFormLabels errorUnsupportedFile;
    public static final PlaylistFormLabels labelPlaylistName;
    public static final PlaylistFormLabels hintExample;
    public static final PlaylistFormLabels labelPlaylistUrl;
    public static final PlaylistFormLabels hintPlaylistUrl;
    public static final PlaylistFormLabels buttonRefresh;
    public static final PlaylistFormLabels iconDelete;
    // Selects which composable body runs
    public final int variant;

    static {
        errorPlaylistNameRequired = new PlaylistFormLabels(0);
        errorUnsupportedFile = new PlaylistFormLabels(1);
        labelPlaylistName = new PlaylistFormLabels(2);
        hintExample = new PlaylistFormLabels(3);
        labelPlaylistUrl = new PlaylistFormLabels(4);
        hintPlaylistUrl = new PlaylistFormLabels(5);
        buttonRefresh = new PlaylistFormLabels(6);
        iconDelete = new PlaylistFormLabels(7);
    }

    public PlaylistFormLabels(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        h0.l_2 baseModifier = h0.l_2.o;
        E4.n_2 unit = E4.n_2.a;
        switch (this.variant) {
            case 0: {
                V.p_2 composer = (V.p_2) composerArg;
                // Here the skip test uses bits 0 and 1 of changed: the body is skipped only when
                // the masked value is exactly 2 and composer.x() holds. For example, 2 can skip,
                // while 3 or 0 always runs the body.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Every text branch passes only the string and composer with flags 6, 0,
                    // 131070. The remaining arguments are the defaults left at null or zero.
                    T1_2.b("Playlist name is required", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 1: {
                V.p_2 composer = (V.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    T1_2.b("Unsupported file", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 2: {
                V.p_2 composer = (V.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    T1_2.b("Playlist Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 3: {
                V.p_2 composer = (V.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    T1_2.b("Example: Turkish Channels", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 4: {
                V.p_2 composer = (V.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    T1_2.b("Playlist URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 5: {
                V.p_2 composer = (V.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    T1_2.b("http://example.com/playlist.m3u", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 6: {
                V.p_2 composer = (V.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    w0_2.a(x0.c_2.C(), "Refresh", androidx.compose.foundation.layout.c_2.g(baseModifier, 16), o0.u_2.b(0.6f, ((Y_2) composer.k(a0_2.a)).d), composer, 432, 0);
                }
                break;
            }
            default: {
                V.p_2 composer = (V.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Builds the Filled.Delete icon once and caches it
                    u0.e_2 deleteIcon = o5.b_2.o;
                    // The icon is built on the first call where o5.b_2.o is still null and stored
                    // there. Later calls reuse it, so changes to this path take effect only while
                    // that field is null.
                    if (deleteIcon == null) {
                        u0.d_2 builder = new u0.d_2("Filled.Delete", false);
                        int fillType = u0.z_2.a;
                        Q fill = new Q(o0.u_2.b);
                        T1.w_2 path = new T1.w_2();
                        path.i(6.0f, 19.0f);
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.f(8.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.l(7.0f);
                        path.e(6.0f);
                        path.m(12.0f);
                        path.b();
                        path.i(19.0f, 4.0f);
                        path.f(-3.5f);
                        path.h(-1.0f, -1.0f);
                        path.f(-5.0f);
                        path.h(-1.0f, 1.0f);
                        path.e(5.0f);
                        path.m(2.0f);
                        path.f(14.0f);
                        path.l(4.0f);
                        path.b();
                        u0.d_2.a(builder, path.a, fill);
                        deleteIcon = builder.b();
                        o5.b_2.o = deleteIcon;
                    }
                    // Drawn at 16 with the content description "Delete". The tint is derived from
                    // the theme's d colour with 0.6f.
                    w0_2.a(deleteIcon, "Delete", androidx.compose.foundation.layout.c_2.g(baseModifier, 16), o0.u_2.b(0.6f, ((Y_2) composer.k(a0_2.a)).d), composer, 432, 0);
                }
                break;
            }
        }
        return unit;
    }
}
