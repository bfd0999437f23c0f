/*
 * Builds a detail screen for one service account from intent extras: onCreate reads a subscription
 * list, an optional billing list and an account detail object, then fills the primary quota card,
 * the add-on quota list, the bill card and the service rows. Bill data comes either from the
 * intent or from presenter.loadBills(), whose result returns through showBillingDetails and is
 * matched against the session account number. Quota sharing is requested only for POSTGSM or
 * MOBILE lines while the session flag session_isprincipal is true; its callback shows the
 * share-lines row and then the tutorial dialog, which other lines get straight away. Taps route
 * through clickEvents (ButterKnife) and onClick (rows bound with this as listener) to payment,
 * data purchase, billing, roaming, device and web screens. Nickname edits go from a dialog to the
 * presenter, whose result updates the toolbar title and the stored session nickname, and posts an
 * account-switch event on RxBus.
 */
package com.selmezo.mymaxis.ui.serviceaccountdetails;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.selmezo.mymaxis.adapter.SubscriptionQuotaAdapter;
import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.adapter.rxbus.RxBus;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.OnSwitchAccountEvent;
import com.selmezo.mymaxis.lib.data.model.BillingInfoAdapterObject;
import com.selmezo.mymaxis.lib.data.model.api.AccountInfoRevamp.AccountDetailRevamp;
import com.selmezo.mymaxis.lib.data.model.api.Bill.MiniBillingDetail;
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.BillingDetails;
import com.selmezo.mymaxis.lib.data.model.api.EditNickNameDetails;
import com.selmezo.mymaxis.lib.data.model.api.GetQuotaSharingRevamp.GetQuotaSharingReponse;
import com.selmezo.mymaxis.lib.data.model.api.HomeRevamp.PlanSubscription;
import com.selmezo.mymaxis.lib.data.model.api.HomeRevamp.SubscriptionQuota;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.MaxisConfig;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.ui.billing.PayNowBottomSheetFragment;
import com.selmezo.mymaxis.ui.billing.QuadBillingDetailActivity;
import com.selmezo.mymaxis.ui.device.DevicesActivity;
import com.selmezo.mymaxis.ui.home.SSPActivity;
import com.selmezo.mymaxis.ui.managedatapool.ManageDataPoolActivity;
import com.selmezo.mymaxis.ui.purchasedatapasses.QuadPurchaseDomesticPassActivity;
import com.selmezo.mymaxis.ui.roaming.RoamingRatesCountriesActivity;
import com.selmezo.mymaxis.ui.web.DefaultWebViewActivity;
import com.selmezo.mymaxis.util.CrashLogger;
import com.selmezo.mymaxis.util.FullScreenProgressDialog;
import com.selmezo.mymaxis.util.QuotaViewHelper;
import com.selmezo.mymaxis.util.UiHelper;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import my.com.selmezo.hotlinkflex.R;

/**
 * Shows one service account: the primary quota card, add-on quotas, the bill card and the service
 * detail rows. Data comes from intent extras, and presenter reports loaded bills, quota sharing
 * and nickname updates through the SubscriptionAccountDetailsView callbacks.
 */
public class SubscriptionAccountDetailsActivity extends BaseActivity implements SubscriptionAccountDetailsView, View.OnClickListener {

