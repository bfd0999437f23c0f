/*
 * Shows a header with the total allocated data, followed by one row per quota subscription with
 * its name and allocated amount. The constructor injects FormatUtil and CustomByteTextUtility
 * through the application component, then inserts a placeholder entry at index 0 of the given
 * list. Every position therefore counts that header: position 0 has view type 1 and every other
 * position has type 2. Allocated amounts arrive as strings and are parsed when a row or the header
 * is bound.
 */
package com.selmezo.mymaxis.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selmezo.mymaxis.injection.application.AppApplication;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSubscriptionForDataPoolAdapter;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.util.UiHelper;

import java.util.List;

import javax.inject.Inject;

import my.com.selmezo.hotlinkflex.R;

public class TotalDataPoolAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<QuotaSubscriptionForDataPoolAdapter> quotaSubscriptions;

    @Inject
    FormatUtil formatUtil;

    @Inject
    CustomByteTextUtility byteTextUtility;

    public TotalDataPoolAdapter(Context context, List<QuotaSubscriptionForDataPoolAdapter> quotaSubscriptions) {
        // Must run before any bind, since formatAllocated and totalAllocatedText both use the
        // injected byteTextUtility.
        AppApplication.getAppComponent(context).inject(this);
        this.context = context;
        // Kept by reference, so the caller's own list grows by one when the placeholder is
        // inserted.
        this.quotaSubscriptions = quotaSubscriptions;
        // Position 0 is reserved for the header row
        this.quotaSubscriptions.add(0, new QuotaSubscriptionForDataPoolAdapter("", false, ""));
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 quotas the list holds 4 entries, giving view types 1, 2, 2, 2.
        if (isHeaderPosition(position)) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a view type other than 1 or 2, and getItemViewType returns neither.
        RecyclerView.ViewHolder retViewHolder = null;
        View v;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                v = inflater.inflate(R.layout.view_single_header_total_data_pool, parent, false);
                retViewHolder = new HeaderDataPlanViewHolder(v);
                break;
            case 2:
                v = inflater.inflate(R.layout.view_single_total_data_pool, parent, false);
                retViewHolder = new DataPlanViewHolder(v);
                break;
        }
        return retViewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's own view type, which is the type it was created for.
        int dataType = holder.getItemViewType();
        switch (dataType) {
            case 1:
                HeaderDataPlanViewHolder headerViewHolder = (HeaderDataPlanViewHolder) holder;
                bindHeader(headerViewHolder);
                break;
            case 2:
                DataPlanViewHolder dataPlanViewHolder = (DataPlanViewHolder) holder;
                bindQuotaItem(dataPlanViewHolder, position);
                break;
        }

    }

    public class DataPlanViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_content_total_data_pool)
        RelativeLayout layoutContent;

        @BindView(R.id.tv_quota_name)
        TextView tvQuotaName;

        @BindView(R.id.tv_allocated)
        TextView tvAllocated;

        @BindView(R.id.tv_description)
        TextView tvDescription;

        @BindView(R.id.view_divider)
        View divider;

        public DataPlanViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private void bindQuotaItem(DataPlanViewHolder holder, int position) {
        QuotaSubscriptionForDataPoolAdapter quotaSubscriptionForDataPoolAdapter = quotaSubscriptions.get(position);
        // Rollover quotas get " Rollover" appended; a quota named "Data" shows "Data Rollover".
        if (quotaSubscriptionForDataPoolAdapter.isRollOver()) {
            StringBuilder sb = new StringBuilder(quotaSubscriptionForDataPoolAdapter.getQuotaName());
            sb.append(" Rollover");
            holder.tvQuotaName.setText(sb);
        } else {
            holder.tvQuotaName.setText(quotaSubscriptionForDataPoolAdapter.getQuotaName());
        }
        holder.tvAllocated.setText(formatAllocated(quotaSubscriptionForDataPoolAdapter.getAllocated()));
        // The description view is hidden on every item row in this adapter.
        holder.tvDescription.setVisibility(View.GONE);

        ViewCompat.setElevation(holder.layoutContent, context.getResources().getDimensionPixelSize(R.dimen.component_view_elevation));

        // Only the last row gets the spacing_xx_huge bottom margin. Other rows are set to 0 so
        // that a recycled holder loses a margin from an earlier bind.
        UiHelper.setBottomMargin(
                holder.layoutContent,
                isLastPosition(position) ?
                        context.getResources().getDimensionPixelSize(R.dimen.spacing_xx_huge)
                        :
                        0);

        // With a header and 3 quotas, only position 3 hides its divider.
        holder.divider.setVisibility(isLastPosition(position) ? View.GONE : View.VISIBLE);

    }

    public class HeaderDataPlanViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_header_total_data_pool)
        RelativeLayout layoutHeader;

        @BindView(R.id.tv_total_allocated)
        TextView tvTotalAllocated;

        public HeaderDataPlanViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private void bindHeader(HeaderDataPlanViewHolder headerDataPlanViewHolder) {
        headerDataPlanViewHolder.tvTotalAllocated.setText(totalAllocatedText());
        ViewCompat.setElevation(headerDataPlanViewHolder.layoutHeader, context.getResources().getDimensionPixelSize(R.dimen.component_view_elevation));
    }

    @Override
    public int getItemCount() {
        return quotaSubscriptions.size();
    }

    private boolean isLastPosition(int position) {
        // The size includes the header placeholder, so for 3 quotas the last position is 3, not 2.
        return position == quotaSubscriptions.size() - 1;
    }

    private boolean isHeaderPosition(int position) {
        return position == 0;
    }

    private String formatAllocated(String allocated) {
        // A null string throws NullPointerException and a non-numeric one throws
        // NumberFormatException. The unit is chosen from the value itself, and the value is then
        // rendered in that unit.
        Float allocatedFloat = Float.parseFloat(allocated);
        CustomByteTextUtility.DataByteUnit dataByteUnit = byteTextUtility.getStandardDataUnit(allocatedFloat);
        return byteTextUtility.getStandardValueUnit(allocatedFloat, dataByteUnit);
    }

    /**
     * Header text: each quota is converted to GiB, the results are summed and rounded to 2 places,
     * and the unit text comes from the raw total. For example, quotas of 1.5 and 2.25 GiB give
     * 3.75 followed by the unit for their combined raw total. A raw total whose unit is not GiB is
     * rendered in that unit instead.
     */
    private String totalAllocatedText() {
        Double totalInGb = 0.0;
        Double byteTotal = 0.0;

        // Index 0 is the header placeholder, so the sum starts at 1
        for (int i = 1; i < quotaSubscriptions.size(); i++) {
            QuotaSubscriptionForDataPoolAdapter quotaSubscriptionForDataPoolAdapter = quotaSubscriptions.get(i);
            Double currentByte = Double.parseDouble(quotaSubscriptionForDataPoolAdapter.getAllocated());

            // The raw total is kept beside the GiB sum because the unit choice below is made from
            // the raw figure.
            byteTotal += Double.parseDouble(quotaSubscriptionForDataPoolAdapter.getAllocated());
            // Each quota's GiB text is parsed back to a double, so it must be a form
            // Double.parseDouble accepts.
            double gb = Double.parseDouble(byteTextUtility.getStandardValue(currentByte, CustomByteTextUtility.DataByteUnit.GIB));
            totalInGb += gb;
        }

        CustomByteTextUtility.DataByteUnit totalUnit = byteTextUtility.getStandardDataUnit(byteTotal.floatValue());
        // Only a GiB-sized total uses the summed per-quota GiB figure; any other unit formats the
        // raw total directly.
        if (totalUnit != CustomByteTextUtility.DataByteUnit.GIB) {
            return byteTextUtility.getStandardValueUnit(byteTotal.floatValue(), totalUnit);
        }
        return roundTo(totalInGb, 2) +
                byteTextUtility.getStandardUnit(byteTotal);
    }

    private static double roundTo(double value, int digits) {
        // A negative digit count is rejected with IllegalArgumentException.
        if (digits < 0) {
            throw new IllegalArgumentException();
        }

        // For 3.746 with 2 digits: factor 100, 374.6 rounds to 375, and the result is 3.75.
        // Math.round rounds halves up, so 0.125 gives 12.5, then 13, then 0.13.
        long factor = (long) Math.pow(10, digits);

        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

}
