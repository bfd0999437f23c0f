/*
 * Shows a payment dialog with an account's amount due and due date, lets the user edit a payment
 * amount, and asks the injected presenter for an online payment URL. onCreateDialog inflates and
 * binds the layout, injects dependencies, attaches the presenter and then fills the views from its
 * arguments: bindDetail handles a full billing detail and bindMiniDetail handles a mini one. Both
 * paths install the same cent-based amount formatter and their own Pay and Cancel handlers. A
 * payment of at least 5.00 is sent in cents to loadOnlinePaymentUrl, or to
 * loadOnlinePaymentQuadUrl when the migrated flag is set. The presenter answers through
 * showBillingMessage, which opens the payment web view and dismisses this dialog.
 */
package com.selmezo.mymaxis.ui.billing;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.injection.application.AppApplication;
import com.selmezo.mymaxis.lib.data.model.api.Bill.MiniBillingDetail;
import com.selmezo.mymaxis.lib.data.model.api.BillingDetail;
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.BillingDetails;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.manager.BillingManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.util.DateUtil;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.selmezo.mymaxis.ui.base.BaseViewHelper;
import com.selmezo.mymaxis.util.UiHelper;
import com.selmezo.mymaxis.util.CrashLogger;
import com.selmezo.mymaxis.util.DialogUtil;
import com.selmezo.mymaxis.util.FullScreenProgressDialog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import javax.inject.Inject;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A simple {@link DialogFragment} subclass.
 */
public class BillingPayNowFragment extends DialogFragment implements BillingPayNowView {

    private static final Logger logger = LoggerFactory.getLogger(BillingPayNowFragment.class);
    /**
     * Views bound by ButterKnife in onCreateDialog; they stay null until ButterKnife.bind runs
     * there.
     */
    @BindView(R.id.tv_account_number)
    TextView tvAccountNumber;
    @BindView(R.id.tv_due_date)
    TextView tvDueDate;
    @BindView(R.id.tv_due_amount)
    TextView tvDueAmount;
    @BindView(R.id.et_payment_amount)
    EditText etPaymentAmount;
    @BindView(R.id.tv_payment_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_payment_ok)
    TextView tvOk;

    /**
     * Injected in onCreateDialog, attached to this view right after injection and destroyed in
     * onDestroy.
     */
    @Inject
    BillingPresenter3 presenter;
    @Inject
    ValidateUtil validateUtil;

    @Inject
    FormatUtil formatUtil;

    @Inject
    DateUtil dateUtil;

    @Inject
    BillingManager billingManager;

    @Inject
    AnalyticsTracker analytics;

    @Inject
    AccountSyncManager accountSyncManager;

    /**
     * Full detail read from the "billingdetail" argument; it drives bindDetail only when no mini
     * detail is present.
     */
    private BillingDetail billingDetail;
    /**
     * Account used by the non-migrated payment request and passed to the web view. It is set by
     * bindDetail or bindMiniDetail, so it stays null if neither runs.
     */
    String accountNo;
    /**
     * Chooses which amount, date label and analytics event apply; read from the "paynowstate"
     * argument.
     */
    private PayNowState payNowState;
    //migration related changes
    private boolean migrated;
    /**
     * Read from the "MINI_BILLING_DETAIL" argument, which newInstance does not set.
     */
    private MiniBillingDetail miniBillingDetail;
    /**
     * Read from "TOTAL_UNBILLED_AMOUNT" with a default of "0.0". It is parsed with
     * Double.parseDouble in the UNBILLED branch, so a non-numeric value throws
     * NumberFormatException there.
     */
    private String  totalUnbilledAmount;