    @BindView(R.id.lv_subscription_list)
    RecyclerView lvSubscriptionList;
    @BindView(R.id.iv_service_card_icon)
    ImageView ivServiceCardIcon;
    @BindView(R.id.view_subscription_detail_circular_progress_bar)
    CircularProgressBar cPrimaryDataWheel;
    @BindView(R.id.tv_subscription_name)
    TextView tvPrimarySubscriptionName;
    @BindView(R.id.tv_subscription_expiry)
    TextView tvPrimarySubscriptionExpiry;
    @BindView(R.id.tv_data_left)
    TextView tvDataLeft;
    @BindView(R.id.tv_data_left_label)
    TextView tvDataLeftLabel;
    @BindView(R.id.tv_bill_card_pay)
    TextView tvBillCardPay;
    @BindView(R.id.tv_tap_refresh_bill)
    TextView tvTapToRefreshBill;
    @BindView(R.id.iv_account_status)
    ImageView ivDifferentAccountStatus;
    @BindView(R.id.tv_amount_due)
    TextView tvAmountdue;
    @BindView(R.id.tv_due_date)
    TextView tvDueDate;
    @BindView(R.id.tv_get_more_data)
    TextView tvGetMoreData;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.divider_value_added_services)
    View dividerValueAddedServices;
    @BindView(R.id.ll_value_added_services)
    LinearLayout llValueAddedServices;
    @BindView(R.id.view_error_detail_bill_card)
    View viewErrorBillCard;
    @BindView(R.id.view_shimmer_service_detail_card)
    View viewShimmerServiceDetail;
    @BindView(R.id.view_shimmer_bill_card)
    View viewShimmerBillCard;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.view_bill_card)
    View viewBillCard;
    @BindView(R.id.view_share_number)
    View viewShareNumber;
    @BindView(R.id.view_account_no)
    View viewAccountNo;
    @BindView(R.id.view_phone_modem_no)
    View viewPhoneNoModemId;
    @BindView(R.id.view_contact_no)
    View viewContactNo;
    @BindView(R.id.view_contract_end)
    View viewContractEnd;
    @BindView(R.id.view_rate_plan_name)
    View viewRatePlanName;
    @BindView(R.id.view_roaming)
    View viewRoaming;
    @BindView(R.id.view_device)
    View viewDevice;
    @BindView(R.id.view_sharelines)
    View viewSharelines;
    @BindView(R.id.view_value_added_services)
    View viewValueAddedServices;
    @BindView(R.id.divider_shareline)
    View dividerShareline;
    @BindView(R.id.ll_sharelines)
    LinearLayout llSharelines;
    @BindView(R.id.ll_contract_end)
    LinearLayout llContractEnd;
    @BindView(R.id.ll_devices)
    LinearLayout llDevices;
    @BindView(R.id.ll_share_number)
    LinearLayout llShareNumber;
    @BindView(R.id.ll_contact_no)
    LinearLayout llContactNo;
    @BindView(R.id.ll_phone_modemid)
    LinearLayout llPhoneModemId;
    @BindView(R.id.divider_device)
    View dividerDevice;
    @BindView(R.id.divider_phone_modemid)
    View dividerPhoneModemId;
    @BindView(R.id.divider_contactno)
    View dividerContactNo;
    @BindView(R.id.cl_subscription)
    CoordinatorLayout clSubscriptions;
    @BindView(R.id.ll_roaming)
    LinearLayout llRoaming;
    /**
     * savedNickname is read from the session in onCreate for the toolbar title; nickname holds the
     * value chosen in the edit dialog and is what onNicknameUpdated writes back to the toolbar and
     * session.
     */
    String savedNickname, nickname;

    /**
     * Set by showSharingDetails from the quota sharing response; the count is sent as the
     * analytics value of the share-lines tap and passed to the tutorial.
     */
    int shareLinesCount;
    /**
     * Expiry message from the quota sharing response, forwarded to ManageDataPoolActivity as the
     * "subscriptiondaysleft" extra.
     */
    String expiryMessage;

    /**
     * dueDateText, accountNo, amountDue and billAmountType are copied from currentBillingDetails
     * in showBillingDetails2 and used to build the MiniBillingDetail when the pay link is tapped;
     * until a bill matches they keep their default null or zero values.
     */
    String dueDateText;
    String accountNo;
    double amountDue;
    int billAmountType;
    String msisdn;
    /**
     * modemLabel and modemValue are written only while the tutorial dialog is built, holding the
     * same label/value pair chosen for the phone or modem row.
     */
    String modemLabel;
    String modemValue;
    /**
     * Billing entry whose account number matches session_accountNo; stays null until a list
     * contains a match, and while null a tap on the bill card does nothing.
     */
    BillingDetails currentBillingDetails;
    /**
     * Session store used for the msisdn, the saved nickname, the login type, the account number
     * and the principal flag.
     */
    @Inject
    AccountSyncManager accountSyncManager2;
    @Inject
    FormatUtil formatUtil3;
    /**
     * Attached to this view in onCreate before any load call; its results arrive through the
     * SubscriptionAccountDetailsView callbacks in this class.
     */
    @Inject
    ServiceAccountDetailsPresenter presenter;

    /**
     * Copied from the current bill in showBillingDetails2 and handed to payBill together with the
     * bill fields.
     */
    boolean isMigrated;
    /**
     * The three values below come from intent extras in onCreate; accountDetail is dereferenced
     * throughout, so this screen expects the "accountdetail" extra to be present.
     */
    List<PlanSubscription> subscriptions;
    List<BillingDetails> billingDetailsList;
    AccountDetailRevamp accountDetail;
    /**
     * A fresh CompositeSubscription is made in each onResume and unsubscribed in onPause, so
     * onPause relies on onResume having run first.
     */
    private rx.subscriptions.CompositeSubscription disposables;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_subscription_service_detail_layout;
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    /**
     * Making the toolbar the action bar is what lets the menu from onCreateOptionsMenu and the
     * home arrow appear on it.
     */
    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
    }

    /**
     * Replaces the bill shimmer with the bill error view; tapping its refresh link goes through
     * clickEvents, which hides the error, shows the shimmer again and calls presenter.loadBills().
     */
    @Override
    public void showDataUsageError() {

        viewShimmerBillCard.setVisibility(View.GONE);

        // Wrapping the string in underline and font-colour HTML lets Html.fromHtml render it as an
        // underlined coloured span, so the refresh text reads as a link.
        String coloredText = "<u><font color='#0288D1'>" + getResources().getString(R.string.error_tap_refresh_retry) + "</font></u>";
        tvTapToRefreshBill.setText(Html.fromHtml(coloredText), TextView.BufferType.SPANNABLE);
        viewErrorBillCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void showApiError(ErrorObject errorObject) {
    }

    /**
     * The shimmer pair is driven by the presenter around bill loading; showBillingDetails2 also
     * hides the shimmer itself once a matching bill is shown.
     */
    @Override
    public void showBillShimmer() {
        viewShimmerBillCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBillShimmer() {
        viewShimmerBillCard.setVisibility(View.GONE);
    }

    @Override
    public void onNicknameSaved(boolean isSaved) {
        // The presenter reports a saved nickname under this name
        onNicknameUpdated(isSaved);
    }

    /**
     * Shows a full-screen progress dialog; hideLoading below closes it through the same helper.
     */
    @Override
    public void showLoading() {
        FullScreenProgressDialog.showProgress(this);
    }

    @Override
    public void hideLoading() {
        FullScreenProgressDialog.hideProgressDialog();
    }

    /**
     * ButterKnife routes taps on these four ids here; the rows bound at run time go to onClick
     * instead.
     */
    @OnClick({R.id.tv_get_more_data, R.id.view_bill_card, R.id.tv_bill_card_pay, R.id.tv_tap_refresh_bill})
    public void clickEvents(View view) {
        switch (view.getId()) {
            case R.id.tv_bill_card_pay:
                // The amount is sent as an int in hundredths, for example 12.5 becomes 1250. It is
                // rounded to the nearest hundredth.
                analyticsTracker.trackScreenEventWithValue("Service", "Service", "Pay Bill", "Pay", (int) Math.round(amountDue * 100));
                // The detail is built from the fields showBillingDetails2 set; before any bill
                // matches, billAmountType is 0, so payBill takes its default branch, records a
                // throwable and opens no payment sheet.
                MiniBillingDetail miniBillingDetail = new MiniBillingDetail(amountDue, billAmountType, dueDateText, accountNo);
                payBill(miniBillingDetail, isMigrated);
                break;
            case R.id.tv_get_more_data:
                // Despite its name, lob holds the upper-cased service status, not the line of
                // business; only "A" and "S" act, any other status does nothing on this tap.
                String lob = accountDetail.getServiceStatus().toUpperCase();
                switch (lob) {
                    case "A":
                        // An active account tries three actions in order: buy a data pass when
                        // more data is allowed and the line is GPRS, else the home wifi test
                        // (SSPActivity gets modem id, contact number and a fixed "homescreen"
                        // label), else dial the fixed number.
                        if (accountDetail.getCanGetMoreData() && accountDetail.isGprs()) {
                            analyticsTracker.trackScreenEvent("Service", "Service", "Get More Data", accountDetail.getRatePlanName());
                            Intent intent = new Intent(getApplicationContext(), QuadPurchaseDomesticPassActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
                        } else if (accountDetail.getCanTestMyHomeWifi()) {
                            analyticsTracker.trackScreenEvent("Service", "Service", "Test My Home Wifi", accountDetail.getRatePlanName());
                            Intent intent = new Intent(getApplicationContext(), SSPActivity.class);
                            intent.putExtra("modemid", accountDetail.getModemNo());
                            intent.putExtra("cbr", accountDetail.getContactNo());
                            intent.putExtra("homescreen", "Home - Convergence");
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
                        } else {
                            analyticsTracker.trackScreenEvent("Service", "Service", "No Internet - Subscribe", "Subscribe Now");
                            UiHelper.dialNumber(this, "123");
                        }
                        break;
                    case "S":
                        // A suspended account dials the same fixed number as the no-internet case,
                        // matching the call-now text setupPrimarySubscription puts on this button.
                        analyticsTracker.trackScreenEvent("Service", "Service", "Suspended - Enquire", "Call Now");
                        UiHelper.dialNumber(this, "123");
                        break;
                }
                break;
            case R.id.view_bill_card:
                // The billing detail screen opens only when the session login type is not
                // SUPPLEMENTARY and a bill matched this account; the bill is logged as a crash key
                // first so a failure in the next screen can be traced to its data.
                if (!accountSyncManager2.getUserDataAsLoginType("session_loginType").equals(AccountSyncManager.LoginType.SUPPLEMENTARY) && currentBillingDetails != null) {
                    CrashLogger.INSTANCE.setCustomKey("clickEvents", currentBillingDetails.toString());
                    startActivity(QuadBillingDetailActivity.Companion.newIntent(getApplicationContext(), toBillingInfoObject(currentBillingDetails)));
                    overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
                }
                break;
            case R.id.tv_tap_refresh_bill:
                // Error view is hidden and the shimmer shown before reloading, so the user sees
                // loading until showBillingDetails or showDataUsageError replaces it.
                viewErrorBillCard.setVisibility(View.GONE);
                viewShimmerBillCard.setVisibility(View.VISIBLE);
                presenter.loadBills();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Receives taps from rows bound with this as listener through UiHelper.bindListItem and
     * bindDeviceRow.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view_device:
                startActivity(DevicesActivity.Companion.newIntent(this));
                break;
                case R.id.view_roaming:
                analyticsTracker.trackScreenEvent("Service", "Service", "Roaming Rates", accountDetail.getRatePlanName());
                Intent intent = new Intent(this, RoamingRatesCountriesActivity.class);
                startActivity(intent);
                break;
                case R.id.view_share_number:
                // The analytics label is the text currently shown in the row's tv_item_detail; the
                // row is only made visible when getWatchDetail() is not null, which the URL lookup
                // below relies on.
                analyticsTracker.trackScreenEvent("Service", "Service", "Watch", ((TextView) viewShareNumber.findViewById(R.id.tv_item_detail)).getText().toString());
                Intent intent2 = new Intent(this, ShareNumberDetailWebView.class);
                intent2.putExtra("ShareNumberUrl", accountDetail.getWatchDetail().getWatchUrl());
                intent2.putExtra("ShareNumberTitle", getString(R.string.maxis_connect_title));
                startActivity(intent2);
                break;

            case R.id.view_sharelines:
                // shareLinesCount and expiryMessage here are the values last set by
                // showSharingDetails, the callback that also made this row visible.
                analyticsTracker.trackScreenEventWithValue("Service", "Service", "Share Lines", accountDetail.getRatePlanName(), shareLinesCount);
                CrashLogger.INSTANCE.setCustomKey("class","SubscriptionAccountDetailsActivity");
                if (accountDetail != null) {

                    CrashLogger.INSTANCE.setCustomKey("onClick",accountDetail.toString());

                    Intent sharelinesIntent = new Intent(this, ManageDataPoolActivity.class);
                    sharelinesIntent.putExtra("accountdetail", accountDetail);
                    sharelinesIntent.putExtra("subscriptiondaysleft", expiryMessage);
                    startActivity(sharelinesIntent);
                } else {

                    CrashLogger.INSTANCE.setCustomKey("onClick","accountdetail is null");
                }
                break;
            case R.id.view_value_added_services:
                // The presenter resolves the web address and answers through
                // showServiceCardDetails, which opens it or shows a generic error.
                presenter.loadValueAddedServicesUrl(accountDetail);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is attached before populateServiceDetails, which may call
        // presenter.loadQuotaSharing, so the callback has a view to report to.
        presenter.attachView(this);
        // msisdn must be read before populateServiceDetails, which looks up the msisdn details to
        // decide the principal flag.
        msisdn = accountSyncManager2.getUserDataAsString("session_msisdn");
        savedNickname = accountSyncManager2.getUserDataAsString("session_nickname");
        UiHelper.setupBackArrowToolbar(this, savedNickname, false);

        UiHelper.applyLightStatusBar(getWindow());
        Intent intent = getIntent();
        if (intent != null) {
            subscriptions = intent.getParcelableArrayListExtra("subscriptionsList");
            billingDetailsList = intent.getParcelableArrayListExtra("billingDetailsList");
            // The account detail is the base of every later step, so it is read before the rows
            // and the primary card are filled.
            accountDetail = intent.getExtras().getParcelable("accountdetail");
            populateServiceDetails();
            // QuotaViewHelper picks the primary plan from the list; setupPrimarySubscription uses
            // its first quota as the headline of the data card.
            PlanSubscription primarySubscription = QuotaViewHelper.findPrimarySubscription(subscriptions);
            setupPrimarySubscription(primarySubscription);

        }

        // Channels other than "mmb" fill the bill card, from the intent list when one was passed
        // or by loading through the presenter; "mmb" only hides the bill shimmer and never loads
        // bills.
        if (!"mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME)) {
            if (billingDetailsList==null)
                presenter.loadBills();
            else
                showBillingDetails2(billingDetailsList);
        }else {
            viewShimmerBillCard.setVisibility(View.GONE);
        }

        // On the "mma" channel, FIBER and FIXED VOICE lines hide the value-added row and other
        // lines bind it with this as listener; the share-lines divider is shown here only if share
        // lines are already visible, and showSharingDetails repeats the check when its result
        // arrives later.
        if (MaxisConfig.CHANNEL_NAME.equals("mma")) {
        if (accountDetail.getLob().equalsIgnoreCase("FIBER") || accountDetail.getLob().equalsIgnoreCase("FIXED VOICE")) {
            llValueAddedServices.setVisibility(View.GONE);
        } else {
            UiHelper.bindListItem(viewValueAddedServices, getString(R.string.value_added_services), "", this, true);
            if (llSharelines.getVisibility() == View.VISIBLE)
                dividerShareline.setVisibility(View.VISIBLE);
        }
        }else{
            llValueAddedServices.setVisibility(View.GONE);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The edit-nickname menu appears for channels other than "mmb" and "hfa"; "hfa" gets it
        // only for MOBILE lines, and "mmb" never gets it.
        if (!"mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME) && !"hfa".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME)) {
            getMenuInflater().inflate(R.menu.menu_subscription_edit_nickname, menu);
        }
        if ("hfa".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME))
            if (accountDetail.getLob().equalsIgnoreCase("MOBILE")){
                getMenuInflater().inflate(R.menu.menu_subscription_edit_nickname, menu);
            }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The toolbar home arrow behaves like the system back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.menu_edit_nickname:
                analyticsTracker.trackScreenEvent("Service", "Service", "Edit Service Nickname", "Edit");
                showEditNicknameDialog();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    protected void onPause() {
        super.onPause();

        disposables.unsubscribe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        disposables = new rx.subscriptions.CompositeSubscription();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Tracked on every start, so returning from another screen logs the view again.
        analyticsTracker.trackScreen("Service");
    }

    private void populateServiceDetails() {
        // Share lines start hidden and are shown only by showSharingDetails when the sharing
        // response has a positive count.
        llSharelines.setVisibility(View.GONE);
        try {
           // A line counts as principal when its msisdn type equals "Principle"; the flag is
           // stored only when a subtype is present, and any exception from the lookup is
           // swallowed, so the stored flag then keeps its earlier value.
           boolean isprincipal= accountSyncManager2.getMsisdnDetails(msisdn).getType().equals("Principle");
            if (accountSyncManager2.getMsisdnDetails(msisdn).getSubtype() != null) {
                accountSyncManager2.setUserDataAsBoolean("session_isprincipal", isprincipal);
            }
        }
        catch (Exception ex){

        }
        // && binds tighter than ||, so this reads (neither POSTGSM nor MOBILE) or not principal;
        // for example a principal MOBILE line loads quota sharing and gets the tutorial from its
        // callback, while a FIBER line gets the tutorial now with zero share lines.
        if (!accountDetail.getLob().equalsIgnoreCase("POSTGSM") && !accountDetail.getLob().equalsIgnoreCase("MOBILE") || !accountSyncManager2.getUserDataAsBoolean("session_isprincipal")) {
            showServiceTutorial(0);
        } else {
            presenter.loadQuotaSharing(accountDetail.isMigrated());
        }
        // The devices row shows the device count only for a non-empty list; a null or empty list
        // hides it.
        if (accountDetail.getDevices() != null) {
            if (accountDetail.getDevices().size() > 0) {
                UiHelper.bindListItem(viewDevice,getString(R.string.devices_title),accountDetail.getDevices().size()+ "",null,false);
            } else {
                llDevices.setVisibility(View.GONE);
            }
        } else {
            llDevices.setVisibility(View.GONE);
        }


        // Service shimmer is removed before the rows are bound, since all row data is already in
        // accountDetail.
        viewShimmerServiceDetail.setVisibility(View.GONE);
        UiHelper.bindListItem(viewRatePlanName, getString(R.string.lbl_acc_info_detail_plan), accountDetail.getRatePlanName(), null, false);

        // The roaming row is only ever turned on here; when roaming is not allowed it keeps the
        // visibility set in the layout.
        if (accountDetail.getCanAccessRoaming()){
            llRoaming.setVisibility(View.VISIBLE);
            UiHelper.bindListItem(viewRoaming, getString(R.string.roaming_rates_tab), "", this, true);
        }
        if (accountDetail.getWatchDetail() != null) {
            llShareNumber.setVisibility(View.VISIBLE);
            UiHelper.bindDeviceRow(viewShareNumber, accountDetail.getWatchDetail().getWatchStatus(), this);
        } else {
            llShareNumber.setVisibility(View.GONE);
        }

        UiHelper.bindListItem(viewAccountNo, getString(R.string.lbl_account), accountDetail.getAccountNo(), null, false);


        // ADSL, FTTH and FIBER show the modem id under the modem label; every other line,
        // including the listed VOIP to FWBB cases, keeps the phone label with the msisdn.
        String label = getString(R.string.service_phone_no);
        String value = accountDetail.getMsisdn();
        switch (accountDetail.getLob().toUpperCase()) {
            case "ADSL":
            case "FTTH":
            case "FIBER":
                label = getString(R.string.service_modem_id);
                value = accountDetail.getModemNo();
                break;
            case "VOIP":
            case "FIXED VOICE":
            case "HSDPA":
            case "FWBB":
            default:
                break;
        }
        UiHelper.bindListItem(viewPhoneNoModemId, label, value, null, false);
        UiHelper.bindListItem(viewContactNo, getString(R.string.service_contact_no), accountDetail.getContactNo(), null, false);
        // The phone/modem divider starts hidden and is shown again at the end only when both that
        // row and the contact row are visible.
        hideView(dividerPhoneModemId);
        llContractEnd.setVisibility(View.GONE);
        // Fixed-line types hide share lines and leave the contact row as laid out; among the rest,
        // only HSDPA and FWBB show the contact number row.
        switch (accountDetail.getLob().toUpperCase()) {
            case "ADSL":
            case "FTTH":
            case "VOIP":
            case "FIXED VOICE":
            case "FIBER":
                llSharelines.setVisibility(View.GONE);
                break;
            default:
                if (accountDetail.getLob().toUpperCase().equalsIgnoreCase("HSDPA") || accountDetail.getLob().toUpperCase().equalsIgnoreCase("FWBB") ) {
                    llContactNo.setVisibility(View.VISIBLE);
                } else {
                    llContactNo.setVisibility(View.GONE);
                }
                break;
        }
        // When the contact row shows, its own divider is hidden and the phone/modem divider below
        // separates the two rows; with the contact row gone, the phone/modem divider stays hidden.
        if (llContactNo.getVisibility() == View.VISIBLE)
            hideView(dividerContactNo);
        if (llPhoneModemId.getVisibility() == View.VISIBLE && llContactNo.getVisibility() == View.GONE) {
            hideView(dividerPhoneModemId);
        }else if (llPhoneModemId.getVisibility() == View.VISIBLE && llContactNo.getVisibility() == View.VISIBLE) {
            dividerPhoneModemId.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the primary card from the service status: "A" shows the plan or quota, "D" and active
     * lines without usable data show the no-subscription card, "B" and "S" show their status texts
     * and colours, and unknown statuses also fall back to no subscription.
     */
    private void setupPrimarySubscription(PlanSubscription subscription) {
        try {
            // Set for status "D" and for active mobile lines that are not GPRS or have no
            // subscriptions; the no-subscription card is applied once after the switch.
            boolean isCanceledOrPrepaid = false;
            String lob = accountDetail.getServiceStatus().toUpperCase();
            switch (lob) {
                case "A":
                    // Fixed-line types have no data quota, so the card shows the rate plan name
                    // and a type icon instead.
                    switch (accountDetail.getLob().toUpperCase()) {
                        case "FTTH":
                        case "ADSL":
                        case "VOIP":
                        case "FIXED VOICE":
                        case "FIBER":
                            showRatePlanStatus();
                            break;
                        default:
                            // Checking isGprs() first means a non-data line never touches the
                            // subscription list; for a data line, an empty list falls to the
                            // no-subscription card.
                            if (accountDetail.isGprs() && subscriptions.size() > 0) {

                                // The first quota of the primary plan is the headline;
                                // populateSubscriptionList skips index 0 of primary plans so it is
                                // not listed twice.
                                SubscriptionQuota primaryQuota = subscription.getSubscriptionQuotas().get(0);
                                tvPrimarySubscriptionName.setText(primaryQuota.getName());
                                tvPrimarySubscriptionExpiry.setText(subscription.getExpiryMessage());
                                // An empty expiry message hides the expiry line instead of leaving
                                // a blank gap.
                                if (subscription.getExpiryMessage().isEmpty())
                                    tvPrimarySubscriptionExpiry.setVisibility(View.GONE);
                                // Pay-per-use plans show used data; otherwise a quota without a
                                // badge shows remaining data on the wheel, and a quota with a
                                // badge loads the badge image into the icon with a cross-fade, on
                                // a green wheel background.
                                if(subscription.isPpu()){
                                    QuotaViewHelper.bindUsedQuota(getApplicationContext(), primaryQuota,
                                            cPrimaryDataWheel, tvDataLeft, tvDataLeftLabel);
                                }
                                else if (primaryQuota.getBadgeURL().isEmpty()) {
                                    ivServiceCardIcon.setVisibility(View.GONE);
                                    QuotaViewHelper.bindRemainingQuota(getApplicationContext(), primaryQuota,
                                            cPrimaryDataWheel, tvDataLeft, tvDataLeftLabel);

                                } else {
                                    ivServiceCardIcon.setVisibility(View.VISIBLE);
                                    cPrimaryDataWheel.setBackgroundColor(ContextCompat.getColor(this, R.color.maxisGreen));
                                    com.bumptech.glide.Glide.with(getApplicationContext())
                                            .load(primaryQuota.getBadgeURL())
                                            .transition(new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions().crossFade())
                                            .into(ivServiceCardIcon);
                                    // On the "hfa" channel the badge is tinted black with SRC_IN,
                                    // which keeps the image shape and replaces its colours.
                                    if(MaxisConfig.CHANNEL_NAME.equals("hfa"))
                                        ivServiceCardIcon.setColorFilter(Color.parseColor("#000000"), android.graphics.PorterDuff.Mode.SRC_IN);
                                }
                                // The button shows its layout text when more data can be bought,
                                // else the home wifi test text when both the account and the
                                // fibre-diagnose preference allow it, else it stays hidden.
                                tvGetMoreData.setVisibility(View.GONE);
                                if (accountDetail.getCanGetMoreData()) {
                                    tvGetMoreData.setVisibility(View.VISIBLE);
                                } else
                                    if (accountDetail.getCanTestMyHomeWifi() && sharedPreferencesHelper.getIsEnableFibreDiagnose()) {
                                    tvGetMoreData.setVisibility(View.VISIBLE);
                                    tvGetMoreData.setText(getApplicationContext().getResources().getString(R.string.btn_test_my_home_wifi));
                                } else {
                                    tvGetMoreData.setVisibility(View.GONE);
                                }
                                populateSubscriptionList();
                            } else {
                                isCanceledOrPrepaid = true;
                            }
                            break;
                    }
                    break;
                case "D":
                    isCanceledOrPrepaid = true;
                    break;
                // Barred lines get the barred texts, warning colour on name and wheel, a hidden
                // action button and the barred status icon.
                case "B":

                    tvPrimarySubscriptionName.setText(getApplicationContext().getResources().getString(R.string.account_line_barred));
                    tvPrimarySubscriptionExpiry.setText(getApplicationContext().getResources().getString(R.string.account_line_submsg_barred));
                    tvPrimarySubscriptionName.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.warning));
                    tvGetMoreData.setVisibility(View.GONE);
                    cPrimaryDataWheel.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.warning));

                    showStatusIcon();
                    ivDifferentAccountStatus.setImageResource(R.drawable.ic_revamp_barred);
                    break;
                // Suspended lines keep the action button with an upper-cased call-now text; its
                // tap reaches the "S" branch of clickEvents, which dials the fixed number.
                case "S":
                    tvPrimarySubscriptionName.setText(getApplicationContext().getResources().getString(R.string.account_line_suspended));
                    tvPrimarySubscriptionExpiry.setText(getApplicationContext().getResources().getString(R.string.account_line_submsg_suspended));
                    tvPrimarySubscriptionName.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.danger));
                    cPrimaryDataWheel.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.danger));
                    tvGetMoreData.setText(getApplicationContext().getResources().getString(R.string.button_help_call_now).toUpperCase());

                    showStatusIcon();
                    ivDifferentAccountStatus.setImageResource(R.drawable.ic_revamp_suspended);
                    break;
                default:
                    showNoSubscription();
                    break;
            }

            if (isCanceledOrPrepaid) {

                showNoSubscription();
            }
        }
        catch (Exception ex){
            // Any exception while filling the card, such as a null subscription list or quota
            // list, is recorded and the card keeps whatever was set before it.
            CrashLogger.INSTANCE.recordException(ex);
        }
    }

    private void populateSubscriptionList() {
        // Flattens the quotas of all plans into one list, skipping the first quota of each plan
        // with isPrimary() set; for example a primary plan with 3 quotas and an add-on with 2
        // gives 4 rows.
        List<SubscriptionQuota> subscriptionQuotas = new ArrayList<>();
        for (int i = 0; i < subscriptions.size(); i++) {
            for (int j = 0; j < subscriptions.get(i).getSubscriptionQuotas().size(); j++) {
                if (!subscriptions.get(i).isPrimary() || j != 0) {
                    SubscriptionQuota subscriptionQuota = subscriptions.get(i).getSubscriptionQuotas().get(j);
                    // Each quota object is given its plan's expiry message and plan type so the
                    // adapter can show them per row; the objects from the plan lists are changed
                    // in place.
                    subscriptionQuota.setExpiryMesage(subscriptions.get(i).getExpiryMessage());
                    subscriptionQuota.setPlanType(subscriptions.get(i).getPlanType());
                    subscriptionQuotas.add(subscriptionQuota);
                }
            }
        }
        if (subscriptionQuotas.size() > 0) {
            SubscriptionQuotaAdapter adapter = new SubscriptionQuotaAdapter(this, subscriptionQuotas);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            lvSubscriptionList.setLayoutManager(layoutManager);
            lvSubscriptionList.setAdapter(adapter);
            // Nested scrolling is turned off so the list scrolls with the outer NestedScrollView
            // instead of inside it.
            lvSubscriptionList.setNestedScrollingEnabled(false);
        } else {
            // With no add-on quotas the list is hidden rather than left empty.
            lvSubscriptionList.setVisibility(View.GONE);
        }
    }

    /**
     * Show status subscription icon.
     */
    private void showStatusIcon() {
        ivDifferentAccountStatus.setVisibility(View.VISIBLE);
    }

    /**
     * Handles the case where there is no subscription.
     */
    private void showNoSubscription() {
        tvPrimarySubscriptionName.setText(getApplicationContext().getResources().getString(R.string.account_line_nosubscription));
        // The colour comes from the Qualtrics library's R class, not the app's own resources.
        tvPrimarySubscriptionName.setTextColor(ContextCompat.getColor(getApplicationContext(), com.qualtrics.R.color.white));
        tvPrimarySubscriptionExpiry.setVisibility(View.GONE);
        tvGetMoreData.setText(getApplicationContext().getResources().getString(R.string.btn_error_subscribe_now));
        // This replaces the ButterKnife listener on the button, so after this card is shown, taps
        // no longer reach clickEvents and always track the subscribe event and dial the fixed
        // number.
        tvGetMoreData.setOnClickListener(view -> {
            analyticsTracker.trackScreenEvent("Service", "Service", "No Internet - Subscribe", "Subscribe Now");
            UiHelper.dialNumber(SubscriptionAccountDetailsActivity.this, "123");
        });
        showStatusIcon();
        ivDifferentAccountStatus.setImageResource(R.drawable.ic_revamp_nosubscription);
    }


    /**
     * Handles the case for special LOB service.
     */
    private void showRatePlanStatus() {
        tvPrimarySubscriptionName.setText(accountDetail.getRatePlanName());
        cPrimaryDataWheel.setBackgroundColor(ContextCompat.getColor(this, R.color.maxisGreen));
        ivServiceCardIcon.setVisibility(View.VISIBLE);
        tvPrimarySubscriptionExpiry.setVisibility(View.GONE);
        // The wifi test button needs both the account permission and the fibre-diagnose
        // preference; VOIP and FIXED VOICE hide it again below regardless.
        if (accountDetail.getCanTestMyHomeWifi() && sharedPreferencesHelper.getIsEnableFibreDiagnose()) {
            tvGetMoreData.setVisibility(View.VISIBLE);
            tvGetMoreData.setText(getApplicationContext().getResources().getString(R.string.btn_test_my_home_wifi));
        } else {
            tvGetMoreData.setVisibility(View.GONE);
        }
        switch (accountDetail.getLob().toUpperCase()) {
            case "VOIP":
            case "FIXED VOICE":
                ivServiceCardIcon.setImageResource(R.drawable.ic_revamp_voip);
                tvGetMoreData.setVisibility(View.GONE);
                // As with quota badges, the "hfa" channel tints the type icon black.
                if(MaxisConfig.CHANNEL_NAME.equals("hfa"))
                    ivServiceCardIcon.setColorFilter(Color.parseColor("#000000"), android.graphics.PorterDuff.Mode.SRC_IN);
                break;
            case "ADSL":
            case "FIBER":
            case "FTTH":
                ivServiceCardIcon.setImageResource(R.drawable.ic_revamp_ftth);
                if(MaxisConfig.CHANNEL_NAME.equals("hfa"))
                    ivServiceCardIcon.setColorFilter(Color.parseColor("#000000"), android.graphics.PorterDuff.Mode.SRC_IN);
                break;
            default:
                break;
        }
    }

    /**
     * Amount types 1 and 2 are tracked as a current payment and 3 as overdue, but both open the
     * same PayNowBottomSheetFragment with the given detail; any other type only records a
     * throwable.
     */
    public void payBill(MiniBillingDetail miniBillingDetail, boolean isMigrated) {
        if (miniBillingDetail == null) {
            return;
        }

        switch (miniBillingDetail.getmAmountType()) {
            case 1:
            case 2:
                analyticsTracker.trackEventWithLabel("Bill Payment", "Click to Pay", "Pay Current");
                PayNowBottomSheetFragment fragment;
                fragment = PayNowBottomSheetFragment.Companion.newInstance(miniBillingDetail, null);
                fragment.show(getSupportFragmentManager(), null);
                break;
            case 3:
                analyticsTracker.trackEventWithLabel("Bill Payment", "Click to Pay", "Pay Overdue");
                fragment = PayNowBottomSheetFragment.Companion.newInstance(miniBillingDetail, null);
                fragment.show(getSupportFragmentManager(), null);
                break;
            default:
                CrashLogger.INSTANCE.recordThrowable(new Throwable("Mini Billing Detail object got wrong value for bill type, not due nor overdue"));
        }
    }

    @Override
    public void showServiceCardDetails(String url, boolean isError) {
        // On success the value-added services page opens in the app's web view with the address
        // from the presenter.
        if (isError) {
            super.showGenericError();
        } else {
            analyticsTracker.trackScreen("Value Added Services");
            Intent viewWebUrl = DefaultWebViewActivity.createIntent(this, null, url, null, false);
            this.startActivity(viewWebUrl);
        }
    }

    @Override
    public void showBillingDetails(List<BillingDetails> billingDetails)
    {

        // The presenter's result goes through the same path as a list passed in the intent.
        showBillingDetails2(billingDetails);
    }

    private void showBillingDetails2(List<BillingDetails> billingDetails) {
        // Picks the entry whose account number matches session_accountNo, ignoring case; with
        // several matches the last one wins, and with none the previous currentBillingDetails is
        // kept.
        for (int d = 0;d<  billingDetails.size();d++) {
            if (billingDetails.get(d).getAccountNo().equalsIgnoreCase(accountSyncManager2.getUserDataAsString("session_accountNo")))
                currentBillingDetails = billingDetails.get(d);
        }
        if (currentBillingDetails != null) {
            try {
                isMigrated = currentBillingDetails.isMigrated();
                // The due amount is parsed with 0.0 passed as the fallback value; this number
                // feeds the pay tap and the analytics value.
                amountDue = formatUtil.stringToDouble(currentBillingDetails.getBillAmountDue(), 0.0);
                dueDateText = currentBillingDetails.getBillDueDateText();
                accountNo = currentBillingDetails.getAccountNo();
                billAmountType = currentBillingDetails.getBillAmountType();
                viewShimmerBillCard.setVisibility(View.GONE);
                viewBillCard.setVisibility(View.VISIBLE);
                // The card shows the amount formatted with the ###,##0.00 pattern, which groups
                // thousands and keeps two decimals.
                tvAmountdue.setText(formatUtil.formatMoneyWithRm(currentBillingDetails.getBillAmountDue(), "###,##0.00", false));
                // Types 1 and 2 show the due prefix in black, switching to grey3 when the amount
                // is zero or negative (for example "0.00" or "-12.00"); type 3 shows the overdue
                // prefix in the danger colour; other types leave colour and due line unchanged.
                switch (billAmountType) {
                    case 1:
                    case 2:
                        Double amount = formatUtil.stringToDouble(currentBillingDetails.getBillAmountDue(), 0.0);
                        tvAmountdue.setTextColor(getApplicationContext().getResources().getColor(R.color.black));
                        tvAmountdue.setTextColor(Color.BLACK);
                        if (amount <= 0)
                            tvAmountdue.setTextColor(getApplicationContext().getResources().getColor(R.color.grey3));
                        tvDueDate.setText(getString(R.string.lbl_due) + " " + currentBillingDetails.getBillDueDateText());
                        break;
                    case 3:
                        tvAmountdue.setTextColor(getApplicationContext().getResources().getColor(R.color.danger));
                        tvDueDate.setText(getString(R.string.lbl_overdue) + " " + currentBillingDetails.getBillDueDateText());
                        break;
                }
            }
            catch (Exception e)
            {
                // A failure part-way through is recorded and leaves the card as far as it was
                // filled.
                CrashLogger.INSTANCE.recordException(e);
            }
        }
    }

    /**
     * Converts the given billing details into the object shown on the bill details screen.
     */
    private BillingInfoAdapterObject toBillingInfoObject(BillingDetails mCurrentBillingDetails) {
        // Types 1 and 2 become DUE_BILL and type 3 OVER_DUE_BILL with the same six fields copied;
        // any other type returns an object with only its default values.
        BillingInfoAdapterObject billingInfoAdapterObject = new BillingInfoAdapterObject();
        switch (mCurrentBillingDetails.getBillAmountType()) {
            case 2:
            case 1:
                billingInfoAdapterObject.setBillingInfoType(BillingInfoAdapterObject.BillingInfoType.DUE_BILL);
                billingInfoAdapterObject.setAccountNo(mCurrentBillingDetails.getAccountNo());
                billingInfoAdapterObject.setAmountDue(mCurrentBillingDetails.getBillAmountDue());
                billingInfoAdapterObject.setDueDate(mCurrentBillingDetails.getBillDueDateText());
                billingInfoAdapterObject.setBillDate(mCurrentBillingDetails.getCurrentBillDate());
                billingInfoAdapterObject.setMigrated(mCurrentBillingDetails.isMigrated());
                billingInfoAdapterObject.setBillCreditLimit(mCurrentBillingDetails.getBillCreditLimit());
                break;
            case 3:
                billingInfoAdapterObject.setBillingInfoType(BillingInfoAdapterObject.BillingInfoType.OVER_DUE_BILL);
                billingInfoAdapterObject.setAccountNo(mCurrentBillingDetails.getAccountNo());
                billingInfoAdapterObject.setAmountDue(mCurrentBillingDetails.getBillAmountDue());
                billingInfoAdapterObject.setDueDate(mCurrentBillingDetails.getBillDueDateText());
                billingInfoAdapterObject.setBillDate(mCurrentBillingDetails.getCurrentBillDate());
                billingInfoAdapterObject.setMigrated(mCurrentBillingDetails.isMigrated());
                billingInfoAdapterObject.setBillCreditLimit(mCurrentBillingDetails.getBillCreditLimit());
                break;
        }
        return billingInfoAdapterObject;
    }

    private void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Presenter callback for loadQuotaSharing: it resets the share-lines row, shows it with the
     * supplementary line count when that count is positive, and then opens the tutorial with that
     * count, or 0 when there was no response.
     */
    @Override
    public void showSharingDetails(boolean hasResponse, GetQuotaSharingReponse getQuotaSharingReponse) {
        llSharelines.setVisibility(View.GONE);
        if (hasResponse) {
            shareLinesCount = getQuotaSharingReponse.getResponseData().getSupplementaryLinesCount();
            // Both values are kept in fields because the share-lines tap later sends them to
            // analytics and ManageDataPoolActivity.
            expiryMessage = getQuotaSharingReponse.getResponseData().getExpiryMessage().getMessage();
            if (shareLinesCount > 0) {
                llSharelines.setVisibility(View.VISIBLE);
                UiHelper.bindListItem(viewSharelines, getString(R.string.home_servicedetail_managedatapool_label), "" + getQuotaSharingReponse.getResponseData().getSupplementaryLinesCount(), this, true);
                // The share-lines divider is hidden when the devices row is gone, but shown again
                // when the value-added row is visible, so the value-added check wins.
                if (llDevices.getVisibility() == View.GONE)
                    hideView(dividerShareline);
                if (llValueAddedServices.getVisibility() == View.VISIBLE)
                    dividerShareline.setVisibility(View.VISIBLE);
            } else {
                llDevices.getVisibility();
            }
        } else {
            llDevices.getVisibility();
        }
        showServiceTutorial(hasResponse == true ? shareLinesCount : 0);
    }

    /**
     * The dialog cannot be closed by back or outside taps, only by its buttons; the watcher
     * enables Save at full alpha when the field has text and disables it at half alpha when it is
     * empty.
     */
    private void showEditNicknameDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_edit_subscription_nickname);
        TextView tvDialogTitle = dialog.findViewById(R.id.dialogTitle);
        TextView tvDialogSubtitle = dialog.findViewById(R.id.dialogSubMessage);
        Button btnSave = dialog.findViewById(R.id.btn_save);
        Button btnCancel = dialog.findViewById(R.id.btn_cancel);
        EditText etNickname = dialog.findViewById(R.id.et_edit_email);
        etNickname.setMaxLines(1);
        etNickname.setSingleLine();
        tvDialogTitle.setText(getString(R.string.nickname_edit_title));
        tvDialogSubtitle.setText(getString(R.string.nickname_edit_message));
        etNickname.setInputType(InputType.TYPE_CLASS_TEXT);
        etNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() <= 0) {
                    btnSave.setEnabled(false);
                    btnSave.setAlpha(0.5f);
                } else {
                    btnSave.setEnabled(true);
                    btnSave.setAlpha(1f);
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analyticsTracker.trackScreenEvent("Service", "Service", "Edit Nickname - Cancel", "Cancel");
                dialog.cancel();
            }
        });
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analyticsTracker.trackScreenEvent("Service", "Service", "Edit Nickname - Save", "Save");
                dialog.dismiss();
                ArrayList<EditNickNameDetails> nickNameDetails = new ArrayList<>();
                String msisdn = accountSyncManager2.getUserDataAsString("session_msisdn");
                // Stored in the field before the presenter call because onNicknameUpdated reads
                // this.nickname when the result arrives.
                nickname = etNickname.getText().toString();
                // An empty field falls back to the session msisdn formatted by formatUtil3, so a
                // nickname is always sent.
                if (TextUtils.isEmpty(nickname))
                    nickname = formatUtil3.formatMsisdnNumber(msisdn);
                nickNameDetails.add(new EditNickNameDetails(msisdn, nickname));
                // The result returns through onNicknameSaved, which forwards to onNicknameUpdated.
                presenter.updateNickname(nickNameDetails);
            }
        });
        dialog.show();
    }

    private void scrollToBottom() {
        // Posting defers the scroll until after the pending layout pass, so the scroll view's size
        // is known when setScrollY runs.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.setScrollY(scrollView.getBottom());
            }
        });
    }

    /**
     * Shows the full-screen tutorial only while the seen flag in shared preferences is false; the
     * dialog mirrors the page's rows using its own copies, whose local names hide the fields of
     * the same name.
     */
    private void showServiceTutorial(int shareLineCount) {
        boolean isShowTutorial = sharedPreferencesHelper.isTutorialServiceDetailSeen();
        if (!isShowTutorial) {
            scrollToBottom();
            try {
                Dialog dialog = new Dialog(this, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_service_detail_tutorial);
                // Not cancelable, so the dialog closes only through the got-it button.
                dialog.setCancelable(false);

                Button ivGotIt = dialog.findViewById(R.id.btn_got_it);
                LinearLayout llContactNo = dialog.findViewById(R.id.ll_contact_no);
                LinearLayout llPhoneModemId = dialog.findViewById(R.id.ll_phone_modemid);
                LinearLayout llShareLines = dialog.findViewById(R.id.ll_sharelines);
                LinearLayout llDevices = dialog.findViewById(R.id.ll_devices);
                LinearLayout llContractEnd = dialog.findViewById(R.id.ll_contract_end);
                LinearLayout llRoamingRate = dialog.findViewById(R.id.ll_roaming);
                LinearLayout llclearBill = dialog.findViewById(R.id.ll_account_no);
                LinearLayout llValueAddedServices = dialog.findViewById(R.id.ll_value_added_services);

                View viewRoaming=dialog.findViewById(R.id.view_roaming);
                View viewShareNumber=dialog.findViewById(R.id.view_share_number);
                View viewRatePlanName=dialog.findViewById(R.id.view_rate_plan_name);
                View viewAccountNo1=dialog.findViewById(R.id.view_account_no);
                View viewPhoneNo=dialog.findViewById(R.id.view_phone_modem_no);
                View viewShareLines=dialog.findViewById(R.id.view_sharelines);
                View viewValueAddedServices1=dialog.findViewById(R.id.view_value_added_services);
                View viewContactNo=dialog.findViewById(R.id.view_contact_no);
                View viewContractEnd=dialog.findViewById(R.id.view_contract_end);
                View dividerContactNo = dialog.findViewById(R.id.divider_contactno);
                View dividerPhoneModemId = dialog.findViewById(R.id.divider_phone_modemid);
                View dividerShareLines = dialog.findViewById(R.id.divider_shareline);
                View dividerValueAddedServices = dialog.findViewById(R.id.divider_value_added_services);

                {

                    // The rows are bound with null listeners and the same values as
                    // populateServiceDetails, so the tutorial matches the page behind it.
                    UiHelper.bindListItem(viewRatePlanName, getString(R.string.lbl_acc_info_detail_plan), accountDetail.getRatePlanName(), null, false);

                    if (accountDetail.getCanAccessRoaming()){
                        llRoamingRate.setVisibility(View.VISIBLE);
                        UiHelper.bindListItem(viewRoaming, getString(R.string.roaming_rates), "", null, true);
                    }
                    if (accountDetail.getWatchDetail()!=null) {
                        // A watch detail makes the container with id ll_account_no visible and
                        // binds the watch status row.
                        llclearBill.setVisibility(View.VISIBLE);
                        UiHelper.bindDeviceRow(viewShareNumber, accountDetail.getWatchDetail().getWatchStatus(), null);
                    }
                    llDevices.setVisibility(View.GONE);
                    UiHelper.bindListItem(viewAccountNo1, getString(R.string.me_account_title), accountDetail.getAccountNo(), null, false);

                    String label = getString(R.string.service_phone_no);
                    String value = accountDetail.getMsisdn();
                    switch (accountDetail.getLob().toUpperCase()) {
                        case "ADSL":
                        case "FTTH":
                        case "FIBER":
                            label = getString(R.string.service_modem_id);
                            value = accountDetail.getModemNo();
                            break;
                        case "VOIP":
                        case "FIXED VOICE":
                        case "HSDPA":
                        case "FWBB":
                        default:
                            break;
                    }
                    // Same phone versus modem choice as on the page: ADSL, FTTH and FIBER show the
                    // modem id, all other lines the msisdn.
                    this.modemLabel = label;
                    this.modemValue = value;
                    UiHelper.bindListItem(viewPhoneNo, modemLabel, modemValue, null, false);

                    UiHelper.bindListItem(viewContactNo, getString(R.string.service_contact_no), accountDetail.getContactNo(), null, false);

                    llContractEnd.setVisibility(View.GONE);
                    switch (accountDetail.getLob().toUpperCase()) {
                        case "ADSL":
                        case "FTTH":
                        case "VOIP":
                        case "FIXED VOICE":
                        case "FIBER":
                            llShareLines.setVisibility(View.GONE);
                            break;
                        default:
                            if (accountDetail.getLob().toUpperCase().equalsIgnoreCase("HSDPA") || accountDetail.getLob().toUpperCase().equalsIgnoreCase("FWBB") ) {
                                llContactNo.setVisibility(View.VISIBLE);
                            } else {
                                llContactNo.setVisibility(View.GONE);
                            }
                            break;
                    }
                }
                ivGotIt.setOnClickListener(view -> dialog.dismiss());

                // The count comes from the caller: showSharingDetails passes the share-lines
                // count, and lines without quota sharing pass 0, which hides the row.
                if (shareLineCount > 0) {
                    llShareLines.setVisibility(View.VISIBLE);
                    UiHelper.bindListItem(viewShareLines, getString(R.string.lbl_share_lines), "" + shareLineCount, null, true);
                    hideView(dividerShareLines);
                } else {
                    llShareLines.setVisibility(View.GONE);
                }
                // Mirrors the page's "mma" rule for the value-added row, but sets its header,
                // hides its detail and shows its arrow directly instead of using bindListItem.
                if (MaxisConfig.CHANNEL_NAME.equals("mma")) {
                    if (accountDetail.getLob().equalsIgnoreCase("FIXED VOICE") || accountDetail.getLob().equalsIgnoreCase("FIBER"))
                        llValueAddedServices.setVisibility(View.GONE);
                    else {
                        if (llShareLines.getVisibility() == View.VISIBLE)
                            dividerShareLines.setVisibility(View.VISIBLE);
                        TextView tvHeaderTitle = viewValueAddedServices1.findViewById(R.id.tv_item_header);
                        TextView tvHeaderDetail = viewValueAddedServices1.findViewById(R.id.tv_item_detail);
                        ImageView ivArrow = viewValueAddedServices1.findViewById(R.id.iv_arrow);
                        tvHeaderTitle.setText(getString(R.string.value_added_services));
                        tvHeaderDetail.setVisibility(View.GONE);
                        ivArrow.setVisibility(View.VISIBLE);
                    }
                }else{
                    llValueAddedServices.setVisibility(View.GONE);
                }

                // Same divider rules as at the end of populateServiceDetails, applied to the
                // dialog's own rows.
                if (llContactNo.getVisibility() == View.VISIBLE)
                    hideView(dividerContactNo);
                if (llPhoneModemId.getVisibility() == View.VISIBLE && llContactNo.getVisibility() == View.GONE) {
                    hideView(dividerPhoneModemId);
                }else if (llPhoneModemId.getVisibility() == View.VISIBLE && llContactNo.getVisibility() == View.VISIBLE) {
                    dividerPhoneModemId.setVisibility(View.VISIBLE);
                }
                Window window = dialog.getWindow();
                // The window fills the screen, with dimming turned off and a transparent
                // background behind the tutorial layout.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.show();
            }
            catch (Exception e)
            {
                // Any failure while building the tutorial is recorded and the dialog is not shown.
                CrashLogger.INSTANCE.recordException(e);
            }

        }
    }

    @Override
    public void onNicknameUpdated(boolean isSaved) {

            // On success the new nickname becomes the toolbar title and the stored
            // session_nickname, and an OnSwitchAccountEvent is posted on RxBus for any subscribers
            // of that event; on failure only a snackbar is shown and the session value is left
            // unchanged.
            if (isSaved) {
                UiHelper.setupBackArrowToolbar(this, this.nickname, false);
                Snackbar.make(clSubscriptions, "Save Successful", Snackbar.LENGTH_LONG)
                        .show();
                accountSyncManager2.setUserDataAsString("session_nickname", this.nickname);

                RxBus.getInstance().post(new OnSwitchAccountEvent());
                getString(R.string.nickname_save_success);
            } else {
                Snackbar.make(clSubscriptions, getString(R.string.nickname_save_failed), Snackbar.LENGTH_LONG)
                        .show();
            }

    }
}
