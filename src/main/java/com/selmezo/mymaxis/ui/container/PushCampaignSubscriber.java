/*
 * Receives the campaign list fetched for a push notification. It opens the dialog for the campaign
 * whose code matches, or the home content when the list is empty. Errors go first to the
 * presenter's handleError with a PushCampaignRetry; if that returns false, this class shows the
 * downtime screen, the API error or a generic error itself, but only while the view is attached.
 */
package com.selmezo.mymaxis.ui.container;

import com.selmezo.mymaxis.lib.data.model.notification.Campaign;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.ui.base.BasePresenter;

import java.util.List;

import rx.Subscriber;
class PushCampaignSubscriber extends Subscriber<List<Campaign>> {

    final ContainerPresenter presenter;
    final String campaignCode;

    PushCampaignSubscriber(ContainerPresenter presenter, String campaignCode) {
        this.presenter = presenter;
        this.campaignCode = campaignCode;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

        BasePresenter.RetryCallback c = new PushCampaignRetry(this,e);
        boolean handledError = this.presenter.handleError(e, this.presenter.accountSyncManager, this.presenter.sharedPreferencesHelper, c, "getCampaignListCallFromPushNotification");
        if (!handledError) {
            if(presenter.isViewAttached()){
                if (e instanceof ScheduleDowntimeException) {
                    this.presenter.getView().showDowntimeScreen();
                } else if (e instanceof ArtemisException) {
                    final ArtemisException artemisException = (ArtemisException) e;
                    final ErrorObject errorObject = artemisException.getErrorObject();
                    this.presenter.getView().showApiError(errorObject);
                } else {
                    this.presenter.getView().showGenericError();
                }
            }
        }
    }

    @Override
    public void onNext(List<Campaign> campaignList) {
        // Called on every successful fetch, before the list is checked; its result is not used
        // here.
        presenter.homeDataManager.getCampaignListOffLine();
        if (campaignList != null && campaignList.size() > 0) {
            // Codes are compared ignoring case, and only the first match is shown. When the list
            // is non-empty but nothing matches, nothing is shown, not even the home content. Each
            // campaign's code must be non-null.
            for(int i = 0 ; i < campaignList.size() ; i++) {
                if(campaignList.get(i).getCampaignCode().equalsIgnoreCase(campaignCode)){
                    presenter.getView().showCampaignDialog(campaignList.get(i));
                    break;
                }
            }
        }else {
            presenter.getView().showHomeContent();
        }
    }
}
