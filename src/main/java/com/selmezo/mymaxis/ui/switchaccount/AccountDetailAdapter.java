/*
 * Shows switch-account data in a RecyclerView using two kinds of row: account-number headers and
 * line-detail rows. getItemViewType maps RowType.ACCOUNT to 0 and any other type to 1,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills that
 * holder from the SwitchAccountAdapterObject at the same position. The list given to the
 * constructor is stored as is and changed in place by insertItem and removeItem. Row taps and
 * more-button taps reach the ItemClickListener together with the holder's adapter position.
 */
package com.selmezo.mymaxis.ui.switchaccount;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selmezo.mymaxis.lib.data.model.SwitchAccountAdapterObject;
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.MaxisConfig;

import java.util.List;

import my.com.selmezo.hotlinkflex.R;

public class AccountDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SwitchAccountAdapterObject> switchAccountList;
    private Context context;
    private FormatUtil formatUtil;

    /**
     * onItemClick fires when a detail row is tapped anywhere, and onMoreClick fires when a header
     * row's more button is tapped.
     */
    interface ItemClickListener {
        void onItemClick(int position, View view);

        void onMoreClick(int position, View view);
    }

    private ItemClickListener listener;

    AccountDetailAdapter(Context context, List<SwitchAccountAdapterObject> switchAccountList, FormatUtil formatUtil,
                         ItemClickListener listener) {
        this.switchAccountList = switchAccountList;
        this.context = context;
        this.formatUtil = formatUtil;
        this.listener = listener;
    }

    /**
     * Shows the nickname and the plan name but hides the number view; visibility is set on every
     * bind because holders are reused.
     */
    private void bindDetailHolder(AccountDetailHolder accountDetailHolder, MSISDNDetails mMsisdnDetails) {
        String name = mMsisdnDetails.getNickName();
        accountDetailHolder.textViewName.setText(name);
        String planName = mMsisdnDetails.getRatePlanName();
        accountDetailHolder.tvPlanName.setText(planName);
        accountDetailHolder.tvPlanName.setVisibility(View.VISIBLE);
        accountDetailHolder.tvMsisdnNumber.setVisibility(View.GONE);
    }

    /**
     * position must lie between 0 and the list size, or List.add throws IndexOutOfBoundsException.
     */
    public void insertItem(int position, MSISDNDetails mmsisdnDetails) {
        SwitchAccountAdapterObject switchAccountAdapterObject = new SwitchAccountAdapterObject();
        switchAccountAdapterObject.setMsisdnDetails(mmsisdnDetails);
        switchAccountList.add(position, switchAccountAdapterObject);
        notifyItemInserted(position);
        // Rows from position onward are rebound with the whole new size as the count; for example,
        // inserting at 2 into five items passes (2, 6).
        notifyItemRangeChanged(position, switchAccountList.size());
    }

    public SwitchAccountAdapterObject getItem(int position) {
        return switchAccountList.get(position);
    }

    /**
     * position must name an existing row; after the removal, the rows from that point on are
     * rebound.
     */
    public void removeItem(int position) {
        switchAccountList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, switchAccountList.size());
    }

    @Override
    public int getItemCount() {
        return switchAccountList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The constant comes first, so a row with a null type gets view type 1 instead of
        // throwing.
        if (SwitchAccountAdapterObject.RowType.ACCOUNT.equals(
                switchAccountList.get(position).getRowType())) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SwitchAccountAdapterObject mSwitchAccount = switchAccountList.get(position);

        // The branch is chosen by holder class, which matches the view type because
        // onCreateViewHolder creates one class for each type.
        if (holder instanceof AccountNumberHolder) {
            // Example: the account label, a space, then the account number from the row object.
            String accountNo = context.getString(R.string.lbl_account) + " " + mSwitchAccount.getAccountNo();
            ((AccountNumberHolder) holder).textViewAccountNumber.setText(accountNo);

        } else if (holder instanceof AccountDetailHolder) {
            MSISDNDetails mMsisdnDetails = mSwitchAccount.getMsisdnDetails();
            bindDetailHolder((AccountDetailHolder) holder, mMsisdnDetails);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        switch (viewType) {
            case 0:
                View v1 = inflater.inflate(R.layout.row_switch_account, parent, false);
                return new AccountNumberHolder(v1);
            case 1:
                View v2 = inflater.inflate(R.layout.row_child_switch_account, parent, false);
                return new AccountDetailHolder(v2);
        }

        // Reached only for view types other than 0 and 1, and getItemViewType never returns any
        // other value.
        return null;
    }

    class AccountNumberHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        @BindView(R.id.tv_account_number)
        TextView textViewAccountNumber;

        @BindView(R.id.ib_more)
        ImageButton imageButtonMore;

        AccountNumberHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            imageButtonMore.setOnClickListener(this);

            // On the "hfa" channel the more button keeps its space in the layout but is hidden and
            // disabled, so onMoreClick is never triggered.
            if (MaxisConfig.CHANNEL_NAME.equals("hfa")) {
                imageButtonMore.setVisibility(View.INVISIBLE);
                imageButtonMore.setEnabled(false);
            }
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.ib_more) {
                // getAdapterPosition is read when the tap happens and may be
                // RecyclerView.NO_POSITION while the row is being removed; the listener receives
                // it as is.
                if (listener != null) listener.onMoreClick(getAdapterPosition(), view);
            }
        }


    }

    class AccountDetailHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        @BindView(R.id.tv_msisdn_number)
        TextView tvMsisdnNumber;
        @BindView(R.id.tv_plan_name)
        TextView tvPlanName;
        @BindView(R.id.tv_name)
        TextView textViewName;

        AccountDetailHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole row acts as the click target, not a single child view.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) listener.onItemClick(getAdapterPosition(), view);
        }

    }
}
