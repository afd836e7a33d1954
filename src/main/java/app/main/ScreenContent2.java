package app.main;

import C.W_2;
import C.Y_2;
import C.Z_2;
import C.w_2;

import D0.I_2;

import O0.J_2;

import S.K0_2;
import S.T1_2;
import S.Y1_2;
import S.Z1_2;
import S.a0_2;
import S.e1_2;
import S.w0_2;

import U1.D_2;

import V.Q;
import V.Q0_2;
import V.R0_2;
import V.X_2;
import V.h0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.playlist.ui.DialogLambdas;
import app.settings.SelectThemeAction;
import app.theme.ThemeMode;
import app.ui.channels.LazyRowContent;
import app.ui.channels.PlaylistViewModel;
import app.ui.components.ThemeOptionKt;

import com.google.android.gms.internal.ads.gp;
import com.onuraltun.iptv.data.local.entity.PlaylistEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import u0.z_2;

/**
 * One function object serves five screens; index picks the body, and first, second and third are
 * cast to different types per index. Case 0: item list, current route, D_2 controller. Case 1:
 * PlaylistEntity plus two click callbacks. Case 2: two X_2 states around a PlaylistViewModel. Case
 * 3: X_2, Context, Q4.c_2. Any other index: g5.c_2, H3.e_2, theme X_2. Passing a different type
 * throws ClassCastException.
 */
