/*
 * Shows campaigns as rows with a title, a subtitle and a banner sized from the screen width, and
 * reports clicks. onBindViewHolder hands each campaign to bindCampaign, which fills the text,
 * resizes the image and loads it with Glide, then attaches a click handler. A click marks the
 * campaign viewed, rebinds its row and calls the listener with a 1-based position. The context
 * must be an Activity, since it is cast to one to read the screen width.
 */
package com.selmezo.mymaxis.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.selmezo.mymaxis.lib.data.model.notification.Campaign;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.selmezo.mymaxis.util.UiHelper;

import java.util.ArrayList;
import java.util.List;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lists the campaigns of the what's hot section.
 */
public class HomeRevampWhatsHotAdapter extends RecyclerView.Adapter<HomeRevampWhatsHotAdapter.ViewHolder> {
    private static final Logger LOG = LoggerFactory.getLogger(HomeRevampWhatsHotAdapter.class);


    /**
     * The adapter's own list; its order defines the row positions.
     */
    private List<Campaign> campaigns;

    private OnCampaignClickListener listener;
    private FormatUtil formatUtil;
    private ValidateUtil validateUtil;

    private Context context;

    public HomeRevampWhatsHotAdapter(List<Campaign> campaignList,
                                     FormatUtil formatUtil, ValidateUtil validateUtil,
                                     OnCampaignClickListener onNewsPomosEventsClickListener, Context context) {
        this.formatUtil = formatUtil;
        this.validateUtil = validateUtil;
        this.listener = onNewsPomosEventsClickListener;
        // Copies the list, so later adds or removes on the caller's list do not change the rows.
        // The Campaign objects themselves are shared, so setIsViewed also changes them for the
        // caller.
        this.campaigns = new ArrayList<>(campaignList);
        LOG.debug("Util.calculateLruCacheSize(objectList): [{}]",
                UiHelper.nonEmptySize(campaignList));

        this.context = context;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_whats_hot_layout, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position indexes the copied list directly, so it must be below getItemCount.
        Campaign campaign = campaigns.get(position);
        bindCampaign(holder, campaign, position);
    }

    @Override
    public int getItemCount() {
        return campaigns.size();
    }

    /**
     * Bind the provided object into the provided view holder.
     *
     * @param holder ViewHolder pattern
     * @param campaign  Object to bind to the view holder
     * @param position Position of the object inside the array
     */
    private void bindCampaign(ViewHolder holder, Campaign campaign, int position) {
        // Empty names clear the view's current text.
        if (!validateUtil.isEmpty(campaign.getDisplayName())) {
            holder.tvTitle.setText(campaign.getDisplayName());
        } else {
            holder.tvTitle.setText("");
        }

        if (!validateUtil.isEmpty(campaign.getLongName())) {
            holder.tvSubtitle.setText(campaign.getLongName());
        } else {
            holder.tvSubtitle.setText("");
        }

        if (!validateUtil.isEmpty(campaign.getIsViewed())) {
            campaign.getIsViewed().equals("false");
        }

        ViewGroup.LayoutParams params = holder.ivItemImage.getLayoutParams();
        // Width is 65% and height 36.66% of the screen width, truncated to int. On a 1080 px wide
        // screen that gives 702 by 395 px.
        params.width = (int) (UiHelper.getScreenWidth((Activity) context) * 0.65);
        params.height = (int) (UiHelper.getScreenWidth((Activity) context) * 0.3666);

        holder.ivItemImage.setLayoutParams(params);

        // crossFade fades the loaded banner in, dontTransform skips Glide's transformations, and
        // the placeholder drawable shows while the image loads.
        Glide.with(context)
                .load(campaign.getCampaignImageUrl())
                .transition(new DrawableTransitionOptions().crossFade())
                .dontTransform()
                .placeholder(R.drawable.ic_banner_no_image_campaign)
                .into(holder.ivItemImage);

        // The lambda captures the position from this bind, so a click reports that index even if
        // rows move without a rebind.
        holder.layoutItem.setOnClickListener(
                v -> onCampaignClicked(campaign, position, v));
    }

    private void onCampaignClicked(Campaign campaign, int position, View v) {
        //Change object state to read.
        campaign.setIsViewed(String.valueOf(true));
        // Asks RecyclerView to rebind this row, which runs bindCampaign for it again.
        notifyItemChanged(position);

        //Notify listener with index from 1 to last instead of 0
        if (listener != null) {
            listener.onCampaignClick(campaign, position + 1);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_item_whatshot)
        LinearLayout layoutItem;

        @BindView(R.id.iv_whatshot_campaign_banner)
        ImageView ivItemImage;
        @BindView(R.id.tv_whatshot_campaign_title)
        TextView tvTitle;
        @BindView(R.id.tv_whatshot_campaign_subtitle)
        TextView tvSubtitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnCampaignClickListener {
        /**
         * Called with the clicked campaign and its position counted from 1.
         */
        void onCampaignClick(Campaign campaign, int position);
    }
}
