/*
 * Binds a given list of quotas into rows of row_subscription_quota. The holder looks up its five
 * views once; onBindViewHolder sets the name and expiry text itself and hands the wheel and the
 * data-left texts to QuotaViewHelper.bindRemainingQuota, which needs the context passed to the
 * constructor.
 */
package com.selmezo.mymaxis.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.selmezo.mymaxis.lib.data.model.api.HomeRevamp.SubscriptionQuota;
import com.selmezo.mymaxis.util.QuotaViewHelper;

import java.util.List;

import my.com.selmezo.hotlinkflex.R;

/**
 * The service-detail screen's list of further quotas (every quota but the primary subscription's
 * first): name, the expiry message copied from its subscription, and a remaining-data wheel.
 */
public class SubscriptionQuotaAdapter extends RecyclerView.Adapter<SubscriptionQuotaAdapter.QuotaViewHolder> {

    private final Context context;
    private final List<SubscriptionQuota> quotas;

    public SubscriptionQuotaAdapter(Context context, List<SubscriptionQuota> quotas) {
        this.context = context;
        // The list is held as given, not copied; after changing it the owner must call a notify
        // method for the rows to update.
        this.quotas = quotas;
    }

    @Override
    public QuotaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_subscription_quota, parent, false);
        return new QuotaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QuotaViewHolder holder, int position) {
        SubscriptionQuota quota = quotas.get(position);
        holder.tvName.setText(quota.getName());
        holder.tvExpiry.setText(quota.getExpiryMesage());
        // An empty expiry message removes the expiry line from layout (GONE) instead of leaving a
        // blank gap; a non-empty one shows it again, which matters when a recycled holder had it
        // hidden.
        holder.tvExpiry.setVisibility(quota.getExpiryMesage().isEmpty() ? View.GONE : View.VISIBLE);
        QuotaViewHelper.bindRemainingQuota(context, quota, holder.wheel, holder.tvDataLeft, holder.tvDataLeftLabel);
    }

    @Override
    public int getItemCount() {
        return quotas.size();
    }

    static class QuotaViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvExpiry;
        final CircularProgressBar wheel;
        final TextView tvDataLeft;
        final TextView tvDataLeftLabel;

        /**
         * findViewById runs once per holder here rather than on every bind.
         */
        QuotaViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_subscription_name);
            tvExpiry = view.findViewById(R.id.tv_subscription_expiry);
            wheel = view.findViewById(R.id.view_subscription_detail_circular_progress_bar);
            tvDataLeft = view.findViewById(R.id.tv_data_left);
            tvDataLeftLabel = view.findViewById(R.id.tv_data_left_label);
        }
    }
}
