/*
 * Shows a list of shop features submitted through ListAdapter, which diffs each new list against
 * the old one with DIFF off the main thread and updates only changed rows. Each row is bound
 * through data binding and forwards taps to the presenter.
 */
package com.selmezo.mymaxis.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selmezo.mymaxis.databinding.ShopFeatureBinding
import com.selmezo.mymaxis.lib.data.model.api.shops.ShopFeature
import com.selmezo.mymaxis.ui.shopV2.ShopPresenter
import my.com.selmezo.hotlinkflex.R

/**
 * The Shop tab's feature cards (layout shop_feature through ShopFeatureBinding); a tap goes to
 * ShopPresenter.onFeatureClick.
 */
class ShopsAdapter(private val presenter: ShopPresenter) :
    ListAdapter<ShopFeature, ShopsAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val binding: ShopFeatureBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ShopFeatureBinding>(
            LayoutInflater.from(parent.context), R.layout.shop_feature, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setFeature(item)
        // Applies the binding now rather than on the next frame, so a recycled row never shows the
        // previous feature's values.
        holder.binding.executePendingBindings()
        // The listener captures this row's item; binding the holder again replaces it.
        holder.binding.root.setOnClickListener { presenter.onFeatureClick(item) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ShopFeature>() {
            // Rows with the same id are treated as one row moved or changed; content equality then
            // decides whether it is redrawn.
            override fun areItemsTheSame(oldItem: ShopFeature, newItem: ShopFeature) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ShopFeature, newItem: ShopFeature) = oldItem == newItem
        }
    }
}
