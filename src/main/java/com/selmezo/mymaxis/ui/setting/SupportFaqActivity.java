/*
 * Shows the FAQ web page through the shared WebViewActivity. It sets up a back-arrow toolbar and
 * loads the FAQ URL stored in preferences, or a built-in default when none is stored. It hides the
 * progress bar once a page finishes and logs a "FAQ" screen view on each start.
 */
package com.selmezo.mymaxis.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.ui.base.WebViewActivity;
import com.selmezo.mymaxis.util.UiHelper;

import my.com.selmezo.hotlinkflex.R;

public class SupportFaqActivity extends WebViewActivity {

    @BindView(R.id.toolbar) Toolbar toolbar;

    /**
     * Created in onCreate instead of being injected.
     */
    private SharedPreferencesHelper sharedPreferencesHelper;

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        UiHelper.setupBackArrowToolbar(this, getString(R.string.actionbar_title_faqs), true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The guard skips a missing progress bar instead of dereferencing it.
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        sharedPreferencesHelper = new SharedPreferencesHelper(this);
        // fall back to the built-in FAQ address when none is stored
        String faqUrl = "https://www.mobile-provider.example/en/support/plans/?source=app";
        // Only a stored URL with at least one character replaces the default address.
        if (sharedPreferencesHelper.getFAQUrl().length() > 0) {
            faqUrl = sharedPreferencesHelper.getFAQUrl();
        }

        loadUrl(faqUrl);
    }

    @Override
    protected void onStart() {
        super.onStart();

        analyticsTracker.trackScreen("FAQ");
    }

    @Override
    public boolean shouldOpenUrl(WebView view, String url, boolean isRedirect) {
        // Returns true exactly when isRedirect is set, and false for every other URL.
        if (isRedirect) {
            return true;
        }
        return false;
    }

    /**
     * Left empty, so load errors get no handling of their own in this class.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description,
            String failingUrl) {
    }
}
