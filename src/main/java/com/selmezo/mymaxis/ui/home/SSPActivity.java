/*
 * Shows the fibre self-service page in a web view for one modem. onCreate attaches the activity to
 * its presenter, reads the modem id and cbr from the intent and starts the address request; the
 * presenter later calls loadUrl, which shows the progress bar until onPageFinished hides it and
 * records a page-change event. Phone links go to the dialer, and a load error replaces the page
 * with a local error message.
 */
package com.selmezo.mymaxis.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.ui.base.WebViewActivity;
import com.selmezo.mymaxis.util.DialogUtil;
import com.selmezo.mymaxis.util.UiHelper;

import java.util.HashMap;
import java.util.Map;

import my.com.selmezo.hotlinkflex.R;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SSPActivity extends WebViewActivity implements SSPView {

    private static final Logger LOG = LoggerFactory.getLogger(SSPActivity.class);

    /**
     * Assigned by SSPActivity_MembersInjector, as is sspPresenter.
     */
    AnalyticsTracker analyticsTracker;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    SSPPresenter sspPresenter;

    String modemId;
    String cbr;
    String homeScreen;

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        UiHelper.setupCloseToolbar(this, "", toolbar, false); //should be empty title
    }

    @Override
    public void onPageFinished(WebView view, String urlCurrent) {
        // Double-brace map: an anonymous HashMap subclass whose initializer stores modemId under
        // dimension key 5 each time a page finishes.
        HashMap<Integer, String> pageChangeParams = new HashMap<Integer, String>() {
            {
                put(5, modemId);
            }
        };
        analyticsTracker.trackScreenEventWithDimensions("Fibre SSP",
                "Fibre Diagnose", "Page Change",
                urlCurrent, pageChangeParams);
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean shouldOpenUrl(WebView view, String url, boolean isJsEnabled) {
        Intent intent;
        // URLs starting with "tel:" open the dial screen with the number filled in; no call is placed
        // directly.
        if (!StringUtils.isEmpty(url) && url.startsWith("tel:")) {
            intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(url));
            startActivity(intent);
            return true;
        }
        // Any other URL, including null or empty, returns the isJsEnabled argument unchanged.
        return isJsEnabled;
    }

    @Override
    public void loadUrl(String url) {
        mProgressBar.setVisibility(View.VISIBLE);
        super.loadUrl(url);
    }

    @Override
    public void showApiError(ErrorObject errorObject) {
        DialogUtil.showGenericError(this, errorObject.getErrorUiMessage(), null);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaching must come before the request starts, since FetchCallback drops the result
        // while no view is attached.
        sspPresenter.attach(this);
        // Either extra is null if the starting intent left it out; the values are passed on to the
        // request and the analytics maps as they are.
        modemId = getIntent().getStringExtra("modemid");
        cbr = getIntent().getStringExtra("cbr");

        homeScreen = getIntent().getStringExtra("homescreen");
        sspPresenter.fetchSspUrl(modemId,cbr);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        LOG.error("err: " + description);
        // Empty base URL; the page comes from a format string with the home wifi test button label
        // filled in. The description is logged, while the error code and failing URL are not used.
        view.loadDataWithBaseURL("", String.format(getString(R.string.webview_generic_error),
                getApplicationContext().getResources().getString(R.string.btn_test_my_home_wifi)), "text/html", "UTF-8", "");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs after onCreate, so modemId has already been read from the intent when the screen
        // view is tracked.
        HashMap<Integer, String> pageLoadParams = new HashMap<Integer, String>() {
            {
                put(5, modemId);
            }
        };
        analyticsTracker.trackScreenWithDimensions("Fibre SSP", pageLoadParams);
    }

}