    /**
     * Stores the full detail, the state and the migrated flag under the keys onCreateDialog reads.
     * No mini detail is stored, so a dialog built here takes the bindDetail path whenever
     * billingDetail is non-null.
     */
    public static BillingPayNowFragment newInstance(BillingDetail billingDetail, PayNowState payNowState, boolean migrated) {
        BillingPayNowFragment fragment = new BillingPayNowFragment();
        Bundle args = new Bundle();
        args.putParcelable("billingdetail", billingDetail);
        args.putSerializable("paynowstate", payNowState);
        args.putBoolean("isMigrated", migrated);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adds the fragment with a plain commit. If the transaction throws IllegalStateException, as
     * commit does once the host has saved its state, the exception is swallowed and the dialog is
     * simply not shown.
     */
    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        try {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(this, tag);
            ft.commit();
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        logger.trace("dagger, mValidateUtil=[{}],", validateUtil);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with presenter.attachView in onCreateDialog.
        presenter.destroy();
    }

    public ActivityInjector getAppComponent() {
        return AppApplication.getAppComponent(getActivity());
    }

    @Override
    public void showGenericError() {
        DialogUtil.showGenericError(getActivity(), getString(R.string.error_msg_opps_something_not_working), null);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // The translucent, title-less theme lets the semi-transparent background set by
        // styleDialog cover the whole window.
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_billing_pay_now, null);
        ButterKnife.bind(this, view);
        // Injection has to come before attachView and before the bind methods, because they use
        // the injected presenter, formatUtil and dateUtil.
        getAppComponent().inject(this);
        presenter.attachView(this);
        dialog = styleDialog(dialog, view);
        Bundle args = getArguments();
        // Without arguments no views are filled and the Pay and Cancel buttons get no listeners.
        if (args != null) {
            billingDetail = args.getParcelable("billingdetail");
            payNowState = (PayNowState) args.get("paynowstate");
            miniBillingDetail = args.getParcelable("MINI_BILLING_DETAIL");
            totalUnbilledAmount = args.getString("TOTAL_UNBILLED_AMOUNT","0.0");
            migrated = args.getBoolean("isMigrated");
            bindDetails(billingDetail,miniBillingDetail,dialog);
        }

        return dialog;
    }
    /**
     * Exactly one of the two details must be non-null. When both or neither are set, nothing is
     * filled and no listeners are installed.
     */
    private void bindDetails(BillingDetail billingDetail, MiniBillingDetail miniBillingDetail, final Dialog dialog) {
      if(billingDetail != null && miniBillingDetail == null)
        bindDetail(billingDetail,dialog);
      else
        if(billingDetail == null && miniBillingDetail != null)
          bindMiniDetail(miniBillingDetail, dialog);
      }

