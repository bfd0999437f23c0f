/*
 * Shows the terms page in a WebView, loading the address from the intent's "url" extra. The
 * progress bar shows whenever a load starts and hides when the wrapper reports the page finished.
 * A load error swaps the page for a generic error message naming the screen. The toolbar's back
 * arrow acts as a back press, and each start of the activity records a screen view.
 */
package com.selmezo.mymaxis.ui.so1;

import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.adapter.network.WebViewWrapper;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.ui.landingpage.DigitalIDCUIActivity;
import com.selmezo.mymaxis.util.UiHelper;

import java.util.Locale;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SO1TermsAndConditionsActivity extends BaseActivity {

    private static final Logger logger = LoggerFactory.getLogger(SO1TermsAndConditionsActivity.class);

    @BindView(R.id.toolbar)Toolbar toolbar;
    @BindView(R.id.pb_webview)ProgressBar mProgressBar;
    private WebViewWrapper webViewWrapper;
    /**
     * Read in onCreate, and null when the intent has no "url" extra.
     */
    String url ;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_so1_terms_and_conditions;
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        UiHelper.setupBackArrowToolbar(this, getString(R.string.term_and_condition), true);
    }
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout and the bound progress bar are used right after this call, so it must come
        // first.
        super.onCreate(savedInstanceState);
        showProgressBar();
        url = getIntent().getStringExtra("url");
        WebView mWebView = findViewById(R.id.wv_container);
        webViewWrapper = new WebViewWrapper(this, mWebView);
        // The callback is set before loadUrl runs, so the first page's finish and error events
        // reach it.
        WebViewWrapper.WebViewClientCallback webViewClientCallback = new WebViewWrapper.WebViewClientCallback() {
            @Override
            public void onPageFinished(WebView view, String urlParam) {
                try {
                    // If hiding the bar fails, the error is logged with both objects instead of
                    // being thrown out of the WebView callback.
                    mProgressBar.setVisibility(View.GONE);
                } catch (Exception e) {
                    logger.error("mWebView=[" + webViewWrapper + "] mProgressBar=[" + mProgressBar + "], " + e);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The error text is the generic error string formatted with the screen title,
                // loaded as inline HTML in place of the failed page.
                view.loadDataWithBaseURL("", String.format(getString(R.string.webview_generic_error), getString(R.string.term_and_condition)), "text/html", "UTF-8", "");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urlParam, boolean correctlyHandled) {
                if (!validateUtil.isEmpty(urlParam)) {
                    Uri uri = Uri.parse(urlParam);
                    formatUtil.reduceToEmptyString(uri.getPath()).toLowerCase(Locale.ENGLISH);
                }
                // Returns the wrapper's own decision unchanged, so this callback never changes
                // whether a link is intercepted.
                return correctlyHandled;
            }
        };
        webViewWrapper.setWebViewClientCallback(webViewClientCallback);
        loadUrl(url);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.back_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // android.R.id.home is the toolbar's up arrow set up in initViews, and returning true
        // marks the click as handled.
        if (itemId == android.R.id.home) {
            // Activity back arrow clicked
            onBackPressed();
            return  true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start, so coming back to the screen from the background records
        // another view.
        analyticsTracker.trackScreen("Terms and Conditions - SO1");
    }

    public void loadUrl(String url) {
        // The bar is shown on every load, not only the first, so onPageFinished always has it to
        // hide again.
        mProgressBar.setVisibility(View.VISIBLE);
        webViewWrapper.loadUrl(url);
    }
}
