/*
 * Reaches WebView internals in two ways. A reflective call asks the platform's WebViewFactory for
 * the package it loaded, and a helper creates a support-library provider for a WebView and wraps
 * it in an adapter.
 */
package app.webview;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.webkit.internal.WebViewProviderAdapter;

import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public abstract class WebViewHelper {
    public static final int DEFAULT_FLAGS = 0;

    static {
        Uri.parse("*");
        Uri.parse("");
    }

    public static PackageInfo loadPackageInfo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // getLoadedPackageInfo is static, so invoke takes a null receiver. A missing class or
        // method, or an exception inside the call, reaches the caller as one of the declared
        // checked exceptions.
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo", new Class[0]).invoke(null, new Object[0]);
    }

    /**
     * Wraps a new provider for the given WebView in a WebViewProviderAdapter whose delegate is
     * that provider.
     */
    public static WebViewProviderAdapter createAdapter(WebView webView) {
        // The glue factory creates a provider bound to this particular WebView.
        WebViewProviderBoundaryInterface provider = WebViewGlueCommunicator.getFactory().createWebView(webView);
        WebViewProviderAdapter adapter = new WebViewProviderAdapter(provider);
        return adapter;
    }
}
