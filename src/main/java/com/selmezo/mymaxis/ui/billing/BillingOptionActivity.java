/*
 * Runs the e-bill screen for one account: it shows whether bills go by email, and lets the user
 * turn that on or off, change the email, or resend the verification. onCreate reads the account
 * number and the migrated flag from the intent, attaches itself to the presenter and asks it to
 * load the current bill method. The presenter answers through the BillingOptionView callbacks,
 * which set the switch, email row, status text, tint and resend link. User actions go back to the
 * presenter: migrated accounts use updateBillMethod, and other accounts use checkEmailBillMethod
 * or subscribeEBill. A progress dialog is shown before each request and is hidden by most of the
 * result callbacks.
 */
package com.selmezo.mymaxis.ui.billing;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.data.model.api.BillsMethod.GetBillsMethodResponseData;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.object.response.SeteEbillSubscriptionResponseMessage;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.util.DialogUtil;
import com.selmezo.mymaxis.util.UiHelper;
import com.useinsider.insider.Insider;

import javax.inject.Inject;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements BillingOptionView, so the injected presenter can report load, update and error
 * results back to this screen.
 */
public class BillingOptionActivity extends BaseActivity implements BillingOptionView {

    private static final Logger logger = LoggerFactory.getLogger(BillingOptionActivity.class);

    /**
     * These views are assigned by BillingOptionActivity_ViewBinding, which also attaches the click
     * handlers for the e-bill holder row and the resend-verification row.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_ebill_holder)
    LinearLayout llEbillHolder;
    @BindView(R.id.switch_enable_ebill)
    Switch switchEnableEbill;
    @BindView(R.id.tv_billing_option_email)
    TextView tvEmail;
    @BindView(R.id.tv_ebill_status)
    TextView tvEbillStatus;
    @BindView(R.id.tv_account_number)
    TextView tvAccountNumber;
    @BindView(R.id.ll_Resend_Verification)
    LinearLayout llResendVerification;
    @BindView(R.id.tv_ebill_sub_message)
    TextView tvEbillSubMessage;
    @BindView(R.id.tv_disclaimer_message)
    TextView tvDisclaimerMessage;

    /**
     * Created in onCreate and unsubscribed in onDestroy, so onDestroy relies on onCreate having
     * run to completion.
     */
    private rx.subscriptions.CompositeSubscription disposables;

    /**
     * Attached to this view in onCreate and destroyed in onDestroy; every bill-method request goes
     * through it.
     */
    @Inject
    BillingPayNowPresenter presenter;
    /**
     * Supplies the stored email that decides whether enabling can go ahead at once, and the
     * "isMigrated" user-data flag read by requestSubscription.
     */
    @Inject
    AccountSyncManager accountSyncManager;
    /**
     * Set to true when the user turns the switch on but no valid stored email exists, so that
     * Cancel in the email dialog turns the switch back off. Apart from that, only the presenter
     * changes it, through setEbillEnabled.
     */
    boolean pendingEnable = false;
    /**
     * Both fields are filled from the intent extras in onCreate and then passed to every presenter
     * request.
     */
    String accountNumber;
    boolean migrated;

    /**
     * Kept as a single instance so it can be detached and reattached around programmatic
     * setChecked calls, and attached only once the first result has been rendered.
     */
    private CompoundButton.OnCheckedChangeListener checkedListener = (buttonView, isChecked) -> {
        BillingOptionActivity.this.onSwitchChanged(buttonView, isChecked);
    };

    /**
     * The extra keys "accountno" and "isMigrated" must match the keys read in onCreate, or the
     * screen loads with a null account and a false migrated flag.
     */
    public static Intent createIntent(Context context, String accountNumber, boolean isMigrated) {
        Intent intent = new Intent(context, BillingOptionActivity.class);
        intent.putExtra("accountno", accountNumber);
        intent.putExtra("isMigrated", isMigrated);
        return intent;
    }

    private void hideEbillHolder() {
        llEbillHolder.setVisibility(View.GONE);
    }

