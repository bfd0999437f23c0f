/*
 * Drives the campaign detail screen. It hands a received campaign to the attached view and, on
 * request, marks a campaign as viewed through the campaign engine off the main thread. The engine,
 * validator and database helper are set by member injection after construction, so they must be in
 * place before markCampaignViewed runs. Results come back on the main thread, where errors become
 * a downtime screen, an API error or a generic error.
 */
package com.selmezo.mymaxis.ui.inbox;

import android.content.Context;
import android.os.Parcelable;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.model.notification.Campaign;
import com.selmezo.mymaxis.lib.injection.scope.ApplicationContext;
import com.selmezo.mymaxis.lib.logic.CampaignEngine;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.selmezo.mymaxis.ui.base.BasePresenter;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CampaignDetailPresenter extends BasePresenter<CampaignDetailView> {
    private static final Logger LOG = LoggerFactory.getLogger(CampaignDetailPresenter.class);
    private Context context;
    /**
     * Holds every mark-viewed subscription this presenter starts.
     */
    private CompositeSubscription subscriptions;

    CampaignEngine campaignEngine;
    ValidateUtil validateUtil;
    DatabaseHelper databaseHelper;

    public CampaignDetailPresenter(@ApplicationContext Context context) {
        this.context = context;
        subscriptions = new CompositeSubscription();
    }

    /**
     * type is only logged. parcelable must be a non-null Campaign, since it is cast and read
     * before the view receives it.
     */
    public void onCampaignDataReceived(int type, Parcelable parcelable) {
        LOG.debug("getData type: [{}]", type);

        if (isViewAttached()) {

            Campaign campaign = (Campaign) parcelable;
            LOG.debug("getData campaign. code: [{}]", campaign.getCampaignCode());
            LOG.debug("getData campaign.isRedeemed: [{}]", campaign.isRedeemed());
            getView().showCampaignDetail(campaign);
        }
    }


    public void markCampaignViewed(String campaignId) {
        // Runs the update on the io scheduler and delivers the result on the main thread; the
        // emitted count is only logged.
        subscriptions.add(campaignEngine.setViewedCampaign(campaignId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onError(Throwable e) {
                        LOG.error("setViewedCampaign onError:", e);

                        if (isViewAttached()) {

                            // With no view attached the error is only logged. The downtime check
                            // comes first, so an exception of both kinds shows the downtime
                            // screen.
                            if (e instanceof ScheduleDowntimeException) {
                                getView().showDowntimeScreen();
                            }  else if (e instanceof ArtemisException) {
                                getView().showApiError(((ArtemisException) e).getErrorObject());
                            } else {
                                getView().showGenericError();
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onNext(Integer integer) {
                        LOG.debug("setViewedCampaign onNext: [{}]", integer);
                    }
                }));
    }
}
