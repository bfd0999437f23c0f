/*
 * Shows offer banners in a RecyclerView and reports a tapped offer to the caller. Each bind stores
 * the row's position and SO1Offer on its view holder and loads the offer's campaign banner image
 * into the row with Glide. The holder listens for taps on its whole row and passes the stored
 * offer and position to the OnOfferClickListener.
 */
package com.selmezo.mymaxis.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.selmezo.mymaxis.lib.data.model.api.so1.SO1Offer;

import java.util.ArrayList;
import java.util.List;

import my.com.selmezo.hotlinkflex.R;

public class OfferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;

    List<SO1Offer> offers = new ArrayList<>();

    private OnOfferClickListener listener;

    public interface OnOfferClickListener {
        void onOfferClick(SO1Offer offer, int position);
    }

    public OfferAdapter(Context context, List<SO1Offer> offers, OnOfferClickListener listener) {

        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.offers = offers;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OfferViewHolder offerViewHolder = (OfferViewHolder) holder;
        offerViewHolder.position = position;
        // The holder keeps this offer so its click handler reports the one currently shown, even
        // after the holder is recycled for another row.
        offerViewHolder.offer = offers.get(position);
        offerViewHolder.bindBanner();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = inflater.inflate(R.layout.item_home_offer_for_you_layout, parent, false);

        return new OfferViewHolder(view);
    }

    class OfferViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView bannerImage;
        int position;
        SO1Offer offer;

        public OfferViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            bannerImage = itemView.findViewById(R.id.iv_offer_banner_image);


        }

        public void bindBanner() {

            // Both the disk and memory caches are skipped, so every bind fetches the banner again.
            // The timeout is 300000 ms, which is five minutes. The placeholder shows until the
            // image arrives, and the image is sized to a fixed 1035 by 423 pixels with no
            // transformation applied.
            com.bumptech.glide.Glide.with(context)
                    .load(offer.getOfferInfo().getCampaignBanner())
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .transition(new DrawableTransitionOptions().crossFade())
                    .dontTransform()
                    .timeout(300000)
                    .placeholder(R.drawable.ic_banner_no_image_campaign)
                    .override(1035, 423)
                    .into(bannerImage);

        }

        @Override
        public void onClick(View v) {
            listener.onOfferClick(offer, position);
        }
    }
}
