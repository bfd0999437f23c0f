/*
 * Shows one RecyclerView row per tenure, with its monthly price, optional rebate text and a radio
 * button, and keeps one selected plan. updateTenures loads the list, picks the first selection and
 * returns it to the caller. A row click replaces the selection, rebinds every row so that only
 * matching radios stay checked, and then tells the OnTenureSelectedListener. planType, stored at
 * load time, decides which price each row shows.
 */
package com.selmezo.mymaxis.ui.so1.t

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selmezo.mymaxis.lib.data.model.api.so1.RecommendedPlan
import com.selmezo.mymaxis.lib.util.FormatUtil
import kotlinx.android.synthetic.main.item_tenure_selection.view.*
import my.com.selmezo.hotlinkflex.R

/**
 * Lists the tenures of [RecommendedPlan] items; only one tenure can be selected at a time.
 */
class TenureAdapter(private val context: Context,
                    private val mFormatUtil: FormatUtil)
    : RecyclerView.Adapter<TenureAdapter.TenureViewHolder>() {

    /**
     * Backing list for the rows; updateTenures appends to it, and no other method here changes it.
     */
    private val tenures: ArrayList<RecommendedPlan> = ArrayList()
    /**
     * bind compares this plan by its tenure value, so any row with the same tenure number is shown
     * as checked.
     */
    private var selectedPlan: RecommendedPlan? = null
    private var listener: OnTenureSelectedListener? = null
    private var planType: String? = null

    /**
     * Needs a non-empty list, because with no tenures this.tenures[0] throws. Example: with
     * durations 12, 24 and 36 and a recommended duration of 24, the 24 row is selected; with 18
     * recommended, the first row is selected.
     */
    fun updateTenures(tenures: ArrayList<RecommendedPlan>,
                      recommendedTenureDuration: String,
                      planType: String?): RecommendedPlan {
        this.planType = planType
        this.tenures.addAll(tenures)
        val recommendedPlan = this.tenures.firstOrNull { it.contractDuration == recommendedTenureDuration }
        // Fall back to the first tenure when none matches the recommended duration
        selectedPlan = if (recommendedPlan != null) recommendedPlan else this.tenures[0]
        notifyDataSetChanged()
        return selectedPlan!!
    }

    private fun formatPrice(price: String): String {
        // Every ".00" in the formatted text is removed, so a result such as RM1,200.00 becomes
        // RM1,200 while RM99.50 keeps its cents; the per-month string is then appended.
        return mFormatUtil.formatMoney(price, "'RM'###,##0.00", false).replace(".00", "") + context.getString(R.string.per_month)
    }

    /**
     * Rebinding the whole list is what unchecks the radio of the row that was selected before.
     */
    private fun setSelectedPlan(plan: RecommendedPlan) {
        selectedPlan = plan
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return tenures.size
    }

    override fun onBindViewHolder(viewHolder: TenureViewHolder, position: Int) {
        viewHolder.bind(tenures[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TenureViewHolder {
        return LayoutInflater.from(context).inflate(R.layout.item_tenure_selection, parent, false).run {
            TenureViewHolder(this)
        }
    }

    fun setOnTenureSelectedListener(onTenureSelectedListener: OnTenureSelectedListener) {
        listener = onTenureSelectedListener
    }

    inner class TenureViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(tenure: RecommendedPlan, position: Int) {
            with(itemView) {
                tv_month.text = "${tenure.tenure} ${this@TenureAdapter.context.getString(R.string.month)}s"
                // The struck-through normal price shows only when it differs from the offer price;
                // in that case deviceMonthPrice must be non-null or !! throws.
                if (tenure.deviceMonthPrice != tenure.so1OfferPrice) {
                    tv_normal_price.visibility = View.VISIBLE
                    tv_normal_price.paintFlags = tv_normal_price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    tv_normal_price.text = formatPrice(tenure.deviceMonthPrice!!)
                } else {
                    tv_normal_price.visibility = View.GONE
                }

                // For these plan types the device price becomes the main price and the
                // struck-through price is hidden, overriding the visibility set above;
                // so1OfferPrice is not read.
                if (planType == "TABLET_R" || planType == "MULTIDEVICE_NEW_R") {
                    tv_normal_price.visibility = View.GONE
                    tv_discounted_price.text = formatPrice(tenure.deviceMonthPrice!!)
                } else {
                    tv_discounted_price.text = formatPrice(tenure.so1OfferPrice!!)
                }

                if (!tenure.cpRebateCompDesc.isNullOrEmpty()) {
                    tv_discription.visibility = View.VISIBLE
                    tv_discription.text = tenure.cpRebateCompDesc
                } else {
                    tv_discription.visibility = View.GONE
                }

                selectedPlan?.let {
                    radioBtn.isChecked = it.tenure == tenure.tenure
                }
                // The last row has no divider below it.
                if (tenures.size - 1 == position) {
                    v_divider.visibility = View.GONE
                } else {
                    v_divider.visibility = View.VISIBLE
                }

                // The selection is updated before the listener runs, so the listener sees the
                // adapter already showing the new choice.
                setOnClickListener {
                    setSelectedPlan(tenure)
                    listener?.onTenureSelected(tenure)
                }

            }
        }
    }

    interface OnTenureSelectedListener {
        fun onTenureSelected(plan: RecommendedPlan)
    }
}
