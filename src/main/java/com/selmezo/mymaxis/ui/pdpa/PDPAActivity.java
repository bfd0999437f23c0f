/*
 * Shows a privacy statement page in a WebView, loaded from the "pdpaUrl" intent extra, and keeps
 * the proceed button disabled until the user ticks the terms checkbox. Tapping proceed shows a
 * progress dialog and asks PDPAPresenter to accept. The presenter then calls back into this
 * activity: hideLoading and showApiError on failure, or navigateAfterAcceptance on success. The
 * presenter is bound at the start of onCreate and destroyed in onDestroy, so its callbacks only
 * reach this screen in between. Back and the toolbar home item send the user to the device home
 * screen instead of closing this screen.
 */
package com.selmezo.mymaxis.ui.pdpa;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.adapter.network.MaxisWebViewClient;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.ui.container.ContainerActivity;
import com.selmezo.mymaxis.ui.digitalid.OLOUserActivity;
import com.selmezo.mymaxis.ui.switchaccount.SwitchAccountActivity;
import com.selmezo.mymaxis.util.DialogUtil;

import javax.inject.Inject;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PDPAActivity extends BaseActivity implements PDPAView {

    private static final Logger logger = LoggerFactory.getLogger(PDPAActivity.class);

    @BindView(R.id.cb_terms_pdpa)
    CheckBox cbterms;
    @BindView(R.id.procced)
    Button btnProceed;
    @BindView(R.id.webview_pdpa)
    WebView mWebView;

    private String pdpaUrl;

    @Inject
    AccountSyncManager accountSyncManager;

    @Inject
    PDPAPresenter presenter;

    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;

    private Intent intent;

    /**
     * Chooses one of three destinations and finishes this activity in every branch, so it is not
     * left behind the next screen. Users flagged "isOlo" in preferences go to OLOUserActivity.
     * Users with neither a preferred number nor a single line go to SwitchAccountActivity.
     * Everyone else goes to ContainerActivity.
     */
    @Override
    public void navigateAfterAcceptance() {
        if (sharedPreferencesHelper.getBoolean("isOlo")) {
            startActivity(new Intent(this, OLOUserActivity.class));
            finish();
        } else if (!accountSyncManager.getUserDataAsBoolean("session_preferredNumber")
                && !accountSyncManager.getUserDataAsBoolean("session_singleLine")) {
            startActivity(new Intent(this, SwitchAccountActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, ContainerActivity.class));
            finish();
        }
    }

    /**
     * Does not call super, so back never finishes this activity. It brings the home screen to the
     * front in a new task and leaves this screen in place.
     */
    @Override
    public void onBackPressed() {
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);
    }

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pdpa;
    }

    /**
     * Keeps the button's enabled state and its background in step with the checkbox: green when
     * checked, grey when unchecked. onCreate sets the same unchecked starting state.
     */
    @OnCheckedChanged({R.id.cb_terms_pdpa})
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        btnProceed.setEnabled(isChecked);
        if (isChecked)
            btnProceed.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.green_round_border));
        else
            btnProceed.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.grey_round_border2));
    }

    /**
     * The progress dialog shown here stays up until the presenter calls hideLoading, which it does
     * on both a response and an error.
     */
    @OnClick({R.id.procced})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.procced:
                analyticsTracker.trackEvent("Maxis Privacy Statement", "Sign Up", "Agree", "Maxis Privacy Statement");
                showProgressDialog();
                presenter.acceptPdpa();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Binds the presenter before anything else, so the view is attached when acceptPdpa
        // results arrive.
        presenter.bindView(this);
        intent = getIntent();

        Object object = intent.getExtras().get("pdpaUrl");

        // A missing "pdpaUrl" value becomes an empty string, and that string is still passed to
        // loadUrl.
        if (object != null) {
            pdpaUrl = object.toString();
        } else
            pdpaUrl = "";

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The progress dialog shown just below is hidden when the page finishes loading.
        mWebView.setWebViewClient(new MaxisWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                PDPAActivity.this.hideProgressDialog();
            }
        });
        showProgressDialog();
        mWebView.loadUrl(pdpaUrl);
        // The button starts disabled with the grey background until the checkbox is ticked.
        btnProceed.setEnabled(false);
        btnProceed.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.grey_round_border2));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.back_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home item goes through onBackPressed, so it also sends the user to the
            // home screen.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        analyticsTracker.trackScreen("Maxis Privacy Statement");
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    /**
     * Shows the error's UI message in a generic dialog. The presenter uses this for
     * ArtemisException failures and for responses that carry violations.
     */
    @Override
    public void showApiError(ErrorObject errorObject) {
        DialogUtil.showGenericError(this, errorObject.getErrorUiMessage(), null);
    }

    /**
     * Releases the presenter after the activity itself has been torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }
}
