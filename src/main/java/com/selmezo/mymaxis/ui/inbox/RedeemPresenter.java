/*
 * Backs the redeem flow. It lists the user's numbers with principal lines first, sends a redeem
 * request for a campaign and the chosen numbers, and after a true result marks the campaign
 * redeemed in local storage. Both engine calls run on the io scheduler and report on the main
 * thread. There, errors hide the loading state and become a downtime screen, an API error or a
 * generic error.
 */
package com.selmezo.mymaxis.ui.inbox;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;
import com.selmezo.mymaxis.lib.data.model.notification.CampaignMsisdn;
import com.selmezo.mymaxis.lib.logic.CampaignEngine;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.lib.rest.object.response.RedeemPromoResponseMessage;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.selmezo.mymaxis.ui.base.BasePresenter;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RedeemPresenter extends BasePresenter<RedeemView>{
    private static final Logger LOG = LoggerFactory.getLogger(RedeemPresenter.class);

    /**
     * Set by member injection; the no-argument constructor leaves these null, so injection must
     * happen before any method runs.
     */
    CampaignEngine campaignEngine;
    DatabaseHelper databaseHelper;
    ValidateUtil validateUtil;

    public RedeemPresenter() {

    }

    /**
     * Second step of a successful redeem, called only from redeemCampaign's onNext. Its emitted
     * value is ignored. On failure the view, if attached, stops loading and shows an error after
     * the success message has already appeared.
     */
    private void redeemCampaignDb(String campaignId) {
        campaignEngine.setRedeemedCampaign(campaignId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onError(Throwable e) {
                        LOG.error("redeemCampaignDB onError", e);

                        if (isViewAttached()) {
                            getView().hideLoading();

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
                    public void onCompleted() {
                        LOG.debug("redeemCampaignDB onCompleted");
                    }

                    @Override
                    public void onNext(Integer integer) {}
                });



    }

    /**
     * Reads every stored number and sorts that same list in place before returning it; an empty
     * list is returned unsorted.
     */
    public List<MSISDNDetails> getSortedMsisdnDetails() {
        List<MSISDNDetails> msisdnDetailList = Collections.emptyList();
        msisdnDetailList = databaseHelper.selectAllListOfMsisdnDetail();
        if (!msisdnDetailList.isEmpty()) {
            // Principal lines first, principals ordered by number
            Collections.sort(msisdnDetailList, new Comparator<MSISDNDetails>() {
                @Override
                public int compare(MSISDNDetails d1, MSISDNDetails d2) {
                    // Two principals compare by number as strings, a principal sorts before a
                    // non-principal, and two non-principals tie. Because Collections.sort is
                    // stable, tied lines keep their stored order. For example, non-principal X,
                    // principal "0123" and principal "0119" become "0119", "0123", X.
                    if (d2.getPrincipal() && d1.getPrincipal()) {
                        return d1.getMsisdn().compareTo(d2.getMsisdn());
                    } else if (d2.getPrincipal()) {
                        return 1;
                    } else if (d1.getPrincipal()) {
                        return -1;
                    }
                    return 0;
                }
            });
        }
        return msisdnDetailList;
    }

    /**
     * campaignId is final because the anonymous subscriber reads it later to update the local
     * record.
     */
    public void redeemCampaign(final String campaignId, List<CampaignMsisdn> msisdnList) {
        campaignEngine.redeemPromo(campaignId, msisdnList)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RedeemPromoResponseMessage>() {
                    @Override
                    public void onError(Throwable e) {
                        LOG.error("redeemCampaignApi onError", e);

                        // With no view attached the failure is only logged and nothing is stored.
                        if (isViewAttached()) {
                            getView().hideLoading();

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
                    public void onCompleted() {
                        LOG.debug("redeemCampaignApi onCompleted");
                    }

                    @Override
                    public void onNext(RedeemPromoResponseMessage model) {
                        LOG.debug("redeemCampaignApi onNext: [{}]", model);
                        if (isViewAttached() && model != null) {
                            // Only a true result shows success and updates the local record.
                            // Otherwise an error is shown and the stored campaign stays unredeemed.
                            if (model.getBody().getResult() == true) {
                                getView().hideLoading();
                                getView().showRedeemSuccess();
                            } else {
                                getView().hideLoading();
                                getView().showGenericError();
                            }
                        }
                        // This check is separate from the view check above, so a true result is
                        // stored locally even when no view is attached.
                        if (model != null && model.getBody().getResult() == true) {
                            redeemCampaignDb(campaignId);
                        }
                    }
                });
    }
}
