/*
 * Opens a payment URL passed in the starting intent and returns to the container screen once the
 * user comes back. onCreate reads the "amount" and "url" extras and converts the amount to cents.
 * When the URL is non-empty, onCreate opens it through UiHelper.openUrl with a button style taken
 * from stored session data. The first onResume after creation is skipped by means of firstResume.
 * Any later resume, once the URL was opened, is taken as the user's return, so the activity routes
 * to the container and finishes.
 */
package com.selmezo.mymaxis.ui.billing;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.ui.container.ContainerActivity;
import com.selmezo.mymaxis.util.UiHelper;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BillingPaymentWebViewActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private static final Logger logger = LoggerFactory.getLogger(BillingPaymentWebViewActivity.class);

    private String amount;
    /**
     * Set from the "amount" extra by rounding amount * 100: "12.34" gives 1234 and "0.29" gives 29,
     * although 0.29 * 100 = 28.999999999999996.
     */
    private int amountCents;
    /**
     * Created in onCreate from the application context rather than injected.
     */
    private AccountSyncManager accountSyncManager;

    /**
     * Set true at the end of onCreate so that the resume following creation is not taken as a
     * return from the opened URL.
     */
    private boolean firstResume;
    private boolean webViewOpened;

    @Override
    protected int getLayoutId() {
        return R.layout.toolbar;
    }

    @Override
    protected void injectComponent(ActivityInjector appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        UiHelper.setupToolbarWithColor(this, getString(R.string.actionbar_title_maxis_pay), R.color.primary, true);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accountSyncManager = new AccountSyncManager(getApplicationContext());

        // Get the intent that started this activity
        Intent intent = getIntent();
        amount = intent.getStringExtra("amount");
        String url = intent.getStringExtra("url");
        if (amount != null) {
            // Double.parseDouble throws NumberFormatException for a non-numeric extra, while a
            // missing extra gives 0 cents.
            amountCents = (int) Math.round(Double.parseDouble(amount) * 100);
        } else {
            amountCents = 0;
        }
        if (!TextUtils.isEmpty(url)) {
            int buttonStyle = accountSyncManager.getUserDataAsInteger("session_buttonStyleId");
            UiHelper.openUrl(this, url, buttonStyle);
            webViewOpened = true;
        }

        firstResume = true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's home button uses the default back handling and bypasses the container
            // redirect in the override.
            super.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
        } else if (webViewOpened) {
            // onBackPressed starts the container, and finish then removes this activity, which the
            // override alone does not do.
            onBackPressed();
            finish();
        }
    }
}
