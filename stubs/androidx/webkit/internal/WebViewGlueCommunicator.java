// Stand-in for androidx.webkit (androidx.webkit.internal.WebViewGlueCommunicator), which is not
// served here. Only the member app.webview.WebViewHelper calls; there is no WebView glue layer
// to load a factory from, so it throws.
package androidx.webkit.internal;

public class WebViewGlueCommunicator {
    private WebViewGlueCommunicator() {
    }

    /**
     * Always throws here, whereas androidx.webkit returns the loaded provider factory.
     */
    public static WebViewProviderFactory getFactory() {
        throw new UnsupportedOperationException("androidx.webkit is not available in this build");
    }
}
