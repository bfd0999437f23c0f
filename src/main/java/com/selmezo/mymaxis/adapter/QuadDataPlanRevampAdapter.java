/*
 * Lists product sub-categories. Each row shows the category name, an optional description, and a
 * nested RecyclerView of that category's products. Every bind builds a fresh
 * QuadDataPlanItemRevampAdapter for the nested list and gives it the category's products and a
 * click callback. Product clicks from all nested lists are relayed to this adapter's single
 * CategoryProductClickListener. Categories start empty and are replaced whole by setCategories.
 */
package com.selmezo.mymaxis.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs.ProductCatalogSubCategory;
import com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs.SubCategoryProducts;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import java.util.ArrayList;
import java.util.List;

import my.com.selmezo.hotlinkflex.R;

public class QuadDataPlanRevampAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Package-private with no modifier, unlike the other fields.
     */
    List<ProductCatalogSubCategory> categories;
    private FormatUtil formatUtil;
    private CategoryProductClickListener listener;

    public QuadDataPlanRevampAdapter(Context context, FormatUtil formatUtil) {
        this.context = context;
        this.formatUtil = formatUtil;
        categories = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = layoutInflater.inflate(R.layout.view_item_data_plan_content_v2, parent, false);
        return new DataPlanContentHolder(v);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position indexes categories directly; there is no header row.
        ProductCatalogSubCategory category = categories.get(position);

        bindCategory((DataPlanContentHolder) holder, category, position);

    }

    class DataPlanContentHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.lbl_product_group_name)
        public TextView tvProductGroupName;

        @BindView(R.id.lbl_product_group_description)
        public TextView tvProductGroupDescription;

        @BindView(R.id.recyclerview_data_item)
        public RecyclerView rvDataPlan;

        DataPlanContentHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private void bindCategory(DataPlanContentHolder holder, ProductCatalogSubCategory category, int position) {

        holder.tvProductGroupName.setText(category.getName());

        boolean hideLastDivider;
        // A category without a description also hides the divider under its last product. With a
        // description, every nested divider stays visible.
        if (category.getDescription() == null || TextUtils.isEmpty(category.getDescription())) {
            holder.tvProductGroupDescription.setVisibility(View.GONE);
            hideLastDivider = true;
        } else {
            holder.tvProductGroupDescription.setText(category.getDescription());
            holder.tvProductGroupDescription.setVisibility(View.VISIBLE);
            hideLastDivider = false;
        }

        // A new nested adapter on every bind means a recycled row never keeps the products or
        // divider flag of its previous category.
        QuadDataPlanItemRevampAdapter adapter = new QuadDataPlanItemRevampAdapter(context, formatUtil);
        holder.rvDataPlan.setAdapter(adapter);

        // setProducts and setOnProductClickListener each trigger a full rebind of the nested list,
        // and hideLastDivider, when called, triggers one more.
        adapter.setProducts(category.getProducts());
        // The lambda goes through onProductClick, which reads the listener field at click time, so
        // a listener set after binding still receives clicks.
        adapter.setOnProductClickListener((product) -> onProductClick(product));

        if (hideLastDivider) {
            adapter.hideLastDivider();
        }

    }

    private void onProductClick(SubCategoryProducts product) {
        listener.onProductClick(product);
    }

    public void setCategories(List<ProductCatalogSubCategory> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    public void setOnProductClickListener(CategoryProductClickListener listener) {
        this.listener = listener;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public interface CategoryProductClickListener {
        void onProductClick(SubCategoryProducts products);
    }
}