      /**
       * Fills the views from a mini detail. In the UNBILLED state the amount comes from the
       * totalUnbilledAmount argument; in every other state it comes from the mini detail's bill
       * amount. The field is prefilled with that amount only when it is above 5.00, and otherwise
       * with the fixed five-value string.
       */
      private void bindMiniDetail(MiniBillingDetail billingDetail, final Dialog dialog){

          String mAccountNumber = billingDetail.getmAccountNumber();
          tvAccountNumber.setText(getActivity().getString(R.string.me_account_title) + " " + mAccountNumber);
          if(payNowState == PayNowState.UNBILLED) {
              // For example, a total of "3.20" prefills the fixed five-value string while the due
              // amount still shows 3.20 formatted, and a total of "12.5" is prefilled as given.
              if (Double.parseDouble(totalUnbilledAmount) > 5.00) {
                  etPaymentAmount.setText(String.valueOf(totalUnbilledAmount));
              } else {
                  etPaymentAmount.setText(getString(R.string.five_fixed_value_for_bill_payment_pop_up));
              }
              tvDueAmount.setText(formatUtil.formatMoneyWithRm(totalUnbilledAmount, "###,##0.00", false));
          }else {
              if (billingDetail.getmBillAmount() > 5.00) {
                  etPaymentAmount.setText(String.valueOf(billingDetail.getmBillAmount()));
              } else {
                  etPaymentAmount.setText(getString(R.string.five_fixed_value_for_bill_payment_pop_up));
              }
              tvDueAmount.setText(formatUtil.formatMoneyWithRm(String.valueOf(billingDetail.getmBillAmount()), "###,##0.00", false));
          }

          accountNo = mAccountNumber;
          // NEXT_BILL has no case here, so in that state the due-date view keeps its layout text.
          switch (payNowState) {
              case UNBILLED:
                  String dateUnBilled = billingDetail.getmBillDateString();
                  // A null, blank, literal "null" or "N/A" date is shown as a dash after the
                  // label.
                  if (dateUnBilled == null || dateUnBilled.trim().equals("null") || dateUnBilled.trim().length() == 0
                          || dateUnBilled.equalsIgnoreCase("N/A")) {
                      tvDueDate.setText(getString(R.string.lbl_unbilled) + " -");
                  } else {
                      tvDueDate.setText(getString(R.string.lbl_unbilled) + " " + billingDetail.getmBillDateString());
                  }
                  break;

              case DUE:
                  String dateDue = billingDetail.getmBillDateString();
                  if (dateDue == null || dateDue.trim().equals("null") || dateDue.trim().length() == 0
                          || dateDue.equalsIgnoreCase("N/A")) {
                      tvDueDate.setText(getString(R.string.lbl_due) + " -");
                  } else {
                      tvDueDate.setText(getString(R.string.lbl_due) + " " + billingDetail.getmBillDateString());
                  }
                  break;

              case OVERDUE:
                  String dateOverDue = billingDetail.getmBillDateString();
                  if (dateOverDue == null || dateOverDue.trim().equals("null") || dateOverDue.trim().length() == 0
                          || dateOverDue.equalsIgnoreCase("N/A")) {
                      tvDueDate.setText(getString(R.string.lbl_overdue) + " -");
                  } else {
                      tvDueDate.setText(getString(R.string.lbl_overdue) + " " + billingDetail.getmBillDateString());
                  }
                  break;
          }

          tvCancel.setOnClickListener(v -> onMiniCancel(dialog, v));
          // Pay receives the mini detail itself so that the migrated path can read its account
          // number.
          tvOk.setOnClickListener(v -> onMiniPay(billingDetail, v));

          etPaymentAmount.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  // This setText fires the watcher below, which reformats the text before
                  // setSelection(4) runs. setSelection throws IndexOutOfBoundsException if the
                  // resulting text is shorter than four characters.
                  etPaymentAmount.setHint(getString(R.string.zero_fixed_value_for_bill_payment_pop_up));
                  etPaymentAmount.setText(getString(R.string.zero_fixed_value_for_bill_payment_pop_up));
                  etPaymentAmount.setSelection(4);
              }
          });

          // Treats the typed digits as a count of cents. It strips "$", "," and ".", parses what
          // is left and divides by 100. Typing 1 after "5.00" gives "5.001", which becomes 5001
          // and then 50.01. Text that cannot be parsed, such as an empty field, falls back to 5
          // and is shown as 0.05.
          etPaymentAmount.addTextChangedListener(new TextWatcher() {
              // The last text this watcher wrote; an event whose text already equals it needs no
              // reformatting and is skipped.
              String lastText = "";

              @Override
              public void beforeTextChanged(CharSequence s, int start, int count, int after) {

              }

              @Override
              public void onTextChanged(CharSequence s, int start, int before, int count) {
                  if(!s.toString().equals(lastText)){
                      // Removed while the text is rewritten so that its own setText does not
                      // re-enter onTextChanged; it is added again at the end of the branch.
                      etPaymentAmount.removeTextChangedListener(this);
                      // When the text is exactly nine characters long, the edit is reverted to
                      // lastText instead of being reformatted.
                      if(s.length()!=9 && s != "") {

                          String currentText = s.toString().replaceAll("[$,.]", "");
                          double parsed;
                          try{
                              parsed = Double.parseDouble(currentText);
                          }catch(NumberFormatException e){
                              parsed = 5.00;
                          }

                          // An English currency format with its symbol blanked gives two decimals
                          // and comma grouping, so 123456 cents is shown as 1,234.56.
                          NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(java.util.Locale.ENGLISH);
                          DecimalFormat format = (DecimalFormat)currencyFormat;
                          DecimalFormatSymbols symbols = format.getDecimalFormatSymbols();
                          symbols.setCurrencySymbol("");
                          symbols.setGroupingSeparator(",".charAt(0));
                          format.setDecimalFormatSymbols(symbols);
                          String formatted = currencyFormat.format(parsed / 100);
                          lastText = formatted;
                          etPaymentAmount.setText(formatted);
                          etPaymentAmount.setSelection(formatted.length());
                      }else {
                          etPaymentAmount.setText(lastText);
                          etPaymentAmount.setSelection(lastText.length());
                      }
                      etPaymentAmount.addTextChangedListener(this);
                  }
              }

              @Override
              public void afterTextChanged(Editable s) {

              }
          });
      }


    /**
     * Fills the views from a full detail, choosing the amount and date source by state. The field
     * is prefilled with the amount only when it is above 5.00, and otherwise with "5.00", which
     * matches the minimum that onDetailPay enforces.
     */
    private void bindDetail(BillingDetail billingDetail, final Dialog dialog) {
        if (billingDetail != null) {
            accountNo = billingDetail.getAccountNo();
            tvAccountNumber.setText(getActivity().getString(R.string.me_account_title) + " " + billingDetail.getAccountNo());
            // UNBILLED has no case here, so in that state only the account number is filled.
            switch (payNowState) {
                case NEXT_BILL:
                    if (Double.parseDouble(billingDetail.getAccountUnbilledAmount()) > 5.00) {
                        etPaymentAmount.setText(billingDetail.getAccountUnbilledAmount());
                    } else {
                        etPaymentAmount.setText("5.00");
                    }
                    tvDueAmount.setText(formatUtil.formatMoneyWithRm(billingDetail.getAccountUnbilledAmount(), "###,##0.00", false));
                    String dueDateValue;
                    if (billingDetail.getBillDate() == null || billingDetail.getBillDate().trim().equals("null") ||
                            billingDetail.getBillDate().trim().length() == 0) {
                        dueDateValue = getString(R.string.lbl_unbilled) + " -";
                    } else {
                        // For NEXT_BILL the bill date is read as ddMMyyyy and shown one month
                        // later.
                        String billDate = dateUtil.AddOneMonthToDate(billingDetail.getBillDate(), "ddMMyyyy");
                        dueDateValue = getString(R.string.lbl_unbilled) + " " + billDate;
                    }
                    tvDueDate.setText(dueDateValue);
                    break;

                case DUE:
                    // When the total is null, the field keeps its layout text while
                    // formatMoneyWithRm still receives the null.
                    if (billingDetail.getTotalAmountDue() != null) {
                        if (Double.parseDouble(billingDetail.getTotalAmountDue()) > 5.00) {
                            etPaymentAmount.setText(billingDetail.getTotalAmountDue());
                        } else {
                            etPaymentAmount.setText("5.00");
                        }
                    }
                    tvDueAmount.setText(formatUtil.formatMoneyWithRm(billingDetail.getTotalAmountDue(), "###,##0.00", false));
                    String dueDate = "";
                    if (billingDetail.getBillDueDate() == null || billingDetail.getBillDueDate().trim().equals("null") ||
                            billingDetail.getBillDueDate().trim().length() == 0) {
                        dueDate = getString(R.string.lbl_due) + " -";
                    } else {
                        // The due date is read as yyyyMMdd, whereas the overdue branch reads the
                        // bill date as ddMMyyyy; both are shown as d MMM yyyy.
                        String billDate = formatUtil.formatDate(billingDetail.getBillDueDate(), "yyyyMMdd", "d MMM yyyy");
                        dueDate = getString(R.string.lbl_due) + " " + billDate;
                    }
                    tvDueDate.setText(dueDate);
                    break;

                case OVERDUE:
                    if (billingDetail.getTotalAmountDue() != null) {
                        if (Double.parseDouble(billingDetail.getTotalAmountDue()) > 5.00) {
                            etPaymentAmount.setText(billingDetail.getTotalAmountDue());
                        } else {
                            etPaymentAmount.setText("5.00");
                        }
                    }
                    tvDueAmount.setText(formatUtil.formatMoneyWithRm(billingDetail.getTotalAmountDue(), "###,##0.00", false));
                    String overdueDate = "";
                    if (billingDetail.getBillDate() == null || billingDetail.getBillDate().trim().equals("null") ||
                            billingDetail.getBillDate().trim().length() == 0) {
                        overdueDate = getString(R.string.lbl_overdue) + " -";
                    } else {
                        String billDate = formatUtil.formatDate(billingDetail.getBillDate(), "ddMMyyyy", "d MMM yyyy");
                        overdueDate = getString(R.string.lbl_overdue) + " " + billDate;
                    }
                    tvDueDate.setText(overdueDate);
                    break;
            }
        }
        tvCancel.setOnClickListener(v -> onDetailCancel(dialog, v));
        tvOk.setOnClickListener(v -> onDetailPay(v));

        etPaymentAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etPaymentAmount.setHint(getString(R.string.zero_fixed_value_for_bill_payment_pop_up));
                etPaymentAmount.setText(getString(R.string.zero_fixed_value_for_bill_payment_pop_up));
                etPaymentAmount.setSelection(4);
            }
        });

        // Same cent-based formatter as the one installed in bindMiniDetail, with identical
        // behaviour.
        etPaymentAmount.addTextChangedListener(new TextWatcher() {
            String lastText = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(!s.toString().equals(lastText)){
                    etPaymentAmount.removeTextChangedListener(this);
                    if(s.length()!=9 && s != "") {

                        String currentText = s.toString().replaceAll("[$,.]", "");
                        double parsed;
                        try{
                            parsed = Double.parseDouble(currentText);
                        }catch(NumberFormatException e){
                            parsed = 5.00;
                        }

                        NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(java.util.Locale.ENGLISH);
                        DecimalFormat format = (DecimalFormat)currencyFormat;
                        DecimalFormatSymbols symbols = format.getDecimalFormatSymbols();
                        symbols.setCurrencySymbol("");
                        symbols.setGroupingSeparator(",".charAt(0));
                        format.setDecimalFormatSymbols(symbols);
                        String formatted = currencyFormat.format(parsed / 100);
                        lastText = formatted;
                        etPaymentAmount.setText(formatted);
                        etPaymentAmount.setSelection(formatted.length());
                    }else {
                        etPaymentAmount.setText(lastText);
                        etPaymentAmount.setSelection(lastText.length());
                    }
                    etPaymentAmount.addTextChangedListener(this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Dims the window with black at alpha 180 of 255, about 71% opaque, and lets a touch outside
     * the content cancel the dialog. The same Dialog instance is returned.
     */
    private Dialog styleDialog(Dialog dialog, View view) {
        // Set background for dialog
        ColorDrawable dialogColor = new ColorDrawable(0xFF000000);
        dialogColor.setAlpha(180);
        dialog.getWindow().setBackgroundDrawable(dialogColor);
        // Set layout for dialog
        dialog.getWindow().setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }


    @Override
    public void showApiError(ErrorObject errorObject) {
        DialogUtil.showGenericError(getActivity(), errorObject.getErrorUiMessage(), null);
    }

    @Override
    public void showBillingDetails(BillingDetails billingDetails) {
        BillingDetailsHelper.applyBillingDetails(this, billingDetails);
    }

    /**
     * Presenter callback carrying the payment URL. The delayed dismiss is scheduled first, then
     * the progress shown by the Pay handler is hidden and the web view is started with the account
     * and the URL, so the dialog closes while that screen opens.
     */
    @Override
    public void showBillingMessage(String url) {

        scheduleRefresh();
        FullScreenProgressDialog.hideProgressDialog();
        Intent billWIntent = new Intent(getActivity(), MaxisPayWebviewActivity.class);
        billWIntent.putExtra("accountno", accountNo);
        billWIntent.putExtra("url", url);
        startActivity(billWIntent);
    }


    /**
     * Only dismisses this dialog; nothing is reloaded.
     */
    private void scheduleRefresh() {
        final Handler h = new Handler();
        // The Handler posts to the calling thread's looper and runs dismiss 500 ms later; any
        // exception it throws is swallowed.
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    BillingPayNowFragment.this.dismiss();
                } catch (Exception ignored) {
                }
            }
        }, 500);
    }

    /**
     * Stored in the arguments by newInstance as a Serializable. UNBILLED appears only in
     * bindMiniDetail and sends no analytics event, and NEXT_BILL has no date case in
     * bindMiniDetail.
     */
    public enum PayNowState {
        NEXT_BILL,
        DUE,
        OVERDUE,
        UNBILLED,
    }

    private void onDetailCancel(Dialog dialog, View view) {
        trackCancel();
        dialog.dismiss();
    }

    /**
     * Sends one cancel event for each tracked state; UNBILLED matches no case and sends nothing.
     */
    private void trackCancel() {
        switch (payNowState) {
            case DUE:
                analytics.trackEvent("Bill Payment", "Pay Bill - Current Cancel");
                break;

            case OVERDUE:
                analytics.trackEvent("Bill Payment", "Pay Bill - Overdue Cancel");
                break;

            case NEXT_BILL:
                analytics.trackEvent("Bill Payment", "Pay Bill - Unbilled Cancel");
                break;
        }
    }

    /**
     * Reads the field with commas removed, uses 0.00 when it cannot be parsed, and requires at
     * least 5.0. The amount is sent in cents: "1,234.50" becomes 1234.5 and then 123450.
     * Formatting with "#.##" before the int cast rounds float noise such as 28.999999999999996 to
     * 29.
     */
    private void onDetailPay(View view) {
        double convertedValue = 0.00;

        String savedAmount = String.valueOf(etPaymentAmount.getText()).replaceAll(",", "");
        convertedValue = formatUtil.stringToDouble(savedAmount,0.00);

        if (convertedValue >= 5.0) {

            DecimalFormat df = new DecimalFormat("#.##");
            double amountDouble = Double.valueOf(df.format(convertedValue * 100));
            FullScreenProgressDialog.showProgress(getActivity());

            // Non-migrated accounts pay against accountNo. Migrated ones need the mini detail's
            // account number; without it an error dialog is shown and a throwable is recorded with
            // the primary MSISDN as a custom key.
            if (!migrated) {

                presenter.loadOnlinePaymentUrl(String.valueOf((int) amountDouble), accountNo);

            }else {

                if(miniBillingDetail != null && miniBillingDetail.getmAccountNumber() != null) {

                    presenter.loadOnlinePaymentQuadUrl(String.valueOf((int) amountDouble), miniBillingDetail.getmAccountNumber());
                }else {

                    DialogUtil.showGenericError(getActivity(), getString(R.string.error_has_occurred), null);
                    CrashLogger.INSTANCE.setCustomKey("MSISDN", accountSyncManager.getPrimaryMsisdn());
                    CrashLogger.INSTANCE.recordThrowable(new Throwable("Account no is null"));
                }
            }
           // Tracked whenever the amount passes the minimum, including after the error branch
           // above.
           trackPayment();

        } else {
            // show you can't pay less than 5 rm
            Toast.makeText(getActivity(), getString(R.string.alert_minimum_payment_is_rm5), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The event label is the field's text as displayed, commas included.
     */
    private void trackPayment() {
        switch (payNowState) {
            case DUE:
                analytics.trackEventWithLabel("Bill Payment", "Pay Bill - Current", etPaymentAmount.getText().toString());
                break;

            case OVERDUE:
                analytics.trackEventWithLabel("Bill Payment", "Pay Bill - Overdue", etPaymentAmount.getText().toString());
                break;

            case NEXT_BILL:
                analytics.trackEventWithLabel("Bill Payment", "Pay Bill - Unbilled", etPaymentAmount.getText().toString());
                break;
        }
    }

    private void onMiniCancel(Dialog dialog, View view) {
        trackCancel();
        dialog.dismiss();
    }

    /**
     * Same conversion and minimum as onDetailPay. On the migrated path it takes the account number
     * from the mini detail passed in by the Pay listener instead of from the field.
     */
    private void onMiniPay(MiniBillingDetail billingDetail, View v) {

        double convertedValue = 0.00;

        String savedAmount = String.valueOf(etPaymentAmount.getText()).replaceAll(",", "");
        convertedValue = formatUtil.stringToDouble(savedAmount,0.00);

        if (convertedValue >= 5.0) {

            DecimalFormat df = new DecimalFormat("#.##");
            double amountDouble = Double.valueOf(df.format(convertedValue * 100));
            FullScreenProgressDialog.showProgress(getActivity());

            if (!migrated) {

                presenter.loadOnlinePaymentUrl(String.valueOf((int) amountDouble), accountNo);

            }else {

                if(billingDetail.getmAccountNumber() != null) {

                    presenter.loadOnlinePaymentQuadUrl(String.valueOf((int) amountDouble), billingDetail.getmAccountNumber());
                }else {

                    DialogUtil.showGenericError(getActivity(), getString(R.string.error_has_occurred), null);
                    CrashLogger.INSTANCE.setCustomKey("MSISDN", accountSyncManager.getPrimaryMsisdn());
                    CrashLogger.INSTANCE.recordThrowable(new Throwable("Account no is null"));
                }
            }

            trackPayment();

        } else {
            // show you can't pay less than 5 rm
            Toast.makeText(getActivity(), getString(R.string.alert_minimum_payment_is_rm5), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showSessionExpiredDialog(String title, String message) {
        BaseViewHelper.defaultSessionExpired(this, title, message);
    }

    @Override
    public void showDowntimeScreen() {
        UiHelper.openScheduleDowntime(getActivity());
    }
}
