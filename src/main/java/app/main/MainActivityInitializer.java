/*
 * A listener that runs when the activity's context becomes available. Kind 0 injects the activity
 * once through its generated component. Any other kind sets up the AppCompat delegate from saved
 * state.
 */
package app.main;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;

import com.onuraltun.iptv.MainActivity;

public final class MainActivityInitializer implements OnContextAvailableListener {
    /**
     * 0 selects injection; every other value selects delegate setup.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActivityInitializer(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 0: {
                // Injects the activity only once.
                MainActivity mainActivity = activity;
                // The flag is set before injecting, so any later kind-0 callback skips the
                // injector call.
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    ((MainActivityInjector) mainActivity.generatedComponent()).injectMainActivity(mainActivity);
                }
                return;
            }
            default: {
                // Sets up the AppCompat delegate with its restored state.
                MainActivity mainActivity = activity;
                AppCompatDelegate delegate = mainActivity.getDelegate();
                delegate.installViewFactory();
                // Consuming the state removes it from the registry. On a fresh launch there is
                // none, and onCreate receives null.
                Bundle state = mainActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate(state);
                return;
            }
        }
    }

}
