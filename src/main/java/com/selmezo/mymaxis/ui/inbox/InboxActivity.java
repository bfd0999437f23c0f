/*
 * Inbox screen that lists campaign messages and opens the one the user taps. onCreate attaches
 * CampaignListPresenter, shows a progress bar and asks the presenter to load campaigns.
 * showCampaigns then hides the bar and fills the RecyclerView through InboxListAdapter, or shows
 * the empty-inbox text when the list is empty. Row taps come back through onCampaignClicked, which
 * logs an analytics event and opens a deep link, a custom tab or the offer detail screen. The
 * presenter is destroyed in onDestroy.
 */
package com.selmezo.mymaxis.ui.inbox;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.notification.Campaign;
import com.selmezo.mymaxis.lib.manager.DeepLinkManager;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.ui.container.ContainerActivity;
import com.selmezo.mymaxis.util.LineItemDecoration;
import com.selmezo.mymaxis.util.UiHelper;

import java.util.HashMap;
import java.util.List;

import my.com.selmezo.hotlinkflex.R;

public class InboxActivity extends BaseActivity implements CampaignListView,
        InboxListAdapter.OnCampaignClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rv_inbox_list)
    RecyclerView rvInboxList;

    @BindView(R.id.tv_inbox_no_message)
    TextView tvEmptyInbox;

    @BindView(R.id.pb_inbox)
    ProgressBar progressBar;

    /**
     * presenter and prefsHelper are set by injection and dereferenced in onCreate, so injection
     * must be complete before that code runs.
     */
    CampaignListPresenter presenter;

    SharedPreferencesHelper prefsHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inbox;
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        UiHelper.setupCloseToolbar(this, getString(R.string.lbl_empty_campaign_whatshot), toolbar, true);
    }

    private void showProgress(boolean enable) {
        progressBar.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    public void hideProgress() {
        showProgress(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter.attachView(this);
        showProgress(true);
        presenter.loadCampaigns();
        // Stacked campaign messages in preferences are cleared as soon as the inbox opens, right
        // after the load request rather than after the campaigns arrive.
        prefsHelper.clearStackedCampaignMessage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // With more than one back-stack entry a fragment is popped; with one or none the activity
        // finishes, so the last fragment is never popped on its own.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void showCampaigns(List<Campaign> campaignList) {
        hideProgress();

        // An empty list attaches no adapter: the RecyclerView is hidden and the empty-inbox text
        // is shown instead.
        if (campaignList.size() > 0) {

            InboxListAdapter inboxListAdapter = new InboxListAdapter(campaignList, formatUtil, validateUtil, this, this);
            LineItemDecoration itemSeparator = new LineItemDecoration(this, OrientationHelper.VERTICAL);
            rvInboxList.addItemDecoration(itemSeparator);
            rvInboxList.setAdapter(inboxListAdapter);
        } else {

            rvInboxList.setVisibility(View.GONE);
            tvEmptyInbox.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCampaignClicked(Campaign campaign, int position) {

        // The position arrives 1-based from the adapter. Tapping the third row (adapter index 2)
        // records "3" under key 13 and passes 3 on to openCampaignDetail.
        analyticsTracker.trackScreenEventWithDimensions("Inbox", "Inbox", "View Inbox Message", campaign.getBannerName(),
                new HashMap<Integer, String>() {
                    {
                        put(9, "Inbox");
                        put(13, String.valueOf(position));
                        put(14, campaign.getBannerCategory());
                        put(15, campaign.getBannerSubCategory());
                        put(16, campaign.getSegmentId());
                        put(17, campaign.getCampaignCode());
                    }
                });

        // The index 0 lands in OBJECT_TYPE and the 1-based position in OBJECT_INDEX of the detail
        // bundle.
        openCampaignDetail(0, position, campaign);
    }

    private void openCampaignDetail(int index, int size, Parcelable baseDTO) {
        Campaign campaign = (Campaign) baseDTO;

        // With an empty long name the campaign URL is opened directly; otherwise the campaign is
        // handed to OfferDetailActivity as a Parcelable.
        if (campaign.getLongName().isEmpty()) {

            //Open the link
            if (campaign.isDeepLink()) {

                Intent intent = new Intent(this, ContainerActivity.class);

                DeepLinkManager deepLinkManager = new DeepLinkManager(this, prefsHelper);
                // DeepLinkManager fills the ContainerActivity intent from the parsed campaign URL
                // before the intent is started.
                deepLinkManager.manageDeepLink(intent, Uri.parse(campaign.getCampaignUrl()));

                startActivity(intent);
            } else {
                // Placeholders in the URL are replaced before the custom tab opens it.
                String url = UiHelper.replacePlaceholders(this, campaign.getCampaignUrl());
                UiHelper.openCustomTab(this, url, null);
            }

        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("OBJECT_TYPE", index);
            bundle.putInt("OBJECT_INDEX", size);
            bundle.putParcelable("OBJECT", campaign);

            Intent intent = new Intent(this, OfferDetailActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }


    }

    @Override
    public void onStart() {
        super.onStart();
        // Tracked in onStart, so the screen is logged again each time the inbox comes back into
        // view, for example after a detail page is closed.
        analyticsTracker.trackScreen("Inbox");
    }
}
