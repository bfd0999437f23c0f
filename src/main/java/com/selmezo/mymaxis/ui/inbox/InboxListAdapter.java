/*
 * RecyclerView adapter that shows campaigns as inbox rows, with a title, a relative start time and
 * a thumbnail, and reports taps to an OnCampaignClickListener. onCreateViewHolder inflates a row
 * and ViewHolder binds its views. onBindViewHolder passes each campaign to bindItem, which fills
 * the views and installs a click handler. A tap marks the campaign viewed, rebinds that row and
 * calls the listener with a 1-based position.
 */
package com.selmezo.mymaxis.ui.inbox;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selmezo.mymaxis.lib.data.model.notification.Campaign;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.selmezo.mymaxis.util.UiHelper;

import java.util.ArrayList;
import java.util.List;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InboxListAdapter extends RecyclerView.Adapter<InboxListAdapter.ViewHolder> {

    private static final Logger logger = LoggerFactory.getLogger(InboxListAdapter.class);

    private List<Campaign> campaigns;

    private ValidateUtil validateUtil;

    private FormatUtil formatUtil;

    private OnCampaignClickListener listener;

    private Context context;

    /**
     * white and limeGreen are filled from color resources by InboxListAdapter_ViewBinding.
     */
    @BindColor(R.color.white)
    int white;

    @BindColor(R.color.primary)
    int limeGreen;

    public InboxListAdapter(List<Campaign> objects, FormatUtil formatUtil,
                            ValidateUtil validateUtil, OnCampaignClickListener listener, Context context) {
        this.formatUtil = formatUtil;
        this.validateUtil = validateUtil;
        this.listener = listener;
        // Copying the list means later changes to the caller's list do not change what the adapter
        // shows or counts; the Campaign objects themselves are still shared.
        campaigns = new ArrayList<>(objects);
        logger.debug("Util.calculateLruCacheSize(objectList): [{}]", UiHelper.nonEmptySize(objects));
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_item_inbox)
        RelativeLayout layoutItem;

        @BindView(R.id.iv_item_image)
        ImageView ivItemImage;

        @BindView(R.id.indicator_new)
        View indicatorNew;

        @BindView(R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.tv_content)
        TextView tvContent;

        @BindView(R.id.tv_time)
        TextView tvTime;

        @BindView(R.id.progress_bar_image_loading)
        ProgressBar pbImageLoading;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Marks the clicked campaign as viewed and passes it to the listener.
     *
     * @param campaign clicked campaign.
     * @param index    adapter position of the campaign.
     * @param view     clicked view.
     */
    private void onItemClick(Campaign campaign, int index, View view) {

        // The viewed flag is stored as the string "true" on the shared Campaign, and
        // notifyItemChanged rebinds that row so it can reflect the change.
        campaign.setIsViewed(String.valueOf(true));
        notifyItemChanged(index);
        if (listener != null) {

            // index + 1 makes the reported position 1-based: adapter index 0 is reported as 1.
            listener.onCampaignClicked(campaign, index + 1);
        }
    }

    /**
     * Title and time are cleared when empty, so a reused holder does not keep the text it last
     * showed for them.
     */
    private void bindItem(final ViewHolder holder, final Campaign campaign
            , final int position, Context context) {


        if (!validateUtil.isEmpty(campaign.getDisplayName())) {
            holder.tvTitle.setText(campaign.getDisplayName());
        } else {
            holder.tvTitle.setText("");
        }

        // Content text is hidden on every row; only the title, time and image are shown.
        holder.tvContent.setVisibility(View.GONE);

        if (!validateUtil.isEmpty(campaign.getCampaignStartDate())) {
            // The start date is shown relative to now, formatted by FormatUtil with the given
            // context.
            holder.tvTime.setText((formatUtil.
                    getRelativeTimeSpanString(campaign.getCampaignStartDate(), context)));
        } else {
            holder.tvTime.setText("");
        }


        if (!validateUtil.isEmpty(campaign.getCampaignImageThumbnailUrl())) {

            // Glide loads the thumbnail with a cross-fade and shows the grey placeholder until the
            // image arrives.
            Glide.with(this.context)
                    .load(campaign.getCampaignImageThumbnailUrl())
                    .transition(new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions().crossFade())
                    .placeholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.context, R.drawable.ic_grey_placeholder))
                    .into(holder.ivItemImage);


        } else {
            // Clearing first cancels any load still running for a recycled holder, so an older
            // image cannot replace the placeholder.
            Glide.with(this.context).clear(holder.ivItemImage);
            holder.ivItemImage.setImageResource(R.drawable.ic_grey_placeholder);
        }
        // The click handler captures this campaign and position at bind time; the next bind of the
        // holder replaces it.
        holder.layoutItem.setOnClickListener(view -> onItemClick(campaign, position, view));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        Object object = campaigns.get(position);

        // The list holds only Campaign, so this check fails only for a null entry, whose row
        // layout is then hidden.
        if (object instanceof Campaign) {
            bindItem(holder, (Campaign) object, position, context);
        } else {
            logger.error("onBindViewHolder: unknown object !!!");
            holder.layoutItem.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params are built.
        itemView = inflater.inflate(R.layout.view_item_inbox, parent, false);

        return new ViewHolder(itemView);
    }


    @Override
    public int getItemCount() {
        return campaigns.size();
    }

    public interface OnCampaignClickListener {


        /**
         * @param campaign selected campaign.
         * @param position selected campaign position.
         */
        void onCampaignClicked(Campaign campaign, int position);
    }

}
