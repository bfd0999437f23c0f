/*
 * Shows a store listing page inside the WebViewActivity host. onCreate chooses which URL to load:
 * the one stored through SharedPreferencesHelper when it has any characters, otherwise the
 * built-in localUrl. initViews turns the bound toolbar into the action bar with a back arrow. When
 * a page finishes loading the progress bar is hidden, and load errors are deliberately ignored.
 */
package com.selmezo.mymaxis.ui.supportstorelocator;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.ui.base.WebViewActivity;
import com.selmezo.mymaxis.util.UiHelper;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Activity for loading store locator url
 */
public class SupportStoreLocatorActivity extends WebViewActivity {

    private static final Logger logger = LoggerFactory.getLogger(SupportStoreLocatorActivity.class);

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private SharedPreferencesHelper sharedPreferencesHelper;

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        UiHelper.setupBackArrowToolbar(this, getString(R.string.actionbar_title_store_locator), true);
    }

    @Override
    public boolean shouldOpenUrl(WebView webView, String url,
                      boolean loadingFinished) {
        // Returns the flag supplied by the base class unchanged, so the answer depends only on
        // whether loading has finished.
        return loadingFinished;
    }

    @Override
    public void onPageFinished(WebView webview, String url) {
        // The base class may not provide a progress bar, so it is checked for null before use.
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Load errors receive no handling on this screen.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the fade animations to the transition into this screen.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        sharedPreferencesHelper = new SharedPreferencesHelper(this);

        String storeUrl = sharedPreferencesHelper.getStoreUrl();
        String localUrl = "https://www.carrier.example/en/support/store-listing.html?source=app";
        Log.d("StoreLocator", sharedPreferencesHelper.getStoreUrl().length() > 0 ? "Preference Url " + storeUrl
                : "Local Url http://www.carrier.example/en/plans/postpaid.html");

        // A stored URL of length zero counts as not set, so localUrl is loaded instead.
        loadUrl(sharedPreferencesHelper.getStoreUrl().length() > 0 ? storeUrl : localUrl);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Tracking is done in onStart, so each return to the screen is counted again.
        analyticsTracker.trackScreen("Store Locator");
    }
}
