/*
 * Shows one row per AccountInfoAdapterObject in a RecyclerView and reports the tapped row's
 * account to an optional OnAccountClickListener. Each row is inflated from layout_item and filled
 * by UiHelper.bindItemWithIcon with the account and msisdn text. The holder keeps the account from
 * its latest bind, so a click always reports what that row shows now.
 */
package com.selmezo.mymaxis.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.selmezo.mymaxis.lib.data.model.AccountInfoAdapterObject;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.util.UiHelper;

import java.util.List;

import my.com.selmezo.hotlinkflex.R;

public class AccountListAdapter extends RecyclerView.Adapter<AccountListAdapter.AccountViewHolder> {

    private List<AccountInfoAdapterObject> accounts;
    private OnAccountClickListener listener;
    private FormatUtil formatUtil;

    public AccountListAdapter(List<AccountInfoAdapterObject> accounts, OnAccountClickListener listener, FormatUtil formatUtil) {
        this.accounts = accounts;
        this.listener = listener;
        this.formatUtil = formatUtil;
    }

    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AccountViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item,
                        parent,
                        false));
    }

    @Override
    public void onBindViewHolder(AccountViewHolder holder, int position) {
        // Becomes the last argument negated: with 3 accounts, positions 0 and 1 pass true and
        // position 2 passes false.
        boolean isLast = position == getItemCount() - 1;
        // Stored on the holder because views are recycled; the click lambda reads it at click
        // time, not at creation.
        holder.account = accounts.get(position);
        UiHelper.bindItemWithIcon(holder.itemView,
                0,
                holder.account.getAccount(),
                holder.account.getMsisdn(),
                (View v) -> onHolderClick(holder, v),
                true,
                !isLast);
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    private void onHolderClick(AccountViewHolder holder, View v) {
        notifyAccountClicked(holder.account);
    }

    private void notifyAccountClicked(AccountInfoAdapterObject account) {
        // Without a listener a click does nothing.
        if (listener != null) {
            listener.onAccountClick(account);
        }
    }

    public interface OnAccountClickListener {
        void onAccountClick(AccountInfoAdapterObject account);
    }

    public class AccountViewHolder extends RecyclerView.ViewHolder {

        /**
         * Null until the holder is first bound, then replaced on every rebind.
         */
        public AccountInfoAdapterObject account;

        public AccountViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
