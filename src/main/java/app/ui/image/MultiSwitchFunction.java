package app.ui.image;

import D0.P;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.cast.B0_2;
import com.google.android.gms.internal.cast.c0_2;
import com.onuraltun.iptv.data.local.entity.ChannelEntity;
import com.onuraltun.iptv.data.local.entity.PlaylistEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Lambda picked by kind; each kind expects its own argument type and fails at the cast otherwise.
 * Kinds above 12 share the default branch.
 */
public final class MultiSwitchFunction implements Q4.c_2 {
    public final int kind;

    public MultiSwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        T1.x_2 selector = null;
        Object result = null;
        switch (this.kind) {
            case 0: {
                // The scope is ignored and nothing is placed; BoxMeasurePolicy passes this kind as
                // its placement block.
                P scope = (P) p;
                return E4.n_2.a;
            }
            case 1: {
                PainterState state = (PainterState) p;
                return state;
            }
            case 2: {
                I4.g_2 entry = (I4.g_2) p;
                // Any entry that is not a b5.t_2 yields null.
                return entry instanceof b5.t_2 ? (b5.t_2) entry : result;
            }
            case 3: {
                // A fixed value, whatever the argument.
                return 300L;
            }
            case 4: {
                Context context = (Context) p;
                R4.k.f("context", context);
                AdView view = new AdView(context);
                view.setAdSize(AdSize.BANNER);
                // The banner starts loading as soon as the view is built.
                view.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                view.loadAd(new AdRequest.Builder().build());
                return view;
            }
            case 5: {
                Context context = (Context) p;
                R4.k.f("context", context);
                MediaRouteButton view = new MediaRouteButton(context);
                ArrayList buttons = n3.a_2.a;
                // checkMainThread throws if this is not run on the main thread.
                Preconditions.checkMainThread("Must be called from the main thread.");
                Preconditions.checkMainThread("Must be called from the main thread.");
                r3.b_2 logger = n3.b_2.k;
                Preconditions.checkMainThread("Must be called from the main thread.");
                n3.b_2 castContext;
                // A RuntimeException here is logged and swallowed; the button is still returned,
                // just without a route selector.
                try {
                    castContext = n3.b_2.a(context);
                } catch (RuntimeException e) {
                    Object[] args = {e};
                    r3.b_2 failureLogger = n3.b_2.k;
                    Log.e(failureLogger.a,
                            failureLogger.d("Failed to load module from Google Play services. Cast will not work properly. Might due to outdated Google Play services. Ignoring this failure silently.",
                            args));
                    castContext = null;
                }
                if (castContext != null) {
                    Preconditions.checkMainThread("Must be called from the main thread.");
                    try {
                        // Reads the merged route selector from the cast context over the binder
                        I3.a_2 binder = (n3.l_2) castContext.b;
                        Parcel parcel = binder.w1(1, binder.r());
                        Bundle bundle = (Bundle) com.google.android.gms.internal.cast.t_2.a(parcel, Bundle.CREATOR);
                        parcel.recycle();
                        selector = T1.x_2.b(bundle);
                        result = selector;
                    } catch (RemoteException e) {
                        Object[] args = {"getMergedSelectorAsBundle", n3.n_2.class.getSimpleName()};
                        n3.b_2.k.a(e, "Unable to call %s on %s.", args);
                    }
                    // The selector is applied only if the binder call succeeded; after a
                    // RemoteException the button keeps its own selector.
                    if (result != null) {
                        view.setRouteSelector(selector);
                    }
                }
                // Buttons are held through WeakReference in a shared list, guarded by n3.a_2.b, so
                // the list does not keep views alive.
                synchronized (n3.a_2.b) {
                    n3.a_2.a.add(new WeakReference(view));
                }
                B0_2.a(c0_2.CAST_DEFAULT_MEDIA_ROUTER_DIALOG);
                // The button stays visible even when no route is found.
                view.setAlwaysVisible(true);
                return view;
            }
            case 6: {
                MediaRouteButton routeButton = (MediaRouteButton) p;
                R4.k.f("it", routeButton);
                return E4.n_2.a;
            }
            case 7: {
                E.v_2 scope = (E.v_2) p;
                R4.k.f("$this$item", scope);
                // Kinds 7 and 9 build the same span from E.v_2.b.
                long span = o3.e_2.e(E.v_2.b);
                return new E.b_2(span);
            }
            case 8: {
                // Kinds 8, 10, 12 and the default all return the channel id; kind 11 does the same
                // for a playlist.
                ChannelEntity channel = (ChannelEntity) p;
                R4.k.f("it", channel);
                return channel.getId();
            }
            case 9: {
                E.v_2 scope = (E.v_2) p;
                R4.k.f("$this$item", scope);
                long span = o3.e_2.e(E.v_2.b);
                return new E.b_2(span);
            }
            case 10: {
                ChannelEntity channel = (ChannelEntity) p;
                R4.k.f("it", channel);
                return channel.getId();
            }
            case 11: {
                PlaylistEntity playlist = (PlaylistEntity) p;
                R4.k.f("it", playlist);
                return playlist.getId();
            }
            case 12: {
                ChannelEntity channel = (ChannelEntity) p;
                R4.k.f("it", channel);
                return channel.getId();
            }
            default: {
                ChannelEntity channel = (ChannelEntity) p;
                R4.k.f("it", channel);
                return channel.getId();
            }
        }
    }
}
