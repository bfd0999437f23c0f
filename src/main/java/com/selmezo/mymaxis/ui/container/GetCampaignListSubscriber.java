/*
 * Handles the campaign list fetched by fetchCampaignList. It posts an inbox count update, then
 * looks up unviewed high-priority campaigns for the account email in the local database. If any
 * exist, it shows the first one's details, and shows its banner only when neither the "so1dialog"
 * nor the "onboarding" fragment is present. Failures go to the presenter's handleError with a
 * GetCampaignListRetry.
 */
package com.selmezo.mymaxis.ui.container;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.selmezo.mymaxis.lib.adapter.rxbus.RxBus;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.OnUpdateInboxCampaignCountEvent;
import com.selmezo.mymaxis.lib.data.model.notification.Campaign;
import com.selmezo.mymaxis.ui.base.BasePresenter;

import java.util.List;

import rx.Subscriber;
class GetCampaignListSubscriber extends Subscriber<java.util.List<Campaign>> {

    final ContainerPresenter presenter;
    final FragmentManager fragmentManager;

    GetCampaignListSubscriber(ContainerPresenter presenter, FragmentManager fragmentManager) {
        this.presenter = presenter;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        BasePresenter.RetryCallback callback = new GetCampaignListRetry(this);
        presenter.handleError(e, presenter.accountSyncManager, presenter.sharedPreferencesHelper, callback, "getCampaignList");
    }

    @Override
    public void onNext(java.util.List<Campaign> campaignList) {
        // The event is posted after every successful fetch, even an empty one. The list passed in
        // is not read; the database is queried instead.
        RxBus.getInstance().post(new OnUpdateInboxCampaignCountEvent());
        List<Campaign> highPriorityCampaignList = presenter.databaseHelper.getAllUnviewedHighPriorityCampaign(presenter.accountSyncManager.getEmail());
        if (highPriorityCampaignList.size() > 0) {
            presenter.getView().showCampaignDetails(highPriorityCampaignList.get(0));
            fragmentManager.beginTransaction();
            Fragment fragmentdialog = fragmentManager.findFragmentByTag("so1dialog");
            Fragment oldialog = fragmentManager.findFragmentByTag("onboarding");
            // The banner depends on both tag lookups finding nothing, while the details call above
            // runs either way.
            if (fragmentdialog == null && oldialog==null) {
                presenter.getView().showCampaignBanner(highPriorityCampaignList.get(0));
            }
        }
    }
}
