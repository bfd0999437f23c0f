/*
 * Abstract activity that hosts a WebView through a WebViewWrapper and keeps back/forward menu
 * items and a progress bar in step with navigation. onCreate builds the wrapper and routes its
 * page callbacks to abstract hooks that subclasses implement, then updates the menu items and the
 * progress bar. onCreateOptionsMenu captures the menu items, and lifecycle calls are passed on to
 * the wrapper. Subclasses start a load with loadUrl and decide for each URL in shouldOpenUrl.
 */
package com.selmezo.mymaxis.ui.base;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.selmezo.mymaxis.lib.adapter.network.WebViewWrapper;
import com.selmezo.mymaxis.util.DialogUtil;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A common web view activity
 */
public abstract class WebViewActivity extends BaseActivity {
    private static final Logger logger = LoggerFactory.getLogger(WebViewActivity.class);

    @BindView(R.id.pb_webview) public ProgressBar mProgressBar;

    private WebViewWrapper webViewWrapper;

    //web view menu forward and backward
    private MenuItem backMenuItem;
    private MenuItem forwardMenuItem;

    protected void disableGoBackMenu() {
        try {
            backMenuItem.setEnabled(false);
            backMenuItem.setIcon(R.drawable.arrow_back_disable);
        } catch (Exception e) {
            logger.error("mMenuGoBack=[" + backMenuItem + "], " + e);
        }
    }

    protected void disableGoForwardMenu() {
        try {
            forwardMenuItem.setEnabled(false);
            forwardMenuItem.setIcon(R.drawable.arrow);
        } catch (Exception e) {
            logger.error("mMenuGoForward=[" + forwardMenuItem + "], " + e);
        }
    }

    protected void enableGoBackMenu() {
        try {
            backMenuItem.setEnabled(true);
            backMenuItem.setIcon(R.drawable.ic_arrow_back);
        } catch (Exception e) {
            logger.error("mMenuGoBack=[" + backMenuItem + "], " + e);
        }
    }

    protected void enableGoForwardMenu() {
        try {
            forwardMenuItem.setEnabled(true);
            forwardMenuItem.setIcon(R.drawable.ic_arrow_forward);
        } catch (Exception e) {
            logger.error("mMenuGoForward=[" + forwardMenuItem + "], " + e);
        }
    }
    /**
     * Shows the progress bar before loading, and onPageFinished hides it again. It needs the
     * wrapper that onCreate creates.
     */
    protected void loadUrl(String url) {
        mProgressBar.setVisibility(View.VISIBLE);
        webViewWrapper.loadUrl(url);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mProgressBar must already be bound when super.onCreate returns, or this line throws.
        mProgressBar.setVisibility(View.GONE);
       // The wrapper is created only here, so loadUrl and the lifecycle overrides that use it must
       // not run before onCreate.
       webViewWrapper = new WebViewWrapper(this, (WebView) findViewById(R.id.wv_container));

       webViewWrapper.setWebViewClientCallback(new WebViewWrapper.WebViewClientCallback() {
           @Override
           public void onPageFinished(WebView view, String url) {
               // The subclass hook runs first. Then each menu item follows the wrapper's history
               // in its direction and the progress bar is hidden; any failure is only logged.
               WebViewActivity.this.onPageFinished(view, url);

               try {
                   if (webViewWrapper.canGoForward()) {
                       enableGoForwardMenu();
                   } else {
                       disableGoForwardMenu();
                   }

                   if (webViewWrapper.canGoBack()) {
                       enableGoBackMenu();
                   } else {
                       disableGoBackMenu();
                   }
                   mProgressBar.setVisibility(View.GONE);
               } catch (Exception e) {
                   logger.error("mWebView=[" + webViewWrapper + "] mProgressBar=[" + mProgressBar + "], " + e);
               }
           }

           @Override
           public boolean shouldOverrideUrlLoading(WebView view, String url, boolean isProceedToUrl) {
                // Shows the progress bar and lets the subclass decide; its return value goes back
                // to the wrapper unchanged.
                mProgressBar.setVisibility(View.VISIBLE);
               return shouldOpenUrl(view, url ,isProceedToUrl);
           }
           @Override
           public void onReceivedError(WebView view, int errorCode, String failingUrl, String description) {
               // After the subclass hook, the generic error dialog is always shown.
               WebViewActivity.this.onReceivedError(view, errorCode, failingUrl, description);
               DialogUtil.showGenericError(WebViewActivity.this, getResources().getString(R.string.error_msg_opps_something_not_working), null);
           }
       });
    }
    public abstract void onPageFinished(WebView view, String url);
    public abstract boolean shouldOpenUrl(WebView view, String url, boolean isProceedToUrl);

    /**
     * Screens that only need their toolbar set up override setupToolbar instead of initViews.
     */
    @Override
    protected void initViews() {
        setupToolbar();
    }

    protected void setupToolbar() {
    }
    public abstract void onReceivedError(WebView view, int errorCode, String failingUrl, String description);
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_web_view, menu);


        // remember the web view menu forward and backward
        try {
            // Both items start disabled until the first finished page reports history. A failure
            // such as a missing item is logged, and the menu is still shown.
            backMenuItem    = menu.findItem(R.id.action_webview_back);
            forwardMenuItem = menu.findItem(R.id.action_webview_forward);
            backMenuItem.setEnabled(false);
            forwardMenuItem.setEnabled(false);
        } catch (Exception e) {
            logger.error("menu=[" + menu + "] mMenuGoBack=[" + backMenuItem + "] mMenuGoForward=[" + forwardMenuItem + "], " + e);
        }
        return true;
    }
    /**
     * The wrapper is destroyed after the superclass; pause and resume are passed on to it the same
     * way.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        webViewWrapper.onDestroy();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // Back and forward act only when the wrapper has history in that direction, but the tap is
        // consumed either way; other items go to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_webview_back:
                if (webViewWrapper != null && webViewWrapper.canGoBack()) {
                    webViewWrapper.setGoBack();
                }
                return true;
            case R.id.action_webview_forward:
                if (webViewWrapper != null && webViewWrapper.canGoForward()) {
                    webViewWrapper.setGoForward();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        webViewWrapper.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webViewWrapper.onResume();
    }
}
