/*
 * Backs a RecyclerView that shows one row per billing entry, followed by a single footer row
 * holding a manage-direct-debit button. onCreateViewHolder inflates a layout per view type, and
 * onBindViewHolder dispatches to bindBillHolder or bindDirectDebitHolder. A bill row formats the
 * amount due and picks its colours and due/overdue label from the billing type. It lists the
 * account's numbers from the customer details and wires click handlers. These handlers either
 * build a MiniBillingDetail for the pay-now bottom sheet or start the bill detail or direct debit
 * activity. When the session login type is supplementary, the row's detail opening is disabled.
 */
package com.selmezo.mymaxis.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.data.model.BillingInfoAdapterObject;
import com.selmezo.mymaxis.lib.data.model.api.Bill.MiniBillingDetail;
import com.selmezo.mymaxis.lib.data.model.api.CustomerDetails;
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.DateUtil;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.ui.billing.PayNowBottomSheetFragment;
import com.selmezo.mymaxis.ui.billing.QuadBillingDetailActivity;
import com.selmezo.mymaxis.ui.directdebit.ManageDirectDebitActivity;
import com.selmezo.mymaxis.util.CrashLogger;

import java.util.List;

import my.com.selmezo.hotlinkflex.R;

public class BillingInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private FormatUtil formatUtil;
    private DateUtil dateUtil;
    private Context context;
    private FragmentManager fragmentManager;
    /**
     * Position i of the list shows element i, and the footer sits at index size(). The list is
     * kept by reference, so the caller must notify the adapter after changing it.
     */
    private List<BillingInfoAdapterObject> billingInfoList;
    /**
     * Scanned in full for every bound bill row to find entries whose account number matches that
     * row.
     */
    private List<CustomerDetails> customerDetailsList;
    /**
     * May be null, in which case the footer button does nothing when tapped.
     */
    private OnManageDirectDebitListener directDebitListener;
    public AnalyticsTracker analytics;
    private AccountSyncManager accountSyncManager;

    /**
     * Callback for the footer's manage button. The adapter only forwards the click and does no
     * work of its own.
     */
    public interface OnManageDirectDebitListener {
        void onManageDirectDebitClick();
    }

    public BillingInfoAdapter(FormatUtil formatUtil, DateUtil dateUtil, Context context, FragmentManager fragmentManager,
                              List<BillingInfoAdapterObject> billingInfoList,
                              List<CustomerDetails> customerDetailsList,
                              OnManageDirectDebitListener directDebitListener, AnalyticsTracker analyticsTracker,
                              AccountSyncManager accountSyncManager) {
        this.context = context;
        this.dateUtil = dateUtil;
        this.formatUtil = formatUtil;
        this.fragmentManager = fragmentManager;
        this.billingInfoList = billingInfoList;
        this.customerDetailsList = customerDetailsList;
        this.directDebitListener = directDebitListener;
        this.analytics = analyticsTracker;
        this.accountSyncManager = accountSyncManager;
    }

    /**
     * Runs at the end of bindBillHolder, so it overrides the item click listener set earlier in
     * that method. For supplementary logins it removes the listener and hides the detail arrow.
     */
    private void hideDetailForSupplementary(BillsViewHolder holder){
        if (accountSyncManager.getUserDataAsLoginType("session_loginType") == AccountSyncManager.LoginType.SUPPLEMENTARY) {
            holder.itemView.setOnClickListener(null);
            holder.ivOpenDetail.setVisibility(View.GONE);
        }
    }

    /**
     * Row holder for one billing entry. Its fields are filled by ButterKnife.bind through the
     * matching view binding class.
     */
    public class BillsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_account_number)
        TextView tvAccountNumber;

        @BindView(R.id.tv_amount)
        TextView tvDueAmount;

        @BindView(R.id.tv_due_date)
        TextView tvDueDate;

        @BindView(R.id.tv_msisdn_list)
        TextView tvMsisdnList;

        @BindView(R.id.iv_open_detail)
        ImageView ivOpenDetail;

        @BindView(R.id.iv_alert_overdue)
        ImageView alert_overdue;

        @BindView(R.id.btn_pay)
        TextView btnPay;

        @BindView(R.id.btn_direct_debit)
        Button btnDirectDebit;

        public BillsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Builds the payment detail with 1 as its second argument, where the overdue path passes 3.
     * The amount is the one parsed back from the displayed text in bindBillHolder.
     */
    private void onDuePayClicked(Double amount, BillingInfoAdapterObject billingInfo, View view) {
        MiniBillingDetail miniBillingDetail = new MiniBillingDetail(amount, 1,
                billingInfo.getDueDate(), billingInfo.getAccountNo());
        showPaymentDialog(miniBillingDetail, billingInfo.isMigrated());
    }

    private void onBillItemClicked(BillingInfoAdapterObject item, View view) {
        openBillDetail(item);
    }

    /**
     * Same as onDuePayClicked except that the second MiniBillingDetail argument is 3.
     */
    private void onOverduePayClicked(Double amount, BillingInfoAdapterObject billingInfo, View view) {
        MiniBillingDetail miniBillingDetail = new MiniBillingDetail(amount, 3,
                billingInfo.getDueDate(), billingInfo.getAccountNo());
        showPaymentDialog(miniBillingDetail, billingInfo.isMigrated());
    }

    private void onOverdueItemClicked(BillingInfoAdapterObject item, View view) {
        openBillDetail(item);
    }

    /**
     * Tracks the analytics event first, then parses the raw amountDue with Double.parseDouble. A
     * null or non-numeric amount throws here before any activity starts.
     */
    private void onDirectDebitClicked(BillingInfoAdapterObject billingInfo, View view) {
        analytics.trackScreenEvent("Bills", "Bill Payment", "Direct Debit", "Bills Tab");

        MiniBillingDetail miniBillingDetail = new MiniBillingDetail(Double.parseDouble(billingInfo.getAmountDue()),
                1,
                billingInfo.getDueDate(), billingInfo.getAccountNo());

        context.startActivity(ManageDirectDebitActivity.Companion.newIntent(context, billingInfo.getAccountNo(),
                miniBillingDetail));
    }

    /**
     * Sets crash-log keys before starting the detail activity, so a crash report from this point
     * carries the item's text, or "null" for a null item. A null item is still passed on to
     * newIntent.
     */
    private void openBillDetail(BillingInfoAdapterObject item) {
        analytics.trackScreenEvent("Bills", "Bills", "View Bill", "Bill Info - Current");

        CrashLogger.INSTANCE.setCustomKey("method", "openBillingDetailActivity");
        if (item != null) {
            CrashLogger.INSTANCE.setCustomKey("billingInfo", item.toString());
        } else {
            CrashLogger.INSTANCE.setCustomKey("billingInfo", "null");
        }

        context.startActivity(QuadBillingDetailActivity.Companion.newIntent(context, item));
    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer, so an empty bill list still yields a count of 1,
        // consisting of just the footer.
        return billingInfoList.size() + 1;
    }

    // The extra last row is the "manage direct debit" footer (view type 1)
    @Override
    public int getItemViewType(int position) {
        // With 3 bills, positions 0 to 2 get the default type from super, which is 0, and position
        // 3 gets type 1.
        if (position == billingInfoList.size())
            return 1;
        else
            return super.getItemViewType(position);
    }

    /**
     * Opens the pay-now bottom sheet on the adapter's fragment manager, using "Bills" as the
     * source argument and a null fragment tag.
     */
    public void showPaymentDialog(MiniBillingDetail miniBillingDetail, boolean isMigrated) {
        final PayNowBottomSheetFragment payNowBottomSheetFragment = PayNowBottomSheetFragment.Companion.newInstance(miniBillingDetail, "Bills");
        payNowBottomSheetFragment.show(fragmentManager, null);
    }

    public class ManageDirectDebitViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btnManageDirectDebit)
        public Button btnManageDirectDebit;

        public ManageDirectDebitViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Type 1 is only ever returned for the footer position, so the casts match the holders
        // that onCreateViewHolder created for each type.
        switch (getItemViewType(position)) {
            case 1:
                ManageDirectDebitViewHolder manageDirectDebitViewHolder = (ManageDirectDebitViewHolder) holder;
                bindDirectDebitHolder(manageDirectDebitViewHolder);
                break;
            default:
                BillsViewHolder billsViewHolder = (BillsViewHolder) holder;
                bindBillHolder(billsViewHolder, position);
                break;
        }
    }

    private void bindBillHolder(BillsViewHolder holder, int position) {
        BillingInfoAdapterObject billingInfo = billingInfoList.get(position);

        // Prefixes the account number with the localized account label and a space.
        if (holder.tvAccountNumber != null)
            holder.tvAccountNumber.setText(context.getResources().getString(R.string.lbl_account) + " " + billingInfo.getAccountNo());
        if (holder.tvDueAmount != null) {
            // Formats with the pattern "###,##0.00". A zero or negative amount then switches the
            // pay button label to the pay-in-advance text. A non-numeric amount makes
            // Float.parseFloat throw.
            holder.tvDueAmount.setText(formatUtil.formatMoneyWithRm(billingInfo.getAmountDue(), "###,##0.00", false));
            if (Float.parseFloat(billingInfo.getAmountDue()) <= 0) {
                holder.btnPay.setText(context.getString(R.string.lbl_billing_pay_advance));
            }
        }

        // The amount is recovered from the text just displayed, by stripping "RM" and commas. For
        // example, "RM1,234.50" becomes "1234.50", which gives 1234.5. The value 0.0 is passed as
        // the fallback.
        Double amount = formatUtil.stringToDouble(holder.tvDueAmount.getText().toString().replace("RM", "").replace(",", ""), 0.0);

        // DUE_BILL and UNBILLED share one branch and OVER_DUE_BILL has its own. Any other type
        // leaves the colours, the due-date text and the pay and row listeners untouched.
        switch (billingInfo.getBillingInfoType()) {
            case DUE_BILL:
            case UNBILLED:

                // A positive amount is shown in black, and zero or a credit in grey3.
                if (amount > 0) {
                    holder.tvDueAmount.setTextColor(ContextCompat.getColor(context, R.color.black));
                } else {
                    holder.tvDueAmount.setTextColor(ContextCompat.getColor(context, R.color.grey3));
                }
                String strOriginalDueDate = context.getString(R.string.lbl_due) + " ";

                // A due date counts as missing when it is null, blank, or the literal text "null".
                // The row then shows the due label followed by "- ".
                if (billingInfo.getDueDate() == null || billingInfo.getDueDate().trim().equals("null") || billingInfo.getDueDate().trim().length() == 0) {
                    holder.tvDueDate.setText(strOriginalDueDate + "- ");
                } else
                    holder.tvDueDate.setText(strOriginalDueDate + billingInfo.getDueDate());

                // The lambdas capture this row's amount and billing entry, so a recycled holder
                // gets fresh handlers on every bind.
                holder.btnPay.setOnClickListener(((view) -> onDuePayClicked(amount, billingInfo, view)));
                holder.itemView.setOnClickListener((view -> onBillItemClicked(billingInfo, view)));
                break;
            case OVER_DUE_BILL:

                // Overdue rows show the amount in the danger colour, use white pay-button text and
                // make the overdue alert icon visible.
                holder.tvDueAmount.setTextColor(ContextCompat.getColor(context, R.color.danger));
                holder.btnPay.setTextColor(ContextCompat.getColor(context, com.qualtrics.R.color.white));
                String strOriginal = context.getString(R.string.lbl_overdue) + " ";
                if (billingInfo.getDueDate() == null || billingInfo.getDueDate().trim().equals("null") || billingInfo.getDueDate().trim().length() == 0) {
                    holder.tvDueDate.setText(strOriginal + "- ");
                } else
                    holder.tvDueDate.setText(strOriginal + billingInfo.getDueDate());
                holder.btnPay.setOnClickListener(((view) -> onOverduePayClicked(amount, billingInfo, view)));
                holder.itemView.setOnClickListener((view -> onOverdueItemClicked(billingInfo, view)));
                holder.alert_overdue.setVisibility(View.VISIBLE);
                break;
        }

        // Set for every bill row regardless of billing type.
        holder.btnDirectDebit.setOnClickListener(view -> onDirectDebitClicked(billingInfo, view));

        for (CustomerDetails customerDetail : customerDetailsList) {
            // Account numbers are compared case-insensitively. Every matching entry rewrites the
            // number list, so the last match wins.
            if (customerDetail.getAccountNo().equalsIgnoreCase(billingInfo.getAccountNo())) {
                // With 3 or more numbers, the first two are joined with ", " and the remaining
                // count fills the more_account format. For example, 5 numbers give "a, b" and 3.
                if (customerDetail.getMsisdnDetails().size() >= 3) {
                    String strMsisdnList = "";
                    for (int i = 0; i < 2; i++) {
                        if (i < 1) {
                            strMsisdnList += customerDetail.getMsisdnDetails().get(i).getMsisdn() + ", ";
                        } else {
                            strMsisdnList += customerDetail.getMsisdnDetails().get(i).getMsisdn();
                        }

                    }
                    int moreMsisdn = customerDetail.getMsisdnDetails().size() - 2;
                    holder.tvMsisdnList.setText(context.getString(R.string.more_account, strMsisdnList, moreMsisdn));
                } else if (customerDetail.getMsisdnDetails().size() == 2) {
                    String strMsisdnList = "";
                    for (int i = 0; i < 2; i++) {
                        MSISDNDetails mSISDNDetails = customerDetail.getMsisdnDetails().get(i);
                        if (i < 1) {
                            strMsisdnList += mSISDNDetails.getMsisdn();
                        } else {
                            strMsisdnList += context.getString(R.string.joined_separator) + mSISDNDetails.getMsisdn();
                        }

                    }

                    holder.tvMsisdnList.setText(strMsisdnList);
                } else {
                    String msisdnList = "";
                    // Covers 0 or 1 numbers. The loop keeps only the last value, so one number is
                    // shown as is and none leaves the text empty.
                    for (MSISDNDetails mSISDNDetails : customerDetail.getMsisdnDetails()) {
                        msisdnList = mSISDNDetails.getMsisdn();
                    }
                    holder.tvMsisdnList.setText(msisdnList);
                }
            }
        }

        hideDetailForSupplementary(holder);
    }

    /**
     * Checks the listener at click time rather than at bind time, so a null listener makes the
     * button a no-op.
     */
    private void bindDirectDebitHolder(ManageDirectDebitViewHolder holder) {
        holder.btnManageDirectDebit.setOnClickListener(view -> {
            if (directDebitListener != null) {
                directDebitListener.onManageDirectDebitClick();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 inflates the footer layout, and every other type inflates the bill row layout.
        // Passing false keeps the inflater from attaching the view, because RecyclerView attaches
        // rows itself.
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        switch (viewType) {
            case 1:
                View manageDirectDebitView = inflater.inflate(R.layout.view_manage_direct_debit, parent, false);
                return new ManageDirectDebitViewHolder(manageDirectDebitView);
            default:
                View view = inflater.inflate(R.layout.view_single_billing_info, parent, false);
                return new BillsViewHolder(view);

        }
    }

}
