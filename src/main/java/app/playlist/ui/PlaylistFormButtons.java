package app.playlist.ui;

import S.T1_2;
import S.w0_2;

import o0.Q;

/**
 * Six button contents share one class, picked by variant 0 to 5, with the default covering 5 and
 * above. $scope is never read.
 */
public final class PlaylistFormButtons implements Q4.f_2 {
    public static final PlaylistFormButtons selectFileButton;
    public static final PlaylistFormButtons cancelTextButton;
    public static final PlaylistFormButtons addButton;
    public static final PlaylistFormButtons okTextButton;
    public static final PlaylistFormButtons cancelSourceButton;
    public static final PlaylistFormButtons addSourceButton;
    // Selects which button content runs
    public final int variant;

    static {
        selectFileButton = new PlaylistFormButtons(0);
        cancelTextButton = new PlaylistFormButtons(1);
        addButton = new PlaylistFormButtons(2);
        okTextButton = new PlaylistFormButtons(3);
        cancelSourceButton = new PlaylistFormButtons(4);
        addSourceButton = new PlaylistFormButtons(5);
    }

    public PlaylistFormButtons(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This is the same skip rule as variants 1, 3 and 4, negated (not (A and B) is
                // not-A or not-B). The body still runs unless bit 0 is clear, bit 4 is set and
                // composer.x() holds.
                if ((changed & 17) != 16 || !composer.x()) {
                    // Builds the Filled.FolderOpen icon once and caches it
                    u0.e_2 folderIcon = x0.c_2.a;
                    // The FolderOpen vector is built only while x0.c_2.a is null and is then kept
                    // in that static field. PlaylistFormLabels variant 6 reads an icon from
                    // x0.c_2.C().
                    if (folderIcon == null) {
                        u0.d_2 builder = new u0.d_2("Filled.FolderOpen", false);
                        int fillType = u0.z_2.a;
                        Q fill = new Q(o0.u_2.b);
                        T1.w_2 path = new T1.w_2();
                        path.i(20.0f, 6.0f);
                        path.f(-8.0f);
                        path.h(-2.0f, -2.0f);
                        path.g(4.0f, 4.0f);
                        path.d(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.g(2.0f, 18.0f);
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.f(16.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.g(22.0f, 8.0f);
                        path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.b();
                        path.i(20.0f, 18.0f);
                        path.g(4.0f, 18.0f);
                        path.g(4.0f, 8.0f);
                        path.f(16.0f);
                        path.m(10.0f);
                        path.b();
                        u0.d_2.a(builder, path.a, fill);
                        folderIcon = builder.b();
                        x0.c_2.a = folderIcon;
                    }
                    w0_2.a(folderIcon, null, null, 0L, composer, 48, 12);
                    // Placed between the icon and the label text, so the order of these three
                    // calls sets the visual order.
                    C.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(h0.l_2.o, 8));
                    T1_2.b("Select File (.m3u / .m3u8)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return E4.n_2.a;
            }
            case 1: {
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    T1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return E4.n_2.a;
            }
            case 2: {
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.x()) {
                    T1_2.b("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return E4.n_2.a;
            }
            case 3: {
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    T1_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return E4.n_2.a;
            }
            case 4: {
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    T1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return E4.n_2.a;
            }
            default: {
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.x()) {
                    T1_2.b("Add Source", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return E4.n_2.a;
            }
        }
    }
}
