// Stand-in for androidx.webkit (androidx.webkit.internal.WebViewProviderAdapter), which is not
// served here. Only the member app.webview.WebViewHelper calls: the constructor, which keeps the
// provider it wraps.
package androidx.webkit.internal;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public class WebViewProviderAdapter {
    final WebViewProviderBoundaryInterface mImpl;

    public WebViewProviderAdapter(WebViewProviderBoundaryInterface impl) {
        mImpl = impl;
    }
}
