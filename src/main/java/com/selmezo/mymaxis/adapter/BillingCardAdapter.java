/*
 * Shows a list of bills as cards in a RecyclerView and passes a tapped bill back to the caller. On
 * bind, the adapter copies the row's position and BillingDetails into the view holder. The holder
 * then fills the account number, amount, status label, due date and amount colour from that bill.
 * The holder is its own click listener, so a tap hands the bill and position from its last bind to
 * the OnBillClickListener given to the constructor.
 */
package com.selmezo.mymaxis.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.BillingDetails;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.util.CrashLogger;

import java.util.ArrayList;
import java.util.List;

import my.com.selmezo.hotlinkflex.R;

public class BillingCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;

    /**
     * Replaced by the list given to the constructor; the adapter keeps that same list object
     * rather than a copy.
     */
    List<BillingDetails> billList = new ArrayList<>();

    AccountSyncManager accountSyncManager;
    private OnBillClickListener listener;
    private FormatUtil formatUtil;

    public interface OnBillClickListener {

        /**
         * Receives the bill and adapter position stored in the holder at its last bind.
         */
        void onBillClick(BillingDetails billingDetails, int position);
    }

    public BillingCardAdapter(Context context, List<BillingDetails> billList, FormatUtil formatUtil, OnBillClickListener listener) {

        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.billList = billList;
        this.accountSyncManager = new AccountSyncManager(context);
        this.listener = listener;
        this.formatUtil = formatUtil;
    }

    @Override
    public int getItemCount() {
        return billList.size();

    }

    @Override
    public int getItemViewType(int position) {
        // Returns the base adapter's default, so every row shares one view type and one layout.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BillViewHolder billViewHolder = (BillViewHolder) holder;
        // Position and bill are kept on the holder so bindBill and onClick can read them; both
        // change each time a recycled holder is bound to another row.
        billViewHolder.position = position;
        billViewHolder.bill = (billList.get(position));
        billViewHolder.bindBill();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = inflater.inflate(R.layout.item_home_bill_card_layout, parent, false);

        return new BillViewHolder(view);
    }

    class BillViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvAccountNumber;
        TextView tvBillType;
        TextView tvAmountDue;
        TextView tvDueDate;
        int position;
        BillingDetails bill;

        public BillViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            tvAccountNumber = itemView.findViewById(R.id.tv_account_number);
            tvBillType = itemView.findViewById(R.id.tv_bill_type);
            tvAmountDue = itemView.findViewById(R.id.tv_amount_due);
            tvDueDate = itemView.findViewById(R.id.tv_due_date);
        }

        public void bindBill() {


            // Any exception thrown while filling the card is sent to CrashLogger, and the card
            // keeps whatever was set before the failure.
            try {
                tvAmountDue.setText(formatUtil.formatMoneyWithRm(
                        billList.get(position).getBillAmountDue(),
                        "###,##0.00", false
                ));


                // The label is the account title string, a colon, a space and the account number.
                tvAccountNumber.setText(context.getString(R.string.me_account_title) + ": " + billList.get(position).getAccountNo());

                // Types 1 and 2 both show the due-now label, and type 3 shows overdue. Any other
                // value matches no case, so the type label, due date and amount colour keep what
                // the layout or an earlier bind of this recycled view left.
                switch (billList.get(position).getBillAmountType()) {
                    case 1:
                    case 2:
                        tvBillType.setText(context.getString(R.string.bill_due_now));

                        Double amountDue = formatUtil.stringToDouble(bill.getBillAmountDue(), 0.0);
                        // The colour is first reset to black so a recycled card does not keep the
                        // grey or danger colour from another bill; a due amount such as "0.00"
                        // parses to 0.0 and is then shown grey.
                        tvAmountDue.setTextColor(context.getResources().getColor(R.color.black));

                        if (amountDue <= 0.0) {
                            tvAmountDue.setTextColor(context.getResources().getColor(R.color.light_grey));
                        }
                        tvDueDate.setText(context.getString(R.string.lbl_due) + " " + bill.getBillDueDateText());


                        break;
                    case 3: //OVERDUE
                        tvBillType.setText(context.getString(R.string.bill_overdue));
                        tvAmountDue.setTextColor(context.getResources().getColor(R.color.danger));
                        tvDueDate.setText(context.getString(R.string.lbl_overdue) + " " + bill.getBillDueDateText());
                        break;
                }
            } catch (Exception ex) {
                CrashLogger.INSTANCE.recordException(ex);

            }
        }

        @Override
        public void onClick(View v) {
            // Hands over the bill and position stored at the last bind, not a fresh lookup in
            // billList.
            listener.onBillClick(bill, position);
        }
    }
}
