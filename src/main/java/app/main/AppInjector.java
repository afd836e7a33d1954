/*
 * Declares one call that hands the IPTVApplication to an implementation for injection.
 */
package app.main;

import com.onuraltun.iptv.IPTVApplication;

public interface AppInjector {
    void injectIPTVApplication(IPTVApplication application);
}
