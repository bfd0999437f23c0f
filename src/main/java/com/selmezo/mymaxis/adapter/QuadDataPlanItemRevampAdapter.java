/*
 * Lists the products of one sub-category. Each row shows a name, an optional description, an icon
 * and a formatted price, and a tapped product goes to an ItemProductClickListener. The product
 * list starts empty and is replaced whole by setProducts. setProducts, setOnProductClickListener
 * and hideLastDivider each rebind every row through notifyDataSetChanged. bindProduct picks the
 * icon source, chooses the price field by channel, and hides the divider under the final row once
 * hideLastDivider has been called. QuadDataPlanRevampAdapter creates one of these for each
 * category row.
 */
package com.selmezo.mymaxis.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs.SubCategoryProducts;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.MaxisConfig;

import java.util.ArrayList;
import java.util.List;

import my.com.selmezo.hotlinkflex.R;

public class QuadDataPlanItemRevampAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<SubCategoryProducts> products;
    private FormatUtil formatUtil;
    private ItemProductClickListener listener;
    /**
     * Only hideLastDivider sets this, and nothing resets it, so it stays true for the adapter's
     * life.
     */
    private boolean lastDividerHidden = false;

    public QuadDataPlanItemRevampAdapter(Context context, FormatUtil formatUtil) {
        this.context = context;
        this.formatUtil = formatUtil;
        // Starts empty so getItemCount returns 0 until setProducts is called.
        this.products = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = layoutInflater.inflate(R.layout.view_item_data_plan_content_item, parent, false);
        return new DataPlanContentHolder(v);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates DataPlanContentHolder.
        bindProduct((DataPlanContentHolder) holder, products.get(position), position);
    }

    class DataPlanContentHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.layout_base)
        RelativeLayout layoutBase;

        @BindView(R.id.icon_mi_pass)
        ImageView ivMiPass;

        @BindView(R.id.lbl_mi_pass_name)
        TextView tvMiPassName;

        @BindView(R.id.lbl_mi_pass_description)
        TextView tvMiPassDescription;

        @BindView(R.id.lbl_mi_pass_price)
        TextView tvMiPassPrice;

        @BindView(R.id.view_divider)
        View viewDivider;


        DataPlanContentHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private void bindProduct(DataPlanContentHolder holder, SubCategoryProducts product, int position) {

        // Setting the data pack names
        holder.tvMiPassName.setText(product.getName());

        holder.tvMiPassDescription.setText(product.getDescription());

        Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_passes_data);
        // MULTIPLY mode multiplies the drawable's colours by red_background; this icon is used
        // only when the product has no icon URL.
        icon.setColorFilter(ContextCompat.getColor(context, R.color.red_background), PorterDuff.Mode.MULTIPLY);

        // Setting the image for data plan
        if (product.getIconImageUrl() != null) {
            Glide
                    .with(context)
                    .load(product.getIconImageUrl())
                    .into(holder.ivMiPass);
        } else {
            Glide
                    .with(context)
                    .load(icon)
                    .into(holder.ivMiPass);
        }

        // isMonthly yields a Boolean that may be null, and it is checked before unboxing. Null and
        // false both show the plain price; only true appends the pass_monthly_price text.
        if (product.isMonthly() != null) {
            if (product.isMonthly()) {
                String monthly = context.getString(R.string.pass_monthly_price);
                holder.tvMiPassPrice.setText(formatUtil.formatMoneyWithRm(String.valueOf(getProductPrice(product)), "##,###", false) + monthly);
            } else {
                holder.tvMiPassPrice.setText(formatUtil.formatMoneyWithRm(String.valueOf(getProductPrice(product)), "##,###", false));
            }
        } else {
            holder.tvMiPassPrice.setText(formatUtil.formatMoneyWithRm(String.valueOf(getProductPrice(product)), "##,###", false));
        }

        // A null or empty description sets the view to GONE so it takes no space. Any other value
        // makes it visible again, since recycled holders may carry GONE from an earlier row.
        if (product.getDescription() == null || TextUtils.isEmpty(product.getDescription())) {
            holder.tvMiPassDescription.setVisibility(View.GONE);
        } else {
            holder.tvMiPassDescription.setVisibility(View.VISIBLE);
            holder.tvMiPassDescription.setText(product.getDescription());
        }

        holder.layoutBase.setOnClickListener((view) -> onProductClick(product, view));

        // Reset to visible on every bind, because a recycled holder that was last in an earlier
        // bind would otherwise keep its hidden divider.
        holder.viewDivider.setVisibility(View.VISIBLE);
        if (lastDividerHidden) {
            // With 4 products and the flag set, only position 3 hides its divider.
            if (position == products.size() - 1) {
                holder.viewDivider.setVisibility(View.GONE);
            }
        }

    }

    private String getProductPrice(SubCategoryProducts product) {
        // When MaxisConfig.CHANNEL_NAME equals "mmb", ignoring case, the amount before tax is
        // shown; any other channel shows getAmount.
        return ("mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME)) ? product.getAmountBeforeTax() : product.getAmount();
    }

    public void hideLastDivider() {
        lastDividerHidden = true;
        // A full rebind is needed so the row already on screen at the last position picks up the
        // hidden divider.
        notifyDataSetChanged();
    }

    public void setProducts(List<SubCategoryProducts> products) {
        // The list is kept by reference, so later changes to the caller's list appear on the next
        // rebind.
        this.products = products;
        notifyDataSetChanged();
    }

    public void setOnProductClickListener(ItemProductClickListener listener) {
        this.listener = listener;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    private void onProductClick(SubCategoryProducts product, View view) {
        listener.onProductClick(product);
    }

    public interface ItemProductClickListener {
        void onProductClick(SubCategoryProducts product);
    }
}
