/*
 * Shows fibre rate plans in a RecyclerView, with every row inflated from one layout. Each row gets
 * a plan name, an offer price, the regular price when it differs, an offer description, a
 * recommended badge and a highlighted background when it is the selected row. Entries sit in one
 * shared list, and onBindViewHolder picks the binding by each entry's runtime type,
 * TargetRatePlanList or RecommendedPlan. The offer description and the selected position are state
 * shared by all rows: setOfferDesc reaches only rows bound after it is called, while
 * setSelectedPosition redraws just the old and new rows.
 */
package com.selmezo.mymaxis.ui.so1

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selmezo.mymaxis.ResourceIds
import com.selmezo.mymaxis.lib.data.model.api.so1.RecommendedPlan
import com.selmezo.mymaxis.lib.data.model.api.so1.TargetRatePlanList
import com.selmezo.mymaxis.lib.util.FormatUtil
import com.qualtrics.R
import my.com.selmezo.hotlinkflex.R as AppR

/**
 * The badge logic compares planType with the exact string "FIBRE", so a null or differently cased
 * value never shows the badge.
 */
class FiberRatePlanAdapter(private val context: Context, private val formatUtil: FormatUtil, private val planType: String?) :
    RecyclerView.Adapter<FiberRatePlanAdapter.RatePlanViewHolder>() {
    /**
     * Typed as Any so that both plan models can share the list; an entry of any other type binds
     * nothing and leaves the recycled row's views as they were.
     */
    private val items = ArrayList<Any>()
    /**
     * Shared by every row: null hides the description view, and any other value is shown as its
     * text.
     */
    private var offerDesc: String? = ""
    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private var selectedPosition: Int = 0;

    /**
     * Every view's text, visibility and background is set on each bind, because holders are
     * recycled and would otherwise keep values from the row they showed before.
     */
    override fun onBindViewHolder(holder: RatePlanViewHolder, position: Int) {
        val item = items[position]
        if (item is TargetRatePlanList) {
            holder.itemView.findViewById<TextView>(ResourceIds.tv_rate_plan_name)!!.text = item.ratePlanName
            holder.itemView.findViewById<TextView>(ResourceIds.tv_rate_plan_price_rebate)!!.text =
                context.getString(AppR.string.home_so1_fiber_price_label, item.afterRebatePrice)
            holder.itemView.findViewById<TextView>(ResourceIds.tv_rate_plan_price)!!.text =
                context.getString(AppR.string.home_so1_fiber_price_label, item.ratePlanPrice)
            // The regular price is hidden when it equals the rebate price, so a plan at 99 with a
            // rebate price of 99 shows only one figure.
            if (item.ratePlanPrice == item.afterRebatePrice) {
                holder.itemView.findViewById<TextView>(ResourceIds.tv_rate_plan_price)!!.apply {
                    visibility = View.GONE
                }
            } else {
                holder.itemView.findViewById<TextView>(ResourceIds.tv_rate_plan_price)!!.apply {
                    visibility = View.VISIBLE
                }
            }

            if (offerDesc != null) holder.itemView.findViewById<TextView>(ResourceIds.tv_offer_desc)!!.text = offerDesc
            else holder.itemView.findViewById<TextView>(ResourceIds.tv_offer_desc)!!.visibility = View.GONE

            // Overwrites the rebate text set above when the price is zero or below, so an
            // afterRebatePrice of 0 shows the free string instead of a zero price.
            if (item.afterRebatePrice > 0) {
                holder.itemView.findViewById<TextView>(ResourceIds.tv_rate_plan_price_rebate)!!.text =
                    context.getString(AppR.string.home_so1_fiber_price_label, item.afterRebatePrice)
            } else {
                holder.itemView.findViewById<TextView>(ResourceIds.tv_rate_plan_price_rebate)!!.text = context.getString(AppR.string.free)
            }

            // The recommended badge appears only on position 0, and only for the "FIBRE" plan
            // type.
            if (position == 0 && planType == "FIBRE") {
                holder.itemView.findViewById<TextView>(ResourceIds.tv_recommended)!!.visibility = View.VISIBLE
            } else
                holder.itemView.findViewById<TextView>(ResourceIds.tv_recommended)!!.visibility = View.GONE


            // The selected row gets the rounded selected drawable, and every other row is reset to
            // plain white so a recycled highlight does not linger.
            if (position == selectedPosition) {
                holder.itemView.findViewById<LinearLayout>(ResourceIds.v_root)!!.background =
                    ContextCompat.getDrawable(
                        context,
                        AppR.drawable.bg_rounded_fiber_selected
                    )
            } else {
                holder.itemView.findViewById<LinearLayout>(ResourceIds.v_root)!!
                    .setBackgroundColor(
                        ContextCompat.getColor(context, R.color.white)
                    )
            }
        } else if (item is RecommendedPlan) {
            holder.itemView.findViewById<TextView>(ResourceIds.tv_rate_plan_name)!!.text = item.ratePlanName
            // A null so1OfferPrice takes the branch below, which shows the regular price beside a
            // free label. A present value is converted with toInt before it is formatted or
            // compared with price.
            if (item.so1OfferPrice != null) {
                holder.itemView.findViewById<TextView>(ResourceIds.tv_rate_plan_price_rebate)!!.text =
                    context.getString(AppR.string.home_so1_fiber_price_label, item.so1OfferPrice!!.toInt())
                holder.itemView.findViewById<TextView>(ResourceIds.tv_rate_plan_price)!!.text =
                    context.getString(AppR.string.home_so1_fiber_price_label, item.price)
                if (item.so1OfferPrice!!.toInt() == item.price) {
                    holder.itemView.findViewById<TextView>(ResourceIds.tv_rate_plan_price)!!.apply {
                        visibility = View.GONE
                    }
                } else {
                    holder.itemView.findViewById<TextView>(ResourceIds.tv_rate_plan_price)!!.apply {
                        visibility = View.VISIBLE
                    }
                }
                if (item.so1OfferPrice!!.toInt() > 0) {
                    holder.itemView.findViewById<TextView>(ResourceIds.tv_rate_plan_price_rebate)!!.text = context.getString(
                        AppR.string.home_so1_fiber_price_label,
                        item.so1OfferPrice!!.toInt()
                    )
                } else {
                    holder.itemView.findViewById<TextView>(ResourceIds.tv_rate_plan_price_rebate)!!.text = context.getString(AppR.string.free)
                }
            } else {
                // Without an offer price, the regular price is always made visible, since an
                // earlier bind may have hidden it.
                holder.itemView.findViewById<TextView>(ResourceIds.tv_rate_plan_price)!!.text =
                    context.getString(AppR.string.home_so1_fiber_price_label, item.price)
                holder.itemView.findViewById<TextView>(ResourceIds.tv_rate_plan_price)!!.visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(ResourceIds.tv_rate_plan_price_rebate)!!.text = context.getString(AppR.string.free)
            }

            // Unlike the branch above, this sets the description visible again, so a view hidden
            // during an earlier bind comes back.
            if (offerDesc != null) holder.itemView.findViewById<TextView>(ResourceIds.tv_offer_desc)!!.apply { text = offerDesc; visibility = View.VISIBLE }
            else holder.itemView.findViewById<TextView>(ResourceIds.tv_offer_desc)!!.visibility = View.GONE

            if (position == 0 && planType == "FIBRE") {
                holder.itemView.findViewById<TextView>(ResourceIds.tv_recommended)!!.visibility = View.VISIBLE
            } else
                holder.itemView.findViewById<TextView>(ResourceIds.tv_recommended)!!.visibility = View.GONE

            if (position == selectedPosition) {
                holder.itemView.findViewById<LinearLayout>(ResourceIds.v_root)!!.background =
                    ContextCompat.getDrawable(
                        context,
                        AppR.drawable.bg_rounded_fiber_selected
                    )
            } else {
                holder.itemView.findViewById<LinearLayout>(ResourceIds.v_root)!!
                    .setBackgroundColor(
                        ContextCompat.getColor(context, R.color.white)
                    )
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Appends to any existing entries rather than replacing them, so a second call adds the plans
     * twice. It also leaves selectedPosition unchanged, and notifyDataSetChanged rebinds every
     * row.
     */
    fun addRatePlans(ratePlans: ArrayList<RecommendedPlan>) {
        items.addAll(ratePlans)
        notifyDataSetChanged()
    }

    /**
     * Returns the raw entry, so callers must check or cast its type; a position outside the list
     * throws IndexOutOfBoundsException.
     */
    fun getItem(position: Int): Any {
        return items[position]
    }

    /**
     * Sends no change notification, so rows already on screen keep their old text until they are
     * rebound.
     */
    fun setOfferDesc(desc: String?) {
        offerDesc = desc
    }

    /**
     * Choosing the same position again does nothing. Otherwise, moving from 0 to 2 redraws rows 0
     * and 2, and the old value is saved before it is overwritten.
     */
    fun setSelectedPosition(position: Int) {
        if (selectedPosition != position) {
            val previous = selectedPosition
            selectedPosition = position
            notifyItemChanged(previous)
            notifyItemChanged(selectedPosition)
        }
    }

    class RatePlanViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatePlanViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        /**
         * attachToRoot is false because the RecyclerView adds the row view itself; parent is
         * passed only so the layout params are resolved.
         */
        val item = inflater.inflate(AppR.layout.item_so1_fiber_rate_plan, parent, false)
        return RatePlanViewHolder(item)
    }
}
