/*
 * Wraps a WebView: the constructor injects the ValidateUtil, enables JavaScript and DOM storage
 * and installs its own WebViewClient, which reports page-finished and error events to the one
 * registered WebViewClientCallback and decides which URLs the WebView loads itself. The callback
 * is read when each event arrives, so it can be set or replaced after construction; with none set,
 * events are dropped and the wrapper's own URL decision stands. The remaining methods pass
 * navigation, alpha, cache and lifecycle calls straight to the WebView.
 */
package com.selmezo.mymaxis.lib.adapter.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selmezo.mymaxis.lib.injection.application.LibApplication;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import javax.inject.Inject;

/**
 * Drives a WebView for the screens that show web pages: JavaScript and DOM storage on, page
 * events passed to a WebViewClientCallback, and back/forward/lifecycle helpers.
 */
public class WebViewWrapper {

    /**
     * Page events of the wrapped WebView. shouldOverrideUrlLoading gets the wrapper's own
     * decision (true for a URL the WebView should not load itself: not http or https) and
     * returns the final one.
     */
    public interface WebViewClientCallback {
        void onPageFinished(WebView view, String url);

        void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

        boolean shouldOverrideUrlLoading(WebView view, String url, boolean shouldOverrideUrlLoading);
    }

    @Inject
    ValidateUtil mValidateUtil;

    private final Context mContext;
    private final WebView mWebView;
    private WebViewClientCallback mCallback;

    @SuppressLint("SetJavaScriptEnabled")
    public WebViewWrapper(Context context, WebView webView) {
        mContext = context;
        mWebView = webView;
        ((LibApplication) context.getApplicationContext()).getComponent().inject(this);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (mCallback != null) {
                    mCallback.onPageFinished(view, url);
                }
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (mCallback != null) {
                    mCallback.onReceivedError(view, errorCode, description, failingUrl);
                }
            }

            @Override
            @SuppressWarnings("deprecation")
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean override = mValidateUtil.isEmpty(url)
                        || !(url.startsWith("http://") || url.startsWith("https://"));
                if (mCallback != null) {
                    // The callback gets the wrapper's decision as a hint, and its return value
                    // replaces it.
                    return mCallback.shouldOverrideUrlLoading(view, url, override);
                }
                return override;
            }
        });
    }

    public void setWebViewClientCallback(WebViewClientCallback callback) {
        mCallback = callback;
    }

    public WebSettings getWebSettings() {
        return mWebView.getSettings();
    }

    public void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    public boolean canGoBack() {
        return mWebView.canGoBack();
    }

    public boolean canGoForward() {
        return mWebView.canGoForward();
    }

    public void setGoBack() {
        // Checked first, so calling this with no history does nothing.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        }
    }

    public void setGoForward() {
        if (mWebView.canGoForward()) {
            mWebView.goForward();
        }
    }

    public float getAlpha() {
        return mWebView.getAlpha();
    }

    public void setAlpha(float alpha) {
        mWebView.setAlpha(alpha);
    }

    public void clearCache() {
        // true also removes the cache files on disk, and the WebView cache is per application, so
        // every WebView of the app loses it.
        mWebView.clearCache(true);
    }

    public void onResume() {
        mWebView.onResume();
    }

    public void onPause() {
        mWebView.onPause();
    }

    public void onDestroy() {
        // Stops any load first, then destroys; the WebView must not be used afterwards.
        mWebView.stopLoading();
        mWebView.destroy();
    }
}
