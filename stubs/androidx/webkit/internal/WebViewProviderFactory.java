// Stand-in for androidx.webkit (androidx.webkit.internal.WebViewProviderFactory), which is not
// served here. Only the member app.webview.WebViewHelper calls.
package androidx.webkit.internal;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Declares only createWebView, whereas the androidx.webkit interface declares further methods too.
 */
public interface WebViewProviderFactory {
    WebViewProviderBoundaryInterface createWebView(WebView webview);
}
