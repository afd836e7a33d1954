/*
 * Declares one call that hands a MainActivity to an implementation for injection.
 */
package app.main;

import com.onuraltun.iptv.MainActivity;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}
