// Stand-in for androidx.webkit (its bundled boundary interface
// org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface), which is not served here.
// Only what app.webview.WebViewHelper uses: the type itself, none of its methods.
package org.chromium.support_lib_boundary;

/**
 * Declares none of the methods that the androidx.webkit boundary interface has.
 */
public interface WebViewProviderBoundaryInterface {
}
