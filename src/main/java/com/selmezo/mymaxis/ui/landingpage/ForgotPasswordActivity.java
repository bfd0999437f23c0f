/*
 * Shows a fixed single-sign-on page in the base WebViewActivity and returns to LandingPageActivity
 * once a navigation's path contains sessionprocess.aspx, the page also named in the request's
 * returnURL parameter. The same test runs in the MaxisWebViewClient installed by
 * setupWebViewClient and in the shouldOpenUrl override. Either one starts the landing screen and
 * finishes this activity. The page-finished and error callbacks are deliberately empty here.
 */
package com.selmezo.mymaxis.ui.landingpage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.adapter.network.MaxisWebViewClient;
import com.selmezo.mymaxis.ui.base.WebViewActivity;
import com.selmezo.mymaxis.util.UiHelper;

import java.util.Locale;

import my.com.selmezo.hotlinkflex.R;

public class ForgotPasswordActivity extends WebViewActivity {
    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    @Override
    protected void initViews() {
        UiHelper.setupBackArrowToolbar(this, getString(R.string.actionbar_title_faqs), true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setup transition
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        loadUrl("https://sso.example/PortalSSO/ForgotPW/ForgotPW1.aspx?cpid=YOUR_CPID&returnURL=https%3a%2f%2fapi.example%2fsso%2fSessionProcess.aspx");
    }

    public void setupWebViewClient(WebView webView, String url) {
        // INVISIBLE hides the bar but keeps its layout space; the null check skips this when
        // mProgressBar is not set.
        if (mProgressBar != null){mProgressBar.setVisibility(View.INVISIBLE);}

        webView.setWebViewClient(new MaxisWebViewClient(){
            @Override
            public void onPageFinished(WebView view,String pageUrl){
                super.onPageFinished(view, pageUrl);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl){
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view,String loadingUrl){

                super.shouldOverrideUrlLoading(view, loadingUrl);

                String lastSegment = "";
                Uri uri = Uri.parse(loadingUrl);

                // The match uses only the lowercased path. For example
                // .../sso/SessionProcess.aspx?id=7 gives /sso/sessionprocess.aspx and redirects,
                // while the same name only in the query would not. Locale.ENGLISH keeps the result
                // independent of the device language.
                lastSegment = formatUtil.reduceToEmptyString(uri.getPath()).toLowerCase(Locale.ENGLISH);
                if (lastSegment.contains("sessionprocess.aspx")){
                    returnToLanding();
                }

                // Returning true means the WebView never navigates to loadingUrl itself, whether
                // or not the redirect fired.
                return true;
            }
        });
    }

    @Override
    public boolean shouldOpenUrl(WebView view, String url, boolean shouldOverride) {
        if (formatUtil.reduceToEmptyString(Uri.parse(url).getPath()).toLowerCase(Locale.ENGLISH).contains("sessionprocess.aspx")) {
            returnToLanding();
            return true;
        }
        // URLs that don't match keep the decision the caller passed in.
        return shouldOverride;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // WebViewActivity hides the progress bar and updates the arrows itself.
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl){}

    private void returnToLanding(){

        // Started without flags, so the landing screen is stacked above the activities that were
        // below this one.
        Intent intent = new Intent(ForgotPasswordActivity.this, LandingPageActivity.class);
        startActivity(intent);
        finish();
    }
}
