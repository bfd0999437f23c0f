/*
 * Shows the privacy policy page in a WebView. On creation the activity attaches itself to its
 * presenter and asks it to loadPdpa, and the presenter reaches back through PrivacyPolicyView.
 * loadUrl sets up the WebView, hides the progress bar when a page finishes, and keeps link taps
 * inside the view. The exception is mailto links, which become an e-mail intent. The presenter is
 * detached in onDestroy.
 */
package com.selmezo.mymaxis.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.net.MailTo;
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
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.util.DialogUtil;
import com.selmezo.mymaxis.util.UiHelper;

import my.com.selmezo.hotlinkflex.R;

public class PrivacyPolicyActivity extends BaseActivity implements PrivacyPolicyView {
    AccountSyncManager accountSyncManager;
    @BindView(R.id.wv_container) WebView mWebView;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.pb_webview) ProgressBar progressBar;

    /**
     * Assigned through injectComponent; onCreate and onDestroy dereference it, so it must be set
     * before onCreate reaches attachView.
     */
    PrivacyPolicyPresenter presenter;

    public PrivacyPolicyActivity() {
    }

    /**
     * Builds an ACTION_SEND intent with type message/rfc822, which limits the chooser to apps that
     * handle e-mail. Recipient and CC are each wrapped in a one-element array because EXTRA_EMAIL
     * and EXTRA_CC expect String arrays.
     */
    private Intent createEmailIntent(Context context, String emailRecipient, String emailSubject, String emailBody, String emailCc) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] {emailRecipient});
        intent.putExtra(Intent.EXTRA_TEXT, emailBody);
        intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
        // A mailto link without a cc field gives null here, and the CC extra is then left out
        // instead of being set to an array that holds null.
        if (emailCc != null) {
            intent.putExtra(Intent.EXTRA_CC, new String[] {emailCc});
        }
        intent.setType("message/rfc822");
        return intent;
    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        UiHelper.setupBackArrowToolbar(this, getString(R.string.privacy_policy), true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showApiError(ErrorObject error) {
        DialogUtil.showGenericError(this, error.getErrorUiMessage(), null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is attached before loadPdpa, so any callback that loadPdpa makes through
        // PrivacyPolicyView finds a view to call.
        presenter.attachView(this);
        presenter.loadPdpa();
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
    }

    @Override
    public void loadUrl(String url) {
        // JavaScript is enabled before the first load so that scripts on the policy page can run.
        mWebView.getSettings().setJavaScriptEnabled(true);
        // render this web view in software (LAYER_TYPE_SOFTWARE)
        mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mWebView.setWebViewClient(new MaxisWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished load, including reloads and followed links, so the
                // progress bar from showProgress is gone after each page.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                // mailto links open an e-mail app instead of the web view
                if(url.startsWith("mailto:")){
                    // For a link such as "mailto:a@b?subject=S&body=B", MailTo.parse splits out
                    // to, subject, body and cc, and these feed createEmailIntent. The page is then
                    // reloaded instead of navigating to the mailto address.
                    MailTo mailTo = MailTo.parse(url);
                    Intent i = createEmailIntent(PrivacyPolicyActivity.this, mailTo.getTo(), mailTo.getSubject(), mailTo.getBody(), mailTo.getCc());
                    startActivity(i);
                    view.reload();
                }else{
                    view.loadUrl(url);
                }
                // Returning true tells the WebView the URL was handled here; links that are not
                // mailto are loaded through the explicit view.loadUrl call above.
                return true;
            }
        });
        mWebView.loadUrl(url);
    }

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }
}