    /**
     * Turning the switch on first tags an analytics event with the account number. If the stored
     * email is not valid, the email dialog opens with pendingEnable set; otherwise enabling starts
     * straight away. Turning it off asks for confirmation only when an email is shown. With an
     * empty email row the switch simply goes off and no request is sent.
     */
    private void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            Insider.Instance.tagEvent("turned_on_ebill").addParameterWithString("account_number", accountNumber).build();
            if (!validateUtil.isEmail(accountSyncManager.getEmail())) {
                pendingEnable = true;
                showEditEmailDialog();
            } else {
                analyticsTracker.trackEvent("E-Bill","eBill - Enable");
                enableEbill();
            }
        } else {
            if (tvEmail.getText().length() > 0) {
                confirmDisableEbill();
            }
        }
    }

    /**
     * Closes the unsubscribed alert raised by showSubscriptionResponse and records the unsubscribe
     * event.
     */
    private void onUnsubscribeDismissed(DialogInterface dialog, int which) {
        dialog.dismiss();
        analyticsTracker.trackEvent("E-Bill","eBill - Unsubscribed");
    }

    /**
     * Closes the unsubscribed alert raised by the "postalAddress" case of showEbillDialog and
     * records the same event as onUnsubscribeDismissed.
     */
    private void onUnsubscribeAcknowledged(DialogInterface dialog, int which) {
        dialog.dismiss();
        analyticsTracker.trackEvent("E-Bill","eBill - Unsubscribed");
    }

    /**
     * Sends the disable request and clears the shown email and switch tint at once, before any
     * response arrives. With the email row empty, a later switch-off skips the confirmation in
     * onSwitchChanged.
     */
    private void onDisableConfirmed(DialogInterface dialog, int which) {
        analyticsTracker.trackScreenEvent("eBill - Enabled","Bill Payment","Success","Disable eBill");
        disableEbill(accountNumber);
        tvEmail.setText("");
        UiHelper.clearSwitchTint(switchEnableEbill);
    }

    /**
     * The listener is removed before the switch is set back on, so restoring it does not run
     * onSwitchChanged and send an enable request. It is reattached afterwards.
     */
    private void onDisableCancelled(DialogInterface dialog, int which) {
        switchEnableEbill.setOnCheckedChangeListener(null);
        switchEnableEbill.setChecked(true);
        switchEnableEbill.setOnCheckedChangeListener(checkedListener);
        dialog.dismiss();
    }

    /**
     * Called by Save in the email dialog with resend null, and by the resend link with resend
     * true. It branches on the stored "isMigrated" user-data flag, not on the migrated field taken
     * from the intent. The non-migrated path always subscribes with "Y" and does not pass resend.
     */
    private void requestSubscription(String emailAddress, Boolean resend) {
        showProgressDialog();
        if (accountSyncManager.getUserDataAsBoolean("isMigrated")) {
            presenter.updateBillMethod(true, emailAddress, resend, accountNumber);
        } else {
            presenter.subscribeEBill(emailAddress, "Y", accountNumber);
        }
    }

    /**
     * The positive button leads to onDisableConfirmed and the negative button to
     * onDisableCancelled, which puts the switch back on.
     */
    private void confirmDisableEbill() {
        DialogUtil.createConfirmDialog(this
                , getString(R.string.turn_off_ebill_confirm_title)
                , getString(R.string.turn_off_ebill_confirm_message)
                , getString(R.string.directdebit_canceldirectdebit_popup_positive)
                , getString(R.string.directdebit_canceldirectdebit_popup_negative), (dialog, which) -> {
                    onDisableConfirmed(dialog, which);
                }, (dialog, which) -> {
                    onDisableCancelled(dialog, which);
                }).show();
    }

    private void showEbillHolder() {
        llEbillHolder.setVisibility(View.VISIBLE);
    }

    /**
     * The dialog cannot be cancelled, so the back key does not close it and only Save or Cancel
     * do. The field is prefilled with the shown email and the caret is placed at the end.
     */
    private void showEditEmailDialog() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_edit_ebill_email);

        String currentEmail = tvEmail.getText().toString();
        TextView saveButton = dialog.findViewById(R.id.btn_save);
        TextView cancelButton = dialog.findViewById(R.id.btn_cancel);
        EditText text = dialog.findViewById(R.id.et_edit_email);
        text.setMaxLines(1);
        text.setSingleLine();
        text.setText(tvEmail.getText().toString());
        text.setSelection(tvEmail.getText().toString().length());
        // Save starts disabled because the prefilled text always equals currentEmail.
        saveButton.setEnabled(false);

        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // save is only enabled for a valid email that differs from the current one
                if (validateUtil.isEmail(s.toString()) && !currentEmail.equalsIgnoreCase(s.toString())) {
                    saveButton.setEnabled(true);
                    // This event is recorded on every edit that leaves the text a valid, changed
                    // email, not once per dialog.
                    analyticsTracker.trackEvent("E-Bill","Edit eBill Email");
                } else {
                    saveButton.setEnabled(false);
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch is turned off with checkedListener still attached, so onSwitchChanged
                // runs its off branch. That branch shows the disable confirmation if an email is
                // shown.
                if (pendingEnable) {
                    switchEnableEbill.setChecked(false);
                }

                dialog.cancel();
                // Hides a progress dialog in case one is showing, since Cancel ends the flow
                // without any presenter callback.
                hideProgressDialog();
                analyticsTracker.trackEvent("E-Bill","View eBill Email - Cancel");
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the request, and requestSubscription then shows the
                // progress dialog.
                dialog.dismiss();
                requestSubscription(text.getText().toString(), null);
                analyticsTracker.trackEvent("E-Bill","View eBill Email - Done");
            }
        });

        dialog.show();
    }

    /**
     * Migrated accounts send updateBillMethod with the stored email and no resend flag. Other
     * accounts ask checkEmailBillMethod with "Y".
     */
    private void enableEbill() {
        showProgressDialog();
        if (migrated) {
            presenter.updateBillMethod(true, accountSyncManager.getEmail(), null, accountNumber);
        } else {
            presenter.checkEmailBillMethod("Y", accountNumber);
        }
    }

    /**
     * This mirrors enableEbill: migrated accounts send updateBillMethod(false) with no email, and
     * others send checkEmailBillMethod with "N".
     */
    private void disableEbill(String accountNo) {
        showProgressDialog();
        if (migrated) {
            presenter.updateBillMethod(false, null, null, accountNo);
        } else {
            presenter.checkEmailBillMethod("N", accountNo);
        }
    }

    /**
     * The presenter uses this to set the flag that makes Cancel in the email dialog revert the
     * switch.
     */
    @Override
    public void setEbillEnabled(boolean pendingEnable) {
        this.pendingEnable = pendingEnable;
    }

    /**
     * Renders the first load result from the subscription status code. "A" means verified and on,
     * "P" means pending (the switch is on, an alert appears and the resend link is shown), and "N"
     * means off. Any other code turns the switch off and hides the email row.
     */
    @Override
    public void showBillsMethod(GetBillsMethodResponseData billsMethodResponseData) {
        hideProgressDialog();
        billsMethodResponseData.getEBillSubscription().equals("Y");
        String email = billsMethodResponseData.getEmail();
        String verified = billsMethodResponseData.getEBillSubscriptionStatus();

        tvDisclaimerMessage.setText(Html.fromHtml(getResources().getString(R.string.lbl_billing_option_enable_ebill_disclaimer)));

        // The status must not be null, because switching on a null String throws
        // NullPointerException.
        switch (verified) {
            case "A":
                switchEnableEbill.setChecked(true);
                showEbillHolder();
                tvEmail.setText(email);
                tvEbillStatus.setText(getResources().getString(R.string.lbl_email_verified_ebill));
                tvEbillStatus.setTextColor(getResources().getColor(R.color.primary));
                UiHelper.tintSwitch(switchEnableEbill, this, R.color.primary);
                llResendVerification.setVisibility(View.GONE);
                tvEbillSubMessage.setText(getResources().getString(R.string.lbl_billing_option_ebill_enabled_message));
                analyticsTracker.trackScreen("eBill - Enabled");
                break;
            // Unlike "A" and "N", this case leaves tvEbillSubMessage unchanged.
            case "P":
                switchEnableEbill.setChecked(true);
                showEbillHolder();
                tvEmail.setText(email);
                tvEbillStatus.setText(getResources().getString(R.string.lbl_pending_verification_ebill));
                tvEbillStatus.setTextColor(getResources().getColor(R.color.danger));
                DialogUtil.createAlertDialog(this
                        , getString(R.string.ebill_verify_email)
                        , getString(R.string.ebill_pending_verification_msg)
                        , getString(R.string.lbl_billing_pay_now_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
                llResendVerification.setVisibility(View.VISIBLE);
                UiHelper.tintSwitch(switchEnableEbill, this, R.color.warning);
                analyticsTracker.trackScreen("eBill - Pending Verification");
                break;
            case "N":
                switchEnableEbill.setChecked(false);
                UiHelper.clearSwitchTint(switchEnableEbill);
                llResendVerification.setVisibility(View.GONE);
                tvEbillSubMessage.setText(getResources().getString(R.string.lbl_billing_option_ebill_disabled_message));
                hideEbillHolder();
                analyticsTracker.trackScreen("eBill - Disabled");
                break;
            default:
                switchEnableEbill.setChecked(false);
                hideEbillHolder();
                break;
        }

        // The listener is attached only after setChecked, so rendering the first result does not
        // fire enable or disable requests. On later renders it stays attached.
        switchEnableEbill.setOnCheckedChangeListener(checkedListener);
    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        UiHelper.setupBackArrowToolbar(this,getString(R.string.lbl_ebill),true);
    }

    /**
     * The presenter drives the progress dialog directly: true shows it and false hides it.
     */
    @Override
    public void setAutoPayEnabled(boolean enabled) {
        if (enabled) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }

    /**
     * A successful subscription reopens the email dialog instead of changing the switch.
     */
    @Override
    public void showSubscriptionSuccess() {
        showEditEmailDialog();
    }

    /**
     * Handles the non-migrated check result. For "email" that is not verified, it shows the verify
     * alert, and it switches to the pending layout only when an email is present. A verified
     * "email" result only hides progress. "postalAddress" shows the unsubscribed alert and hides
     * the email row. Any other method does nothing more.
     */
    @Override
    public void showEbillDialog(String billMethod, String email, boolean verified) {
        hideProgressDialog();
        switch (billMethod) {
            case "email":
                if (!verified) {
                    DialogUtil.createAlertDialog(this
                            , getString(R.string.ebill_verify_email)
                            , getString(R.string.ebill_pending_verification_msg)
                            , getString(R.string.lbl_billing_pay_now_ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    analyticsTracker.trackEvent("E-Bill","Verify Email");
                                }
                            }).show();
                    if (!validateUtil.isEmpty(email)) {
                        tvEmail.setText(email);
                        showEbillHolder();
                        tvEbillStatus.setText(getResources().getString(R.string.lbl_pending_verification_ebill));
                        tvEbillStatus.setTextColor(getResources().getColor(R.color.danger));
                        UiHelper.tintSwitch(switchEnableEbill, this, R.color.warning);
                        llResendVerification.setVisibility(View.VISIBLE);
                    }
                }

                break;
            case "postalAddress":
                DialogUtil.createAlertDialog(this
                        , getString(R.string.lbl_billing_option_ebill_unsubscribed)
                        , getString(R.string.lbl_billing_option_ebill_unsubscribed_message)
                        , getString(R.string.lbl_billing_option_ebill_ok), (dialog, which) -> {
                            onUnsubscribeAcknowledged(dialog, which);
                        }).show();
                hideEbillHolder();
                tvEbillSubMessage.setText(getResources().getString(R.string.lbl_billing_option_ebill_disabled_message));
                break;
            default:
                break;
        }
    }

    /**
     * The failure event is labelled "Disable eBill" plus the error description, whichever request
     * failed.
     */
    @Override
    public void showApiError(ErrorObject apiError) {
        hideProgressDialog();
        DialogUtil.showGenericError(this
                , apiError.getErrorUiMessage()
                , null);
        analyticsTracker.trackScreenEvent("eBill - Enabled","eBill","Failure",("Disable eBill - " + apiError.getErrorDescription()));
    }

    /**
     * When enabled is true, the pending-verification alert appears and the layout changes only if
     * the email is non-empty. When it is false, the unsubscribed alert appears and the email row
     * is hidden. The switch itself is not changed here.
     */
    @Override
    public void showSubscriptionResponse(
            SeteEbillSubscriptionResponseMessage responseMessage
            , boolean enabled
            , String email) {
        hideProgressDialog();

        if (enabled) {
            DialogUtil.createAlertDialog(this
                    , getString(R.string.ebill_verify_email)
                    , getString(R.string.ebill_pending_verification_msg)
                    , getString(R.string.lbl_billing_pay_now_ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            analyticsTracker.trackEvent("E-Bill","Verify Email");
                        }
                    }).show();
            if (!validateUtil.isEmpty(email)) {
                tvEmail.setText(email);
                showEbillHolder();
                tvEbillStatus.setText(getResources().getString(R.string.lbl_pending_verification_ebill));
                tvEbillStatus.setTextColor(getResources().getColor(R.color.danger));
                UiHelper.tintSwitch(switchEnableEbill, this, R.color.warning);
                llResendVerification.setVisibility(View.VISIBLE);
            }
        } else {
            DialogUtil.createAlertDialog(this
                    , getString(R.string.lbl_billing_option_ebill_unsubscribed)
                    , getString(R.string.lbl_billing_option_ebill_unsubscribed_message)
                    , getString(R.string.lbl_billing_option_ebill_ok), (dialog, which) -> {
                        onUnsubscribeDismissed(dialog, which);
                    }).show();
            hideEbillHolder();
            tvEbillSubMessage.setText(getResources().getString(R.string.lbl_billing_option_ebill_disabled_message));
        }
    }

    @Override
    public void showEbillUpdate(String billMethod, String email, boolean verified) {

        hideProgressDialog();

        tvDisclaimerMessage.setText(Html.fromHtml(getResources().getString(R.string.lbl_billing_option_enable_ebill_disclaimer)));

        switch (billMethod) {
            case "email":
                if (verified) {
                    switchEnableEbill.setChecked(true);
                    showEbillHolder();
                    tvEmail.setText(email);
                    tvEbillStatus.setText(getResources().getString(R.string.lbl_email_verified_ebill));
                    tvEbillStatus.setTextColor(getResources().getColor(R.color.primary));
                    UiHelper.tintSwitch(switchEnableEbill, this, R.color.primary);
                    llResendVerification.setVisibility(View.GONE);
                    tvEbillSubMessage.setText(getResources().getString(R.string.lbl_billing_option_ebill_enabled_message));
                    analyticsTracker.trackScreen("eBill - Enabled");
                } else {
                    switchEnableEbill.setChecked(true);
                    showEbillHolder();
                    tvEmail.setText(email);
                    tvEbillStatus.setText(getResources().getString(R.string.lbl_pending_verification_ebill));
                    tvEbillStatus.setTextColor(getResources().getColor(R.color.danger));
                    llResendVerification.setVisibility(View.VISIBLE);
                    UiHelper.tintSwitch(switchEnableEbill, this, R.color.warning);
                    analyticsTracker.trackScreen("eBill - Pending Verification");
                }
                break;
            case "postalAddress":
                if (!verified && email != null) {
                    switchEnableEbill.setChecked(true);
                    showEbillHolder();
                    tvEmail.setText(email);
                    tvEbillStatus.setText(getResources().getString(R.string.lbl_pending_verification_ebill));
                    tvEbillStatus.setTextColor(getResources().getColor(R.color.danger));
                    llResendVerification.setVisibility(View.VISIBLE);
                    UiHelper.tintSwitch(switchEnableEbill, this, R.color.warning);
                    analyticsTracker.trackScreen("eBill - Pending Verification");
                } else {
                    switchEnableEbill.setChecked(false);
                    UiHelper.clearSwitchTint(switchEnableEbill);
                    llResendVerification.setVisibility(View.GONE);
                    tvEbillSubMessage.setText(getResources().getString(R.string.lbl_billing_option_ebill_disabled_message));
                    hideEbillHolder();
                    analyticsTracker.trackScreen("eBill - Disabled");
                }
                break;
            default:
                switchEnableEbill.setChecked(false);
                hideEbillHolder();
                break;
        }

        // As in showBillsMethod, the listener is attached after the switch state is set, so this
        // render's own setChecked calls do not trigger requests on the first load.
        switchEnableEbill.setOnCheckedChangeListener(checkedListener);
    }

    /**
     * Tapping the email row opens the edit dialog; pendingEnable is not changed by this path.
     */
    @OnClick(R.id.ll_ebill_holder)
    public void onClickEditEmailEbillSubscription() {
        showEditEmailDialog();
        analyticsTracker.trackEvent("E-Bill","View eBill Email");
    }

    /**
     * Resends using whichever email is currently shown, with resend set to true.
     */
    @OnClick(R.id.ll_Resend_Verification)
    public void onClickResendVerification() {
        requestSubscription(tvEmail.getText().toString(), true);
        analyticsTracker.trackEvent("E-Bill","Resend Email Verification");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_billing_option;
    }

    /**
     * The presenter and the bound views must be set by the time super.onCreate returns, because
     * both are used right after it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);

        disposables = new rx.subscriptions.CompositeSubscription();

        // getExtras() must be non-null, which intents built by createIntent satisfy. A missing
        // "isMigrated" extra defaults to false.
        accountNumber = getIntent().getExtras().getString("accountno");
        migrated = getIntent().getExtras().getBoolean("isMigrated", false);
        // The load is requested before checkedListener is attached; the listener is attached only
        // inside the load callbacks.
        presenter.loadBillMethod(migrated, accountNumber);
        tvAccountNumber.setText(getResources().getString(R.string.lbl_account) + " " + accountNumber);
    }

    /**
     * Destroys the presenter and releases the subscriptions after the base class has been torn
     * down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
        disposables.unsubscribe();
    }

    /**
     * The toolbar back arrow records a cancel event and closes the screen; other items go to the
     * base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                analyticsTracker.trackEvent("Billing Options","eBill - Cancel");
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    /**
     * Shows a generic error and finishes the activity when the error dialog is dismissed.
     */
    @Override
    public void showSubscriptionFailed() {
        hideProgressDialog();
        DialogUtil.showGenericError(this
                , getString(R.string.error_msg_opps_something_not_working)
                , () -> finish());
    }
}