public final class ScreenContent2 implements Q4.f_2 {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContent2(final Object first, final Object second, final Object third, final int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Each index selects the composable body this instance renders.
    @Override
    public final Object b(Object p0, final Object p1, final Object p2) {
        final Q empty = V.k.a;
        final E4.n_2 unit = E4.n_2.a;
        final Object second = this.second;
        final Object first = this.first;
        final Object third = this.third;
        switch (this.index) {
            case 0: {
                // p2 carries the change flags as an int, and p0 is the row scope. Only this case
                // reads p0; the other cases ignore it.
                final int index = ((Number) p2).intValue();
                final Z_2 rowScope = (Z_2) p0;
                final V.p_2 composer = (V.p_2) p1;
                int changed = index;
                // Bits 0x6 describe rowScope. When the caller left them at zero, they are filled
                // from composer.f: 4 if it reports a change, 2 if not.
                if ((index & 0x6) == 0x0) {
                    int scopeChanged;
                    if (composer.f(rowScope)) {
                        scopeChanged = 4;
                    }
                    else {
                        scopeChanged = 2;
                    }
                    changed = (index | scopeChanged);
                }
                // Worked values: flags 0x10 with rowScope unchanged become 0x12, which matches
                // 0x12 and skips the body when composer.x() holds. With rowScope changed they
                // become 0x14, whose masked value is 0x10, so the items are rendered again.
                if ((changed & 0x13) == 0x12 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // An empty list emits no items but still returns normally.
                final Iterator iterator = ((List) first).iterator();
                while (iterator.hasNext()) {
                    final BottomNavItem bottomNavItem = (BottomNavItem) iterator.next();
                    final String route = (String) bottomNavItem.screen.route;
                    final boolean selected = R4.k.a((String) second, route);
                    composer.Q(-2014570895);
                    int invalid = 0;
                    final D_2 navController = (D_2) third;
                    // The non-short-circuit | makes both composer.h and composer.f run on every
                    // pass. Using || would skip the second call whenever the first is true, which
                    // changes the calls made on the composer.
                    if (composer.h(navController) | composer.f(bottomNavItem)) {
                        invalid = 1;
                    }
                    final Object cached = composer.G();
                    Object onClick;
                    // The handler is rebuilt only when an input changed or the slot still holds
                    // the empty sentinel, as on the first pass. Otherwise the cached object is
                    // passed on unchanged. The Q call before this lookup and the p(false) after it
                    // must stay paired.
                    if (invalid != 0 || cached == empty) {
                        onClick = new NavigationLambda(navController, bottomNavItem, 0);
                        composer.a0(onClick);
                    }
                    else {
                        onClick = cached;
                    }
                    composer.p(false);
                    // Only the rowScope bits of changed (mask 0xE) are forwarded, combined with a
                    // fixed flag value.
                    K0_2.b(rowScope, selected, (Q4.a_2) onClick, d0.f_2.c(2100550430, new BottomNavIconContent(selected, bottomNavItem), composer), null, false, d0.f_2.c(-1097032773, new ScreenContent(0, bottomNavItem), composer), false, null, null, composer, (changed & 0xE) | 0x180C00);
                }
                return unit;
            }
            case 1: {
                final int changed = ((Number) p2).intValue();
                final V.p_2 composer2 = (V.p_2) p1;
                // The skip test here uses 0x11 against 0x10 because these bodies track no
                // parameter of their own.
                if ((changed & 0x11) == 0x10 && composer2.x()) {
                    composer2.L();
                    return unit;
                }
                final h0.l_2 modifier = h0.l_2.o;
                final FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                final I_2 boxPolicy = C.q_2.e(h0.b_2.o, false);
                final int boxHash = composer2.P;
                final h0_2 boxLocals = composer2.m();
                final h0.o_2 boxModifier = h0.a_2.d(composer2, fillMaxSize);
                final F0.n_2 nodeFactory = F0.i_2.b;
                // Every layout node in this case follows the same steps in a fixed order: U(),
                // then l(nodeFactory) or d0() depending on O, then policy, locals, hash and
                // modifier. Each node opened here must later be closed by exactly one p(true).
                composer2.U();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                }
                else {
                    composer2.d0();
                }
                final F0.h setPolicy = F0.i_2.e;
                V.d_2.S(setPolicy, composer2, boxPolicy);
                final F0.h setLocals = F0.i_2.d;
                V.d_2.S(setLocals, composer2, boxLocals);
                final F0.h setHash = F0.i_2.f;
                // The hash is written only when O is set or the stored value differs from boxHash.
                // This avoids rewriting an unchanged value.
                if (composer2.O || !R4.k.a(composer2.G(), boxHash)) {
                    gp.C(boxHash, composer2, boxHash, setHash);
                }
                final F0.h setModifier = F0.i_2.c;
                V.d_2.S(setModifier, composer2, boxModifier);
                final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                final h0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(fillMaxSize, 16);
                final C.f_2 columnArrangement = C.l_2.f;
                final h0.e_2 horizontalAlignment = h0.b_2.z;
                final w_2 columnPolicy = C.u_2.a(columnArrangement, horizontalAlignment, composer2, 6);
                final int columnHash = composer2.P;
                final h0_2 columnLocals = composer2.m();
                final h0.o_2 columnModifier = h0.a_2.d(composer2, paddedModifier);
                composer2.U();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                }
                else {
                    composer2.d0();
                }
                V.d_2.S(setPolicy, composer2, columnPolicy);
                V.d_2.S(setLocals, composer2, columnLocals);
                if (composer2.O || !R4.k.a(composer2.G(), columnHash)) {
                    gp.C(columnHash, composer2, columnHash, setHash);
                }
                V.d_2.S(setModifier, composer2, columnModifier);
                if (1.0f <= 0.0) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(Y4.j_2.s(1.0f, Float.MAX_VALUE), true);
                final h0.f_2 verticalAlignment = h0.b_2.x;
                final C.d_2 rowArrangement = C.l_2.a;
                final Y_2 rowPolicy = W_2.a(rowArrangement, verticalAlignment, composer2, 48);
                final int rowHash = composer2.P;
                final h0_2 rowLocals = composer2.m();
                final h0.o_2 rowModifier = h0.a_2.d(composer2, layoutWeightElement);
                composer2.U();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                }
                else {
                    composer2.d0();
                }
                V.d_2.S(setPolicy, composer2, rowPolicy);
                V.d_2.S(setLocals, composer2, rowLocals);
                if (composer2.O || !R4.k.a(composer2.G(), rowHash)) {
                    gp.C(rowHash, composer2, rowHash, setHash);
                }
                V.d_2.S(setModifier, composer2, rowModifier);
                // Icon vectors are built once and cached in a static field.
                u0.e_2 playlistIcon = o5.b_2.p;
                if (playlistIcon == null) {
                    final u0.d_2 builder = new u0.d_2("Filled.PlaylistPlay", false);
                    final int fillType = z_2.a;
                    final long color = o0.u_2.b;
                    final o0.Q fill = new o0.Q(color);
                    final ArrayList list = new ArrayList<>(32);
                    list.add(new u0.l_2(3.0f, 10.0f));
                    list.add(new u0.o_2(11.0f));
                    list.add(new u0.r_2(2.0f));
                    list.add(new u0.o_2(-11.0f));
                    final u0.h close = u0.h.b;
                    list.add(close);
                    u0.d_2.a(builder, list, fill);
                    final o0.Q fill2 = new o0.Q(color);
                    final ArrayList list2 = new ArrayList<>(32);
                    list2.add(new u0.l_2(3.0f, 6.0f));
                    list2.add(new u0.o_2(11.0f));
                    list2.add(new u0.r_2(2.0f));
                    list2.add(new u0.o_2(-11.0f));
                    list2.add(close);
                    u0.d_2.a(builder, list2, fill2);
                    final o0.Q fill3 = new o0.Q(color);
                    final ArrayList list3 = new ArrayList<>(32);
                    list3.add(new u0.l_2(3.0f, 14.0f));
                    list3.add(new u0.o_2(7.0f));
                    list3.add(new u0.r_2(2.0f));
                    list3.add(new u0.o_2(-7.0f));
                    list3.add(close);
                    u0.d_2.a(builder, list3, fill3);
                    final o0.Q fill4 = new o0.Q(color);
                    final ArrayList list4 = new ArrayList<>(32);
                    list4.add(new u0.l_2(16.0f, 13.0f));
                    list4.add(new u0.p_2(0.0f, 8.0f));
                    list4.add(new u0.p_2(6.0f, -4.0f));
                    list4.add(close);
                    u0.d_2.a(builder, list4, fill4);
                    final u0.e_2 built = builder.b();
                    o5.b_2.p = built;
                    playlistIcon = built;
                }
                // The same size of 32 is used for the playlist icon and for both action buttons.
                final float size = 32;
                final h0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.g(modifier, size);
                final R0_2 colorSchemeLocal = a0_2.a;
                w0_2.a(playlistIcon, null, iconModifier, ((S.Y_2) composer2.k(colorSchemeLocal)).d, composer2, 432, 0);
                // This closes the inner row. The text column opened next is therefore built as a
                // child of the padded column, not of the row.
                composer2.p(true);
                final w_2 textColumnPolicy = C.u_2.a(C.l_2.c, horizontalAlignment, composer2, 0);
                final int textColumnHash = composer2.P;
                final h0_2 textColumnLocals = composer2.m();
                final h0.o_2 textColumnModifier = h0.a_2.d(composer2, modifier);
                composer2.U();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                }
                else {
                    composer2.d0();
                }
                V.d_2.S(setPolicy, composer2, textColumnPolicy);
                V.d_2.S(setLocals, composer2, textColumnLocals);
                if (composer2.O || !R4.k.a(composer2.G(), textColumnHash)) {
                    gp.C(textColumnHash, composer2, textColumnHash, setHash);
                }
                V.d_2.S(setModifier, composer2, textColumnModifier);
                final PlaylistEntity playlist = (PlaylistEntity) first;
                final String name = playlist.getName();
                final R0_2 typographyLocal = Z1_2.a;
                final J_2 nameStyle = ((Y1_2) composer2.k(typographyLocal)).h;
                final T0.k bold = T0.k.t;
                T1_2.b(name, null, ((S.Y_2) composer2.k(colorSchemeLocal)).d, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer2, 196608, 3120, 55258);
                // No singular form is used: a count of 1 shows "1 channels" and 0 shows "0
                // channels".
                final String string = playlist.getChannelCount() + " channels";
                final J_2 countStyle = ((Y1_2) composer2.k(typographyLocal)).l;
                T1_2.b(string, null, o0.u_2.b(0.7f, ((S.Y_2) composer2.k(colorSchemeLocal)).d), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer2, 0, 0, 65530);
                // getLastUpdated is read as milliseconds since the epoch, because that is what the
                // Date(long) constructor takes. Month names follow the default locale and the date
                // follows the default time zone. A value of 0 shows as "01 Jan 1970" in zones at
                // or east of UTC. A new formatter is created on each pass through this code.
                final String format = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(playlist.getLastUpdated()));
                final J_2 dateStyle = ((Y1_2) composer2.k(typographyLocal)).o;
                T1_2.b(format, null, o0.u_2.b(0.5f, ((S.Y_2) composer2.k(colorSchemeLocal)).d), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer2, 0, 0, 65530);
                // These two calls close the text column and then the padded column, in that order.
                // The box stays open so the action row is placed inside it.
                composer2.p(true);
                composer2.p(true);
                // The action row is positioned through the box scope with padding 4, so it
                // overlays the box content rather than following the column.
                final h0.o_2 actionsModifier = androidx.compose.foundation.layout.a_2.g(boxScope.a(modifier, h0.b_2.q), 4);
                final Y_2 actionsPolicy = W_2.a(rowArrangement, verticalAlignment, composer2, 0);
                final int actionsHash = composer2.P;
                final h0_2 actionsLocals = composer2.m();
                final h0.o_2 actionsNodeModifier = h0.a_2.d(composer2, actionsModifier);
                composer2.U();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                }
                else {
                    composer2.d0();
                }
                V.d_2.S(setPolicy, composer2, actionsPolicy);
                V.d_2.S(setLocals, composer2, actionsLocals);
                if (composer2.O || !R4.k.a(composer2.G(), actionsHash)) {
                    gp.C(actionsHash, composer2, actionsHash, setHash);
                }
                V.d_2.S(setModifier, composer2, actionsNodeModifier);
                // The p(false) that matches this Q runs whether or not the remote button is
                // emitted. It must stay outside the if so the group is always balanced.
                composer2.Q(218238161);
                // Remote playlists get an extra action button.
                if (!playlist.isLocal()) {
                    final d0.a_2 remoteActionIcon = DialogLambdas.remoteActionIcon;
                    e1_2.g((Q4.a_2) second, androidx.compose.foundation.layout.c_2.g(modifier, size), false, null, null, remoteActionIcon, composer2, 196656, 28);
                }
                // second is only invoked from the remote-only button, so for local playlists it is
                // never used.
                composer2.p(false);
                final d0.a_2 actionIcon = DialogLambdas.actionIcon;
                // third backs the button shown for every playlist, local or remote.
                e1_2.g((Q4.a_2) third, androidx.compose.foundation.layout.c_2.g(modifier, size), false, null, null, actionIcon, composer2, 196656, 28);
                composer2.p(true);
                // This closes the outer box. The previous p(true) closes the action row.
                composer2.p(true);
                return unit;
            }
            case 2: {
                final int changed = ((Number) p2).intValue();
                final V.p_2 composer3 = (V.p_2) p1;
                if ((changed & 0x11) == 0x10 && composer3.x()) {
                    composer3.L();
                    return unit;
                }
                final C.d_2 rowArrangement = C.l_2.a;
                final C.i_2 spacing = new C.i_2(8);
                final C.Q contentPadding = androidx.compose.foundation.layout.a_2.a(0.0f, 4, 1);
                composer3.Q(-1457113058);
                // The content object is rebuilt when either state or the view model reports a
                // change. Each check is joined with | so all three run on every pass.
                final X_2 firstState = (X_2) first;
                final boolean firstChanged = composer3.f(firstState);
                final PlaylistViewModel viewModel = (PlaylistViewModel) second;
                final boolean viewModelChanged = firstChanged | composer3.h(viewModel);
                final X_2 thirdState = (X_2) third;
                final boolean invalid = viewModelChanged | composer3.f(thirdState);
                final Object cached = composer3.G();
                Object content;
                if (invalid || cached == empty) {
                    content = new LazyRowContent(viewModel, firstState, thirdState, 0);
                    composer3.a0(content);
                }
                else {
                    content = cached;
                }
                composer3.p(false);
                D3.f_2.d(null, null, contentPadding, false, spacing, null, null, false, (Q4.c_2) content, composer3, 24960);
                return unit;
            }
            case 3: {
                final int changed = ((Number) p2).intValue();
                final V.p_2 composer4 = (V.p_2) p1;
                if ((changed & 0x11) == 0x10 && composer4.x()) {
                    composer4.L();
                    return unit;
                }
                final C.Q contentPadding = androidx.compose.foundation.layout.a_2.a(20, 0.0f, 2);
                final C.d_2 rowArrangement = C.l_2.a;
                final C.i_2 spacing = new C.i_2(12);
                composer4.Q(694973936);
                // This is the same caching pattern as the previous case, with Context and a Q4.c_2
                // callback in place of the view model. A new callback instance therefore
                // invalidates the cached content.
                final X_2 firstState = (X_2) first;
                final boolean firstChanged = composer4.f(firstState);
                final Context context = (Context) second;
                final boolean contextChanged = firstChanged | composer4.h(context);
                final Q4.c_2 callback = (Q4.c_2) third;
                final boolean invalid = contextChanged | composer4.f(callback);
                final Object cached = composer4.G();
                Object content;
                if (invalid || cached == empty) {
                    content = new LazyRowContent(firstState, context, callback);
                    composer4.a0(content);
                }
                else {
                    content = cached;
                }
                composer4.p(false);
                D3.f_2.d(null, null, contentPadding, false, spacing, null, null, false, (Q4.c_2) content, composer4, 24960);
                return unit;
            }
            // Every index other than 0 to 3, including negative values, falls through to the theme
            // picker.
            default: {
                final int changed = ((Number) p2).intValue();
                final V.p_2 composer5 = (V.p_2) p1;
                if ((changed & 0x11) == 0x10 && composer5.x()) {
                    composer5.L();
                    return unit;
                }
                final h0.l_2 modifier = h0.l_2.o;
                final h0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 20);
                final w_2 columnPolicy = C.u_2.a(C.l_2.c, h0.b_2.z, composer5, 0);
                final int columnHash = composer5.P;
                final h0_2 columnLocals = composer5.m();
                final h0.o_2 columnModifier = h0.a_2.d(composer5, paddedModifier);
                final F0.n_2 nodeFactory = F0.i_2.b;
                composer5.U();
                if (composer5.O) {
                    composer5.l(nodeFactory);
                }
                else {
                    composer5.d0();
                }
                V.d_2.S(F0.i_2.e, composer5, columnPolicy);
                V.d_2.S(F0.i_2.d, composer5, columnLocals);
                final F0.h setHash = F0.i_2.f;
                if (composer5.O || !R4.k.a(composer5.G(), columnHash)) {
                    gp.C(columnHash, composer5, columnHash, setHash);
                }
                V.d_2.S(F0.i_2.c, composer5, columnModifier);
                final J_2 titleStyle = ((Y1_2) composer5.k(Z1_2.a)).h;
                T1_2.b("Theme", null, 0L, 0L, null, T0.k.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer5, 196614, 0, 65502);
                // A 16 gap separates the title from the first option, and a gap of 8 separates the
                // options from each other.
                C.e_2.a(composer5, androidx.compose.foundation.layout.c_2.b(modifier, 16));
                u0.e_2 systemIcon = com.google.common.util.concurrent.r_2.c;
                if (systemIcon == null) {
                    final u0.d_2 builder = new u0.d_2("Filled.PhoneAndroid", false);
                    final int fillType = z_2.a;
                    final o0.Q fill = new o0.Q(o0.u_2.b);
                    final T1.w_2 path = new T1.w_2();
                    path.i(16.0f, 1.0f);
                    path.g(8.0f, 1.0f);
                    path.c(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f);
                    path.m(16.0f);
                    path.d(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    path.f(8.0f);
                    path.d(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                    path.g(19.0f, 4.0f);
                    path.d(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    path.b();
                    path.i(14.0f, 21.0f);
                    path.f(-4.0f);
                    path.m(-1.0f);
                    path.f(4.0f);
                    path.m(1.0f);
                    path.b();
                    path.i(17.25f, 18.0f);
                    path.g(6.75f, 18.0f);
                    path.g(6.75f, 4.0f);
                    path.f(10.5f);
                    path.m(14.0f);
                    path.b();
                    u0.d_2.a(builder, path.a, fill);
                    final u0.e_2 built = builder.b();
                    com.google.common.util.concurrent.r_2.c = built;
                    systemIcon = built;
                }
                final Q0_2 themeState = (X_2) third;
                // Each option compares the current ThemeMode with its own constant. If the value
                // is none of SYSTEM, LIGHT or DARK, no option shows as selected.
                final boolean systemSelected = ((ThemeMode) themeState.getValue()) == ThemeMode.SYSTEM;
                composer5.Q(1702426265);
                final g5.c_2 scope = (g5.c_2) first;
                final boolean scopeChanged = composer5.h(scope);
                final H3.e_2 settings = (H3.e_2) second;
                // The three click handlers are cached separately, each in its own Q/p(false)
                // group, and each is keyed on scope and settings. A new scope or settings instance
                // rebuilds all three.
                final boolean systemInvalid = scopeChanged | composer5.h(settings);
                Object systemClick = composer5.G();
                if (systemInvalid || systemClick == empty) {
                    // The last argument pairs with the label: 0 goes with System, 1 with Light and
                    // 2 with Dark. Reordering the options must keep these pairs together.
                    systemClick = new SelectThemeAction(scope, settings, 0);
                    composer5.a0(systemClick);
                }
                composer5.p(false);
                ThemeOptionKt.ThemeOption(systemIcon, "System", systemSelected, (Q4.a_2) systemClick, composer5, 48);
                final float gap = 8;
                C.e_2.a(composer5, androidx.compose.foundation.layout.c_2.b(modifier, gap));
                u0.e_2 lightIcon = a.a_2.p;
                if (lightIcon == null) {
                    final u0.d_2 builder = new u0.d_2("Filled.LightMode", false);
                    final int fillType = z_2.a;
                    final o0.Q fill = new o0.Q(o0.u_2.b);
                    final T1.w_2 path = new T1.w_2();
                    path.i(12.0f, 7.0f);
                    path.d(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                    path.k(2.24f, 5.0f, 5.0f, 5.0f);
                    path.k(5.0f, -2.24f, 5.0f, -5.0f);
                    path.j(14.76f, 7.0f, 12.0f, 7.0f);
                    path.g(12.0f, 7.0f);
                    path.b();
                    path.i(2.0f, 13.0f);
                    path.h(2.0f, 0.0f);
                    path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.k(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.h(-2.0f, 0.0f);
                    path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.j(1.45f, 13.0f, 2.0f, 13.0f);
                    path.b();
                    path.i(20.0f, 13.0f);
                    path.h(2.0f, 0.0f);
                    path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.k(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.h(-2.0f, 0.0f);
                    path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.j(19.45f, 13.0f, 20.0f, 13.0f);
                    path.b();
                    path.i(11.0f, 2.0f);
                    path.m(2.0f);
                    path.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.k(1.0f, -0.45f, 1.0f, -1.0f);
                    path.l(2.0f);
                    path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.j(11.0f, 1.45f, 11.0f, 2.0f);
                    path.b();
                    path.i(11.0f, 20.0f);
                    path.m(2.0f);
                    path.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.k(1.0f, -0.45f, 1.0f, -1.0f);
                    path.m(-2.0f);
                    path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.c(11.45f, 19.0f, 11.0f, 19.45f, 11.0f, 20.0f);
                    path.b();
                    path.i(5.99f, 4.58f);
                    path.d(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                    path.d(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                    path.h(1.06f, 1.06f);
                    path.d(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                    path.k(0.39f, -1.03f, 0.0f, -1.41f);
                    path.g(5.99f, 4.58f);
                    path.b();
                    path.i(18.36f, 16.95f);
                    path.d(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                    path.d(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                    path.h(1.06f, 1.06f);
                    path.d(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                    path.d(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                    path.g(18.36f, 16.95f);
                    path.b();
                    path.i(19.42f, 5.99f);
                    path.d(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                    path.d(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                    path.h(-1.06f, 1.06f);
                    path.d(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                    path.k(1.03f, 0.39f, 1.41f, 0.0f);
                    path.g(19.42f, 5.99f);
                    path.b();
                    path.i(7.05f, 18.36f);
                    path.d(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                    path.d(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                    path.h(-1.06f, 1.06f);
                    path.d(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                    path.k(1.03f, 0.39f, 1.41f, 0.0f);
                    path.g(7.05f, 18.36f);
                    path.b();
                    u0.d_2.a(builder, path.a, fill);
                    final u0.e_2 built = builder.b();
                    a.a_2.p = built;
                    lightIcon = built;
                }
                final boolean lightSelected = ((ThemeMode) themeState.getValue()) == ThemeMode.LIGHT;
                composer5.Q(1702442104);
                final boolean lightInvalid = composer5.h(scope) | composer5.h(settings);
                Object lightClick = composer5.G();
                if (lightInvalid || lightClick == empty) {
                    lightClick = new SelectThemeAction(scope, settings, 1);
                    composer5.a0(lightClick);
                }
                composer5.p(false);
                ThemeOptionKt.ThemeOption(lightIcon, "Light", lightSelected, (Q4.a_2) lightClick, composer5, 48);
                C.e_2.a(composer5, androidx.compose.foundation.layout.c_2.b(modifier, gap));
                u0.e_2 darkIcon = o3.e_2.d;
                if (darkIcon == null) {
                    final u0.d_2 builder = new u0.d_2("Filled.DarkMode", false);
                    final int fillType = z_2.a;
                    final o0.Q fill = new o0.Q(o0.u_2.b);
                    final T1.w_2 path = new T1.w_2();
                    path.i(12.0f, 3.0f);
                    path.d(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                    path.k(4.03f, 9.0f, 9.0f, 9.0f);
                    path.k(9.0f, -4.03f, 9.0f, -9.0f);
                    path.d(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                    path.d(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                    path.d(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                    path.d(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                    path.c(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
                    path.g(12.0f, 3.0f);
                    path.b();
                    u0.d_2.a(builder, path.a, fill);
                    darkIcon = builder.b();
                    o3.e_2.d = darkIcon;
                }
                final boolean darkSelected = ((ThemeMode) themeState.getValue()) == ThemeMode.DARK;
                composer5.Q(1702457815);
                final boolean darkInvalid = composer5.h(scope) | composer5.h(settings);
                Object darkClick = composer5.G();
                if (darkInvalid || darkClick == empty) {
                    darkClick = new SelectThemeAction(scope, settings, 2);
                    composer5.a0(darkClick);
                }
                composer5.p(false);
                ThemeOptionKt.ThemeOption(darkIcon, "Dark", darkSelected, (Q4.a_2) darkClick, composer5, 48);
                // This closes the column opened at the start of this case. No other node is left
                // open, because each ThemeOption call manages its own nodes.
                composer5.p(true);
                return unit;
            }
        }
    }
}
