/*
 * Shows one inbox campaign: its image, title, text, days left and an optional call-to-action
 * button. onCreate attaches the view to the injected presenter and passes it the object type and
 * parcelable from the launch intent. The presenter's showCampaignDetail callback fills the screen,
 * keeps the campaign and its URL, posts an inbox-count update event and asks the presenter to mark
 * the campaign viewed. Tapping the call-to-action logs an analytics event with custom dimensions.
 * It then opens the campaign either in the container screen as a deep link or in a custom browser
 * tab.
 */
package com.selmezo.mymaxis.ui.inbox;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.adapter.rxbus.RxBus;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.OnUpdateInboxCampaignCountEvent;
import com.selmezo.mymaxis.lib.data.model.notification.Campaign;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.util.MaxisConfig;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.ui.container.ContainerActivity;
import com.selmezo.mymaxis.util.DialogUtil;
import com.selmezo.mymaxis.util.UiHelper;

import java.util.HashMap;

import javax.inject.Inject;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OfferDetailActivity extends BaseActivity implements CampaignDetailView {
    private static final Logger logger = LoggerFactory.getLogger(OfferDetailActivity.class);

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.iv_offer_image)
    ImageView ivOfferImage;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.layout_time_left)
    LinearLayout layoutTimeLeft;

    @BindView(R.id.iv_time_left)
    ImageView ivTimeLeft;

    @BindView(R.id.tv_time_left)
    TextView tvTimeLeft;

    @BindView(R.id.btn_enter)
    Button btnEnter;

    @Inject
    ValidateUtil validateUtil2;

    @BindString(R.string.btn_redeem)
    String strBtnRedeem;

    @BindString(R.string.btn_find_out_more)
    String strBtnFindOutMore;

    @Inject
    AccountSyncManager accountSyncManager11;

    @Inject
    CampaignDetailPresenter presenter;

    /**
     * Set by showCampaignDetail; the button handlers read it, so they depend on that callback
     * having run first.
     */
    private Campaign campaign;

    /**
     * Read from the launch intent, -1 when an extra is absent; objectIndex is sent as an analytics
     * dimension, so a missing index is reported as "-1".
     */
    private int objectIndex, objectType;
    /**
     * Kept from showCampaignDetail for the call-to-action; parsed as a URI for deep links, passed
     * through placeholder replacement otherwise.
     */
    private String campaignUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_offer_detail;
    }

    @Override
    protected void injectComponent(ActivityInjector component) {
        component.inject(this);
    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        UiHelper.setupCloseToolbar(this, "", toolbar, true);
    }

    @Override
    public void onStart() {
        super.onStart();
        analyticsTracker.trackScreen("Inbox Message");
    }

    private void setToolbarTitle(String title) {
        // TextUtils.isEmpty treats null and "" alike, so both fall back to the fixed title.
        if (TextUtils.isEmpty(title)) {
            title = "ONE Rewards";
        }
        UiHelper.setupCloseToolbar(this, title, toolbar, true);
    }

    @Override
    public void showApiError(ErrorObject errorObject) {
        DialogUtil.showGenericError(this, errorObject.getErrorUiMessage(), null);
    }

    @Override
    public void showCampaignDetail(Campaign campaignData) {
        campaign = campaignData;

        // Each text field is set only when the campaign value is non-empty, so a missing value
        // leaves the layout's own text in place.
        if (!validateUtil2.isEmpty(campaignData.getDisplayName())) {
            setToolbarTitle(campaignData.getDisplayName());
            tvTitle.setText(campaignData.getDisplayName());
        }
        if (!validateUtil2.isEmpty(campaignData.getLongName())) {
            tvContent.setText(campaignData.getLongName());
        }
        if (!validateUtil2.isEmpty(campaignData.getCampaignEndDate())) {
            // The helper's result is narrowed to int and placed into the day-left label format.
            int diffValue = (int) formatUtil.diffTwoDateDaysBy14IgnoreTimeAddOneDayForDealsUse(campaignData.getCampaignEndDate(), formatUtil.formatCurrDateTo14());
            tvTimeLeft.setText(String.format(getString(R.string.lbl_day_left), diffValue));
        }
        // Visibility follows the campaign flag alone; a button name only replaces the label.
        btnEnter.setVisibility(campaignData.isCTAButtonShow() ? View.VISIBLE : View.GONE);
        if (!validateUtil2.isEmpty(campaignData.getCtaButtonName())) {
            btnEnter.setText(campaignData.getCtaButtonName());
        }

        // Without an image URL the image view is hidden; otherwise Glide loads it with a
        // cross-fade and shows the banner placeholder until it arrives.
        if (validateUtil2.isEmpty(campaignData.getCampaignImageUrl())) {
            ivOfferImage.setVisibility(View.GONE);
        } else {
            Drawable placeholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.ic_banner_placeholder);
            Glide.with(this).load(campaignData.getCampaignImageUrl())
                    .transition(new DrawableTransitionOptions().crossFade())
                    .placeholder(placeholder)
                    .into(ivOfferImage);
        }

        campaignUrl = campaignData.getCampaignUrl();
        // Posted each time a campaign is shown, so subscribers can refresh the inbox campaign
        // count.
        RxBus.getInstance().post(new OnUpdateInboxCampaignCountEvent());
        presenter.markCampaignViewed(campaignData.getCampaignCode());
    }

    @OnClick(R.id.btn_enter)
    public void onClickBtnEnter() {
        logger.debug("onClickBtnEnter url: [{}]", campaignUrl);

        String bannerCampaignName = "";
        // The channel name picks the label sent in dimension 10: "mmb", in any letter case, gives
        // the business label, and anything else gives the consumer one.
        boolean isPostPaidLite = MaxisConfig.CHANNEL_NAME.equalsIgnoreCase("mmb");
        if (isPostPaidLite) {
            bannerCampaignName = "acmepostpaidbusiness";
        } else {
            bannerCampaignName = "acmepostpaidconsumer";
        }

        // Analytics custom dimensions keyed by slot number; slot 13 carries the list index and
        // slots 14 to 17 carry campaign fields.
        HashMap<Integer, String> cvarsSectionInbox = new HashMap<Integer, String>();
        cvarsSectionInbox.put(9, "Campaign Details");
        cvarsSectionInbox.put(10, bannerCampaignName);
        cvarsSectionInbox.put(13, String.valueOf(objectIndex));

        cvarsSectionInbox.put(14, campaign.getBannerCategory());
        cvarsSectionInbox.put(15, campaign.getBannerSubCategory());
        cvarsSectionInbox.put(16, campaign.getSegmentId());
        cvarsSectionInbox.put(17, campaign.getCampaignCode());
        analyticsTracker.trackScreenEventWithDimensions(null, "Inbox", "CTA - " + campaign.getCtaButtonName(), campaign.getBannerName(), cvarsSectionInbox);
        openCampaignTarget();
    }

    private void openCampaignTarget() {
        // Deep-link campaigns hand the parsed URL and the campaign code to the container activity;
        // other campaigns open in a custom tab after UiHelper.replacePlaceholders rewrites the
        // URL.
        if (campaign.isDeepLink()) {
            Intent intent = new Intent(this, ContainerActivity.class);
            intent.putExtra("urlscheme", Uri.parse(campaignUrl));
            intent.putExtra("campaignCode", campaign.getCampaignCode());
            startActivity(intent);
        } else {
            UiHelper.openCustomTab(this, UiHelper.replacePlaceholders(this, campaignUrl), campaign.getDisplayName());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter.attachView(this);

        // Missing extras default to -1; the type and the OBJECT parcelable go to the presenter as
        // they are.
        objectType = getIntent().getIntExtra("OBJECT_TYPE", -1);
        objectIndex = getIntent().getIntExtra("OBJECT_INDEX", -1);
        presenter.onCampaignDataReceived(objectType, getIntent().getParcelableExtra("OBJECT"));
        Log.e("DEVTEST", "offerDetail onCreate objIndex -> " + objectIndex);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after the base teardown, so the presenter attached in onCreate is destroyed with
        // this screen.
        presenter.destroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
