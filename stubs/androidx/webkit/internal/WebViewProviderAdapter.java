// Stand-in for androidx.webkit (androidx.webkit.internal.WebViewProviderAdapter), which is not
// served here. Only the member app.webview.WebViewHelper calls: the constructor; nothing reads the
// provider it is given, so it is not kept.
package androidx.webkit.internal;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public class WebViewProviderAdapter {
    /**
     * Drops impl, whereas androidx.webkit keeps it to back the adapter's calls.
     */
    public WebViewProviderAdapter(WebViewProviderBoundaryInterface impl) {
    }
}
