/*
 * Binds CampaignInsider notifications to list rows, showing the title, message, formatted time and
 * an optional image. A read item gets a white, flat card, and an unread item keeps the highlight
 * colour. Tapping a row marks it viewed, redraws the list and hands the item to the listener set
 * by the activity.
 */
package com.selmezo.mymaxis.ui.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.ViewCompat
import com.bumptech.glide.Glide
import com.selmezo.mymaxis.lib.data.model.notification.CampaignInsider
import com.selmezo.mymaxis.lib.util.FormatUtil
import com.qualtrics.R
import kotlinx.android.synthetic.main.view_item_notifications.view.*

class NotificationsAdapter(private val context: Context, private var campaignInsiderList: List<CampaignInsider>,
                           private val formatUtil: FormatUtil)
    : RecyclerView.Adapter<NotificationsAdapter.InsiderViewHolder>() {
    // Must be set through setInteractionListener before any row is tapped, or the click would hit
    // an uninitialised lateinit.
    private lateinit var onInboxInsiderInteractionListener: OnInsiderItemClickListener


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsiderViewHolder {

        val itemViewInsider = LayoutInflater.from(parent.context)
                .inflate(my.com.selmezo.hotlinkflex.R.layout.view_item_notifications, parent, false)

        return InsiderViewHolder(itemViewInsider)
    }

    fun setInteractionListener(onInboxInsiderInteractionListener: OnInsiderItemClickListener) {
        this.onInboxInsiderInteractionListener = onInboxInsiderInteractionListener
        // Rebinds every row so each click handler is created after the listener is set.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: InsiderViewHolder, position: Int) {
        val campaignInsider = campaignInsiderList[position]
        if (campaignInsider.title.isNotEmpty()) {
            holder.itemView.tv_title.text = campaignInsider.title
        }

        if (campaignInsider.message.isNotEmpty()) {
            holder.itemView.tv_content.text = campaignInsider.message
        }

        if (campaignInsider.createdAt.isNotEmpty()) {
            // Parses an ISO-like timestamp with a literal Z and reformats it; the next line
            // lowercases the period, so "3:04 PM" is shown as "3:04 pm".
            val Date = formatUtil.formatDate(campaignInsider.createdAt, "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMMM yyyy, h:mm a")
            holder.itemView.tv_time.text = Date.replace("AM", "am").replace("PM", "pm")
        }

        if (!campaignInsider.imageUrl.isNullOrEmpty()) {
            Glide.with(context)
                    .load(campaignInsider.imageUrl)
                    .skipMemoryCache(false)
                    .into(holder.itemView.iv_item_image)
        } else {
            // A row without an image URL hides the image view. Each position has its own view
            // type, so this hidden state never carries over to another item.
            holder.itemView.iv_item_image.visibility = View.GONE
        }

        // Sets isViewed and redraws before calling the listener, so the row is already white when
        // the activity opens the target.
        holder.itemView.container.setOnClickListener { view ->
            // message center logic
            campaignInsider.isViewed = true // mark as viewed
            notifyDataSetChanged()
            onInboxInsiderInteractionListener.onItemClick(view, campaignInsider)

        }

        holder.itemView.container.setBackgroundColor(if (campaignInsider.isViewed) ContextCompat.getColor(context, R.color.white) else ContextCompat.getColor(context, my.com.selmezo.hotlinkflex.R.color.maxisGreen))

        // Only viewed rows get zero margins and zero elevation. Unviewed rows keep the margins and
        // elevation from the inflated layout.
        if (campaignInsider.isViewed) {
            val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            params.setMargins(0, 0, 0, 0)
            ViewCompat.setElevation(holder.itemView.container, 0F)
            holder.itemView.layout_item_inbox_content.layoutParams = params
            holder.itemView.layout_item_inbox_content.requestLayout()
        }


    }


    override fun getItemCount(): Int {
        return campaignInsiderList.size
    }


    // Returning the position gives each row its own view type, so a holder is only rebound to the
    // position it was created for.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    // Ids equal positions, which stay stable only while the list is not reordered.
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    interface OnInsiderItemClickListener {
        fun onItemClick(view: View, campaignInsider: CampaignInsider)
    }

    class InsiderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
