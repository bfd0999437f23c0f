/*
 * Shows the details of one customer account, which arrives as the parcelable "accountinfo" extra.
 * onCreate attaches the presenter, which passes back the customer details. showCustomerDetails
 * clears the row container, shows the stored email and asks the presenter to load each MSISDN.
 * Each asynchronous answer reaches showAccountDetail, which inflates one row for that MSISDN and
 * appends it. It also overwrites the shared club status, address and company name fields, so the
 * last answer to arrive decides those. The progress bar is hidden by the first answer or by an
 * error.
 */
package com.selmezo.mymaxis.ui.account;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.data.model.AccountInfoAdapterObject;
import com.selmezo.mymaxis.lib.data.model.api.AccountInfoRevamp.AccountDetailRevamp;
import com.selmezo.mymaxis.lib.data.model.api.CustomerDetails;
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.MaxisConfig;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.util.UiHelper;

import my.com.selmezo.hotlinkflex.R;

import org.json.JSONException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AccountInfoDetailActivity extends BaseActivity implements AccountInfoDetailView {

    private static final Logger logger = LoggerFactory.getLogger(AccountInfoDetailActivity.class);

    AccountInfoDetailPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_msisdn_details_holder)
    LinearLayout llMsisdnDetailsHolder;
    @BindView(R.id.tv_acc_info_maxis_one_club)
    TextView tvMoc;
    @BindView(R.id.tv_acc_info_address)
    TextView tvAddress;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_acc_info_companyname)
    TextView tvCompanyName;
    @BindView(R.id.ll_address_holder)
    LinearLayout llAddressHolder;
    @BindView(R.id.ll_mocstatus_holder)
    LinearLayout llMocStatusHolder;
    @BindView(R.id.ll_companyname_holder)
    LinearLayout llCompanyNameHolder;
    @BindView(R.id.pb_account_info)
    ProgressBar pbAccountInfo;

    AccountSyncManager accountSyncManager2;

    private rx.subscriptions.CompositeSubscription disposables;

    /**
     * Maps a one-letter service status, ignoring case, to its label: A active, S suspended, B
     * barred, D deactivated. Any other code leaves the text view as it was.
     */
    private void setStatusText(TextView tvStatus, String serviceStatus) {
        if ("A".equalsIgnoreCase(serviceStatus)) {
            tvStatus.setText(getString(R.string.account_status_active));
        } else if ("S".equalsIgnoreCase(serviceStatus)) {
            tvStatus.setText(getString(R.string.account_status_suspended));
        } else if ("B".equalsIgnoreCase(serviceStatus)) {
            tvStatus.setText(getString(R.string.account_status_barred));
        } else if ("D".equalsIgnoreCase(serviceStatus)) {
            tvStatus.setText(getString(R.string.account_status_deactivated));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_info_detail;
    }

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        UiHelper.setupBackArrowToolbar(this, getString(R.string.actionbar_title_accounts), true);
    }

    @Override
    public void showCustomerDetails(CustomerDetails customerDetails) throws JSONException {

        // Cleared first so a repeated call does not keep rows from an earlier load; the new rows
        // are appended later, one per response.
        llMsisdnDetailsHolder.removeAllViews();

        if (accountSyncManager2.getEmail() != null) {
            tvEmail.setText(accountSyncManager2.getEmail());
        }

        // One request per MSISDN, each subscribed separately, so responses may arrive in any order
        // and the rows follow arrival order, not this list.
        for (MSISDNDetails msisdnDetails : customerDetails.getMsisdnDetails()) {
            presenter.loadAccountInfo(msisdnDetails.getMsisdn(),customerDetails.getAccountNo());
        }
    }

    @Override
    public void showAccountDetail(AccountDetailRevamp accountDetail) {

        // Runs on every response, but only the first call changes anything.
        pbAccountInfo.setVisibility(View.GONE);

        // attachToRoot is false so the holder's layout params apply while the row itself is added
        // explicitly at the end of this method.
        View child = getLayoutInflater().inflate(R.layout.view_single_account_info_details, llMsisdnDetailsHolder, false);

        tvMoc.setText(accountDetail.getMocStatus());

        // Supplementary logins hide the address, but in the mmb channel the branch below makes the
        // address holder visible again and fills it.
        if (accountSyncManager2.getUserDataAsLoginType("session_loginType") == AccountSyncManager.LoginType.SUPPLEMENTARY) {
            llAddressHolder.setVisibility(View.GONE);
        } else {
            if (accountDetail.getAddress() != null) {
                tvAddress.setText(accountDetail.getAddress().getFullAddress());
            }
        }

        // Channel mmb shows the company name and hides the club status; every other channel does
        // the reverse.
        if ("mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME)) {
            llCompanyNameHolder.setVisibility(View.VISIBLE);
            tvCompanyName.setText(accountDetail.getCustomerName());
            llMocStatusHolder.setVisibility(View.GONE);
            llAddressHolder.setVisibility(View.VISIBLE);
            if (accountDetail.getAddress() != null) {
                tvAddress.setText(accountDetail.getAddress().getFullAddress() + "");
            }
        } else {
            llCompanyNameHolder.setVisibility(View.GONE);
            llMocStatusHolder.setVisibility(View.VISIBLE);

        }

        TextView tvMsisdn = (TextView) child.findViewById(R.id.tv_msisdn);
        TextView tvPlan = (TextView) child.findViewById(R.id.tv_acc_info_detail_plan);
        TextView tvPuk = (TextView) child.findViewById(R.id.tv_acc_info_detail_puk);
        TextView tvStatus = (TextView) child.findViewById(R.id.tv_acc_info_status);
        child.findViewById(R.id.view_divider_acc_info_detail);

        // Each row field is set only when the value is present, so missing values keep the
        // layout's default text.
        if (accountDetail.getMsisdn() != null) {
            tvMsisdn.setText(formatUtil.formatMsisdnNumber(accountDetail.getMsisdn()));
        }

        if (accountDetail.getRatePlanName() != null) {
            tvPlan.setText(accountDetail.getRatePlanName());
        }

        if (accountDetail.getPukCode() != null) {
            tvPuk.setText(accountDetail.getPukCode());
        }

        if (accountDetail.getServiceStatus() != null) {
            setStatusText(tvStatus, accountDetail.getServiceStatus());
        }

        llMsisdnDetailsHolder.addView(child);
    }

    @Override
    public void showGenericError() {
        pbAccountInfo.setVisibility(View.GONE);
        // The progress bar is hidden before the shared error handling so a failed load does not
        // leave it spinning.
        super.showGenericError();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        disposables = new rx.subscriptions.CompositeSubscription();
        // The key must match the one AccountInfoListActivity uses when a row is tapped. attachView
        // must come first because the presenter only reaches a view it sees as attached.
        AccountInfoAdapterObject accountInfo = getIntent().getParcelableExtra("accountinfo");
        presenter.displayAccountDetails(accountInfo);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
        disposables.unsubscribe();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar back arrow closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        analyticsTracker.trackScreen("Account Information");
    }
}
