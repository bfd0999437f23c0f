/*
 * Shows the data pool of one account. onCreate reads the account detail from the launching intent,
 * attaches this screen to the presenter and asks it to load quota-sharing data by the account's
 * migrated flag. The presenter calls back showQuotaSharingQuad, which builds the list adapter,
 * keeps the total shared allocation and refreshes the options menu, whose info item appears only
 * once an adapter exists and reports a limited pool. The buy button and a principal row click both
 * open the purchase screen in share-only mode. A RESULT_OK for request code 1 restarts this screen
 * with the same extras so it reloads. The presenter is released in onStop and destroyed in
 * onDestroy.
 */
package com.selmezo.mymaxis.ui.managedatapool;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmezo.mymaxis.adapter.ManageDataPoolQuadAdapter;
import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.data.model.api.AccountInfoRevamp.AccountDetailRevamp;
import com.selmezo.mymaxis.lib.data.model.api.GetQuotaSharingRevamp.QuotaSharingDetailQuad;
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSharingDetail;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.ui.purchasedatapasses.PurchaseDataPassActivity;
import com.selmezo.mymaxis.ui.totaldatapool.TotalDataPoolActivity;
import com.selmezo.mymaxis.util.CrashLogger;
import com.selmezo.mymaxis.util.DialogUtil;
import com.selmezo.mymaxis.util.UiHelper;

import java.util.List;

import javax.inject.Inject;

import my.com.selmezo.hotlinkflex.R;

/**
 * Also the adapter's principal-click callback, which it routes into the same purchase flow as the
 * buy button.
 */
public class ManageDataPoolActivity extends BaseActivity implements ManageDataPoolView, ManageDataPoolQuadAdapter.PrincipalClickCallback {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rv_manage_datapool)
    RecyclerView rvManageDataPool;

    /**
     * A layout used as a loading overlay; setLoading shows or removes it.
     */
    @BindView(R.id.pb_manage_data_pool)
    RelativeLayout pb_manage_data_pool;

    @Inject
    ManageDataPoolPresenter presenter;

    private ManageDataPoolQuadAdapter adapter;

    /**
     * Read from the "accountdetail" extra; while it is null nothing is loaded and onActivityResult
     * cannot restart the screen.
     */
    private AccountDetailRevamp accountDetail;
    /**
     * Not shown on this screen; only carried into the restart intent so the new instance gets the
     * same extra.
     */
    private String subscriptionDaysLeft;
    /**
     * Overwritten by showQuotaSharingQuad with the loaded allocation and passed on when the info
     * item is chosen.
     */
    private String totalSharedQuota = "0";

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manage_data_pool;
    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        // The title is left empty here; onCreate sets it to the rate plan name once the account
        // detail has been read.
        UiHelper.setupBackArrowToolbar(this, "", true);
    }

    @Override
    public void showSubscriptionDetails(List<QuotaSharingDetail> quotaUsage, List<MSISDNDetails> msisdnDetails) {
        invalidateOptionsMenu();
    }

    @Override
    public void showQuotaSharingQuad(QuotaSharingDetailQuad quotaSharingDetailQuad, List<MSISDNDetails> msisdnDetails) {
        // Each load builds a new adapter that replaces the old one, so repeated callbacks do not
        // stack rows.
        adapter = new ManageDataPoolQuadAdapter(this, quotaSharingDetailQuad, msisdnDetails, null, null);
        rvManageDataPool.setAdapter(adapter);
        rvManageDataPool.invalidate();
        // Needed because onCreateOptionsMenu decides on the info item from adapter.isUnlimited(),
        // and that adapter has only just been created.
        invalidateOptionsMenu();
        totalSharedQuota = quotaSharingDetailQuad.getTotalSharedQuotaAllocation();
    }

    @Override
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            pb_manage_data_pool.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
            pb_manage_data_pool.setVisibility(View.GONE);
        }
    }


    @Override
    public void showApiError(ErrorObject errorObject) {
        // Only the error's UI message is shown; nothing is retried or reloaded.
        DialogUtil.showGenericError(this, errorObject.getErrorUiMessage(), null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled; other results leave the screen unchanged.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                CrashLogger.INSTANCE.setCustomKey("class", "ManageDataPoolActivity");
                if (accountDetail != null) {
                    CrashLogger.INSTANCE.setCustomKey("onActivityResult", accountDetail.toString());
                    // Restarting with the same extras, then finishing, replaces this instance
                    // instead of refreshing it in place, so the back stack does not hold two
                    // copies.
                    final Intent intent = new Intent(this, ManageDataPoolActivity.class);
                    intent.putExtra("accountdetail", accountDetail);
                    intent.putExtra("subscriptiondaysleft", subscriptionDaysLeft);
                    startActivity(intent);
                    finish();
                } else {
                    CrashLogger.INSTANCE.setCustomKey("onActivityResult", "accountdetail is null");
                    CrashLogger.INSTANCE.recordThrowable(new Throwable("accountDetailRevamp is null"));
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Attached before the load request so the presenter has a view to call back.
        presenter.attachView(this);

        if (getIntent() != null) {
            accountDetail = getIntent().getExtras().getParcelable("accountdetail");
            if (accountDetail != null) {
                UiHelper.setupBackArrowToolbar(this, accountDetail.getRatePlanName(), true);
                subscriptionDaysLeft = getIntent().getStringExtra("subscriptiondaysleft");
                // The migrated flag of the account picks which loading path the presenter uses.
                presenter.loadQuotaSharingQuad(accountDetail.isMigrated());
            } else {
                // On this path the adapter stays null, so the list stays empty and
                // onCreateOptionsMenu never adds the info item.
                CrashLogger.INSTANCE.setCustomKey("msisdn", accountSyncManager.getPrimaryMsisdn());
                CrashLogger.INSTANCE.recordThrowable(new Throwable("accountDetailRevamp is null"));
            }
        }

        // A vertical list that is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        rvManageDataPool.setLayoutManager(layoutManager);
        rvManageDataPool.setHasFixedSize(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu stays empty until data has loaded and also when the pool is unlimited;
        // returning true still lets the system show the menu.
        if (adapter != null) {
            if (!adapter.isUnlimited()) {
                getMenuInflater().inflate(R.menu.menu_manage_datapool, menu);
            }
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroyed only at the end of the lifecycle, while release runs on every stop.
        presenter.destroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_datapool:
                // The info item opens TotalDataPoolActivity with the account detail and the stored
                // total shared quota.
                analyticsTracker.trackScreenEvent("Manage DataPool", "DataPool", "View Info", "DataPool Info");
                startActivity(TotalDataPoolActivity.newIntent(this, accountDetail, totalSharedQuota));
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        analyticsTracker.trackScreen("Manage DataPool");
    }

    @OnClick(R.id.btn_buy_share_datapool)
    public void openPurchaseDataPassActivity() {
        analyticsTracker.trackScreenEvent("Manage DataPool", "Internet Pass Purchase", "Get More DataPool", "DataPool Passes List");
        // Started with startActivity, not for a result, so this launch never reaches
        // onActivityResult.
        final Intent intent = new Intent(this, PurchaseDataPassActivity.class);
        Bundle extras = new Bundle();
        // The purchase screen gets the isShareOnly extra set to true.
        extras.putBoolean("isShareOnly", true);
        intent.putExtras(extras);
        startActivity(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.release();
    }

    @Override
    public void onPrincipalClick() {
        // A principal row click behaves exactly like the buy button, including its analytics
        // event.
        openPurchaseDataPassActivity();
    }
}
