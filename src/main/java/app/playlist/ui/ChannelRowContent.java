package app.playlist.ui;

import C.W_2;

import D0.I_2;

import S.T1_2;
import S.Y1_2;
import S.Y_2;
import S.Z1_2;
import S.a0_2;
import S.e1_2;
import S.r0_2;
import S.w0_2;

import V.R0_2;
import V.X_2;
import V.h0_2;

import com.google.android.gms.internal.ads.gp;
import com.onuraltun.iptv.data.local.entity.ChannelEntity;

import o0.K_2;

/**
 * Shared Q4.f_2 body for two different call sites, chosen by variant. The casts in each branch fix
 * what $entity and $onClick must be. Variant 0 needs a ChannelEntity and a Q4.a_2. Any other
 * variant needs an n4.j_2 and an X_2 holding a String.
 */
public final class ChannelRowContent implements Q4.f_2 {
    // 0: channel card body, any other value: list item chip
    public final int variant;
    public final Object $entity;
    public final Object $onClick;

    public ChannelRowContent(Object entity, Object onClick, int variant) {
        this.variant = variant;
        this.$entity = entity;
        this.$onClick = onClick;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body is skipped only when bit 0 of changed is clear, bit 4 is set, and
                // composer.x() holds. For example, 16 can skip, but 17 or 0 always runs the body.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    h0.l_2 baseModifier = h0.l_2.o;
                    h0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, 12);
                    h0.e_2 centerAlignment = h0.b_2.A;
                    C.w_2 columnPolicy = C.u_2.a(C.l_2.c, centerAlignment, composer, 48);
                    int columnKey = composer.P;
                    h0_2 columnLocals = composer.m();
                    h0.o_2 columnModifier = h0.a_2.d(composer, paddedModifier);
                    F0.n_2 nodeFactory = F0.i_2.b;
                    // Each composer.U() here is matched by a later composer.p(true): column at
                    // 128, box at 101, row at 127. Moving or dropping one unbalances the node
                    // tree.
                    composer.U();
                    // Under composer.O the node is created from nodeFactory; otherwise
                    // composer.d0() runs. The setters below are applied the same way on both
                    // paths.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    F0.h setPolicy = F0.i_2.e;
                    V.d_2.S(setPolicy, composer, columnPolicy);
                    F0.h setLocals = F0.i_2.d;
                    V.d_2.S(setLocals, composer, columnLocals);
                    F0.h setKeyHash = F0.i_2.f;
                    // The key-hash setter runs only under composer.O, or when the stored value
                    // fails the R4.k.a check against columnKey. Otherwise the previous value is
                    // left as is.
                    if (composer.O || !R4.k.a(composer.G(), Integer.valueOf(columnKey))) {
                        gp.C(columnKey, composer, columnKey, setKeyHash);
                    }
                    F0.h setModifier = F0.i_2.c;
                    V.d_2.S(setModifier, composer, columnModifier);
                    h0.o_2 clippedModifier = T4.a_2.t(androidx.compose.foundation.layout.c_2.g(baseModifier, 64), I.e_2.a);
                    R0_2 colorSchemeLocal = a0_2.a;
                    h0.o_2 logoModifier = androidx.compose.foundation.a_2.a(clippedModifier, ((Y_2) composer.k(colorSchemeLocal)).p, K_2.a);
                    I_2 boxPolicy = C.q_2.e(h0.b_2.s, false);
                    int boxKey = composer.P;
                    h0_2 boxLocals = composer.m();
                    h0.o_2 boxModifier = h0.a_2.d(composer, logoModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    V.d_2.S(setPolicy, composer, boxPolicy);
                    V.d_2.S(setLocals, composer, boxLocals);
                    if (composer.O || !R4.k.a(composer.G(), Integer.valueOf(boxKey))) {
                        gp.C(boxKey, composer, boxKey, setKeyHash);
                    }
                    V.d_2.S(setModifier, composer, boxModifier);
                    // Read once and reused for the logo, name, group title and the trailing
                    // action.
                    ChannelEntity channelEntity = (ChannelEntity) this.$entity;
                    String logoUrl = channelEntity.getLogoUrl();
                    // Null and empty logo URLs both take the fallback icon branch; only a
                    // non-empty URL reaches G2.y_2.b. The two branches use distinct composer.Q
                    // keys, each closed by composer.p(false) in the same branch.
                    if (logoUrl == null || logoUrl.length() == 0) {
                        composer.Q(1749958105);
                        w0_2.a(Y4.j_2.N(), null, androidx.compose.foundation.layout.c_2.g(baseModifier, 32), ((Y_2) composer.k(colorSchemeLocal)).a, composer, 432, 0);
                        composer.p(false);
                    } else {
                        composer.Q(1749657870);
                        G2.y_2.b(channelEntity.getLogoUrl(), channelEntity.getName(), androidx.compose.foundation.layout.c_2.b, composer);
                        composer.p(false);
                    }
                    composer.p(true);
                    T1_2.b(channelEntity.getName(), androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, T0.k.r, null, 0L, null, new Z0.i_2(3), 0L, 2, false, 2, 0, null, ((Y1_2) composer.k(Z1_2.a)).k_2, composer, 196656, 3120, 54748);
                    // The group is opened even when no group title exists, so the composer sees
                    // the same group whether or not the title text is emitted.
                    composer.Q(1178304559);
                    String groupTitle = channelEntity.getGroupTitle();
                    // Null and empty group titles are both skipped.
                    if (groupTitle != null && groupTitle.length() != 0) {
                        T1_2.b(channelEntity.getGroupTitle(), androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0f, 2, 0.0f, 0.0f, 13), ((Y_2) composer.k(colorSchemeLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Y1_2) composer.k(Z1_2.a)).o, composer, 48, 3120, 55288);
                    }
                    composer.p(false);
                    h0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 0.0f, 0.0f, 13);
                    C.Y_2 rowPolicy = W_2.a(C.l_2.b, h0.b_2.x, composer, 6);
                    int rowKey = composer.P;
                    h0_2 rowLocals = composer.m();
                    h0.o_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    V.d_2.S(setPolicy, composer, rowPolicy);
                    V.d_2.S(setLocals, composer, rowLocals);
                    if (composer.O || !R4.k.a(composer.G(), Integer.valueOf(rowKey))) {
                        gp.C(rowKey, composer, rowKey, setKeyHash);
                    }
                    V.d_2.S(setModifier, composer, rowMaterialized);
                    // $onClick must be a Q4.a_2 here. The content lambda captures the same
                    // channelEntity.
                    e1_2.g((Q4.a_2) this.$onClick, androidx.compose.foundation.layout.c_2.g(baseModifier, 24), false, null, null, d0.f_2.c(1897590076, new e4.q_2(1, channelEntity), composer), composer, 196656, 28);
                    composer.p(true);
                    composer.p(true);
                }
                return E4.n_2.a;
            }
            default: {
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // A null String in the state counts as selected, so this chip is selected only
                    // while nothing else is chosen.
                    boolean selected = ((String) ((X_2) this.$onClick).getValue()) == null;
                    composer.Q(375476065);
                    n4.j_2 viewModel = (n4.j_2) this.$entity;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object cached = composer.G();
                    // The G2.j_2 instance is rebuilt only when viewModel changed or the slot holds
                    // V.k.a. Otherwise the stored one is reused, and the composer.Q/p(false) pair
                    // around it keeps that slot stable.
                    if (viewModelChanged || cached == V.k.a) {
                        cached = new G2.j_2(2, viewModel);
                        composer.a0(cached);
                    }
                    Q4.a_2 onSelect = (Q4.a_2) cached;
                    composer.p(false);
                    S.W_2.a(selected, onSelect, n4.m_2.d, null, false, null, null, null, r0_2.a(((Y_2) composer.k(a0_2.a)).a, ((Y_2) composer.k(a0_2.a)).b, composer), null, null, null, composer, 384, 0);
                }
                return E4.n_2.a;
            }
        }
    }
}
