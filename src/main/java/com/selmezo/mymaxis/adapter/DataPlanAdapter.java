/*
 * Lists catalog data passes in three row kinds: section headers, pass content rows and a
 * GST/footnote row. The row count and the header and GST positions come from items filled through
 * addItem, addHeaderItem and addGstItem. Each row's data is read from catalogItems at the same
 * index, so the two lists must line up index by index. Content rows show a pass's quota, price,
 * description and divider, and pass the tapped pass to the listener. The GST row renders an HTML
 * footnote, and a null footnote is reported to the crash logger.
 */
package com.selmezo.mymaxis.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selmezo.mymaxis.lib.data.model.api.BillingDetail;
import com.selmezo.mymaxis.lib.data.model.api.MI.MIPasse;
import com.selmezo.mymaxis.lib.logic.BillingEngine;
import com.selmezo.mymaxis.lib.manager.BillingManager;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.util.CrashLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import my.com.selmezo.hotlinkflex.R;

public class DataPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Only its size is ever read. It sets the row count, while the displayed data comes from
     * catalogItems.
     */
    private List<String> items;
    /**
     * Indices into items that were added as headers. They are looked up by position when choosing
     * the view type.
     */
    private Set<Integer> headerPositions;

    /**
     * Index of the last addGstItem call, or 0 if none was made. Later calls overwrite earlier
     * ones.
     */
    private int gstPosition;
    private List<Map<String, Object>> catalogItems;
    private FormatUtil formatUtil;
    private OnPassSelectedListener passSelectedListener;
    private CustomByteTextUtility byteTextUtil;
    private BillingManager billingManager;
    private BillingDetail billingDetail;
    private boolean showGst;
    private String catalogName;
    private int catalogType;

    private long lastLoadTime = 0;

    /**
     * The billing detail is fetched offline from the engine once, here, rather than on each bind.
     */
    public DataPlanAdapter(Context context, List<Map<String, Object>> catalogItems, FormatUtil formatUtil,
                           CustomByteTextUtility byteTextUtility, BillingEngine billingEngine, BillingManager billingManager, OnPassSelectedListener passSelectedListener, boolean showGst, String catalogName, int catalogType) {
        this.context = context;
        this.items = new ArrayList<>();
        this.headerPositions = new TreeSet<>();
        this.gstPosition = 0;
        this.passSelectedListener = passSelectedListener;
        this.billingManager = billingManager;
        this.catalogItems = catalogItems;
        this.formatUtil = formatUtil;
        byteTextUtil = byteTextUtility;
        billingDetail = billingEngine.getBillingDetailOffline();
        this.showGst = showGst;
        this.catalogName = catalogName;
        this.catalogType = catalogType;
    }

    public void addItem(String item) {
        items.add(item);
    }

    /**
     * Records the index the header just took. For example, after two earlier adds, the header
     * lands at index 2.
     */
    public void addHeaderItem(String item) {
        items.add(item);
        headerPositions.add(items.size() - 1);
    }

    public void addGstItem(String item) {
        items.add(item);
        gstPosition = items.size() - 1;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A row is GST only if it is at gstPosition and its catalog "type" equals "gst". With no
        // GST item added, row 0 qualifies only when its type is "gst". The "type" value is read
        // only at gstPosition, where a missing value throws NullPointerException.
        int ITEM_VIEW_TYPE_GST = 2;
        Map<String, Object> item = catalogItems.get(position);
        if (this.gstPosition == position && item.get("type").toString().equals("gst")) {
            return ITEM_VIEW_TYPE_GST;
        }
        int ITEM_VIEW_TYPE_HEADER = 0;
        // Any row that is neither GST nor a recorded header is treated as pass content.
        if (headerPositions.contains(position)) return ITEM_VIEW_TYPE_HEADER;
        else {
            int ITEM_VIEW_TYPE_CONTENT = 1;
            return ITEM_VIEW_TYPE_CONTENT;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 0, 1 and 2 map to the header, content and GST layouts. Any other type returns
        // null.
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        switch (viewType) {
            case 0:
                View headerView = layoutInflater.inflate(R.layout.view_item_data_plan_header, parent, false);
                return new DataPlanHeaderHolder(headerView);
            case 1:
                View contentView = layoutInflater.inflate(R.layout.view_item_data_plan_content, parent, false);
                return new DataPlanContentHolder(contentView);
            case 2:
                View gstView = layoutInflater.inflate(R.layout.view_item_data_plan_gst, parent, false);
                return new DataPlanGSTHolder(gstView);
        }
        return null;
    }

    public void setCatalogItems(List<Map<String, Object>> catalogItems) {
        // Replaces the reference only. The caller must notify the adapter and keep the list
        // aligned with items.
        this.catalogItems = catalogItems;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both the view type and the bound data are taken from the same catalogItems index.
        Map<String, Object> item = catalogItems.get(position);
        int viewType = getItemViewType(position);

        switch (viewType) {
            case 0:
                bindHeaderHolder((DataPlanHeaderHolder) holder, item);
                break;
            case 1:
                bindContentHolder((DataPlanContentHolder) holder, item, position);
                break;
            case 2:
                bindGstHolder((DataPlanGSTHolder) holder, item);
                break;
        }
    }

    private void bindHeaderHolder(DataPlanHeaderHolder holder, Map<String, Object> item) {
        // The header text is the toString of the "content" value.
        String value = item.get("content").toString();
        holder.tvHeader.setText(value);
    }

    private void bindContentHolder(DataPlanContentHolder holder, Map<String, Object> item, int position) {
        // Content rows must hold an MIPasse under "content", or this cast throws
        // ClassCastException.
        MIPasse miPasse = (MIPasse) item.get("content");
        holder.miPasse = miPasse;

        String quotaObj = byteTextUtil.getPassesNumberFromString(miPasse.getQuota()) + byteTextUtil.getPassesUnitFromString(miPasse.getQuota());
        holder.tvQuota.setText(miPasse.getQuota());
        // A quota of "Unlimited", compared case-insensitively, is replaced with the localized
        // infinity label.
        if (miPasse.getQuota().equalsIgnoreCase("Unlimited")) {
            holder.tvQuota.setText(context.getString(R.string.lbl_unli_infinity));
        }

        // Formats the price with the "##,###" pattern, which has no fractional digits.
        String formattedPrice = formatUtil.formatMoneyWithRm(String.valueOf(miPasse.getPrice()), "##,###", false);
        holder.tvPrice.setText(formattedPrice);

        // A null or empty description hides the view. Otherwise the view is made visible again,
        // since the holder may have been recycled from a row that hid it.
        if (miPasse.getDescription() == null || TextUtils.isEmpty(miPasse.getDescription())) {
            holder.tvDescription.setVisibility(View.GONE);
        } else {
            holder.tvDescription.setVisibility(View.VISIBLE);
            holder.tvDescription.setText(miPasse.getDescription());
        }

        // No divider after the last row or before a non-content row
        if (position == catalogItems.size() - 1 || getItemViewType(position + 1) != 1) {
            // For example, with content rows at 3 and 4 and a header at 5, row 3 shows its divider
            // and row 4 hides it.
            holder.viewDivider.setVisibility(View.GONE);
        } else {
            holder.viewDivider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The GST label is always hidden and only the footnote content is used. If the row has no
     * MI_PASS_VALIDITY key, the content view is left as it was.
     */
    private void bindGstHolder(DataPlanGSTHolder holder, Map<String, Object> item) {
        holder.tvGST.setVisibility(View.GONE);
        if (item.containsKey("MI_PASS_VALIDITY")) {
            Object footnote = item.get("MI_PASS_VALIDITY");
            if (footnote != null) {
                if(TextUtils.isEmpty(footnote.toString())) {
                    holder.tvGSTContent.setVisibility(View.GONE);
                } else {
                    // The footnote is treated as HTML markup rather than plain text.
                    holder.tvGSTContent.setText(Html.fromHtml(footnote.toString()));
                }
            } else {
                // The exception is built only to report the null footnote together with the
                // catalog name and type. It is never thrown.
                Exception e = new Exception("DataPlanAdapter.java footnote is null"+" catalog_name : "+catalogName+" catalog_type : "+catalogType);
                e.fillInStackTrace();
                CrashLogger.INSTANCE.recordException(e);
                holder.tvGSTContent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The whole row is clickable. miPasse is set on each bind, so a tap reports the pass currently
     * shown.
     */
    class DataPlanContentHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        MIPasse miPasse;
        @BindView(R.id.lbl_data_plan_quota)
        TextView tvQuota;

        @BindView(R.id.lbl_price)
        TextView tvPrice;

        @BindView(R.id.lbl_description)
        TextView tvDescription;

        @BindView(R.id.view_divider)
        View viewDivider;

        DataPlanContentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A null listener makes taps do nothing.
            if (passSelectedListener != null) {
                passSelectedListener.onPassSelected(miPasse);
            }
        }
    }

    /**
     * Holder for the GST/footnote row. bindGstHolder hides tvGST and fills only tvGSTContent.
     */
    class DataPlanGSTHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.lbl_gst)
        TextView tvGST;

        @BindView(R.id.lbl_gst_content)
        TextView tvGSTContent;

        DataPlanGSTHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for a section header row with a single title view.
     */
    public class DataPlanHeaderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lbl_data_plan_header)
        public TextView tvHeader;

        public DataPlanHeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Receives the pass of the tapped content row.
     */
    public interface OnPassSelectedListener {
        void onPassSelected(MIPasse miPasse);
    }
}
