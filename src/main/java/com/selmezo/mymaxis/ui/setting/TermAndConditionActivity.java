/*
 * Shows the terms and conditions page in a WebView. onCreate attaches the presenter, enables
 * JavaScript, installs a client that hides the progress bar when a page finishes, and loads the Bm
 * or English terms URL according to the stored language. onStart records a screen view, and
 * onDestroy detaches the presenter.
 */
package com.selmezo.mymaxis.ui.setting;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.adapter.network.MaxisWebViewClient;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.util.UiHelper;

import my.com.selmezo.hotlinkflex.R;

public class TermAndConditionActivity extends BaseActivity implements TermAndConditionView {

    @BindView(R.id.wv_container) WebView mWebView;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.pb_webview) ProgressBar progressBar;

    /**
     * Assigned through injectComponent; it must be set before onCreate calls attachView.
     */
    TermAndConditionPresenter presenter;

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        UiHelper.setupBackArrowToolbar(this, getString(R.string.term_and_condition), true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    /**
     * Called from the WebView client after each finished page; GONE also frees the space the bar
     * took in the layout.
     */
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);

        mWebView.getSettings().setJavaScriptEnabled(true);
        // render this web view in software (LAYER_TYPE_SOFTWARE)
        mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The client is set before loadUrl, so the first page's finish is already caught and the
        // progress bar disappears.
        mWebView.setWebViewClient(new MaxisWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgress();
            }
        });

        // this will load the url of the website
        if (sharedPreferencesHelper.getLanguage().equals("ms")) {
            // Only an exact "ms" selects the Bm terms; any other value, "en" included, loads the
            // English ones.
            mWebView.loadUrl(sharedPreferencesHelper.getTncBmURL());
        } else {
            mWebView.loadUrl(sharedPreferencesHelper.getTncEnURL());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.back_menu, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Logs a screen view on every start, including each return to the activity.
        analyticsTracker.trackScreen("Terms And Conditions");
    }

    @Override protected void injectComponent(ActivityInjector injector) {
        injector.inject(this);
    }
}
