/*
 * Loads the data-pool screen's quota sharing data on the io scheduler and delivers it on the
 * Android main thread. It hands the view the sharing details together with each member's number
 * details, which it looks up through mobileInternetDataManager. loadQuotaSharingDetails is the
 * main path: it waits on the engine queue while a getQuotaSubscription call is running, shows the
 * details when the list is non-empty, and otherwise fetches the subscription and then loads again.
 * loadQuotaSharingQuad takes the homeRevampManager route and delivers through
 * QuotaSharingCallback. Failures go through the base presenter's error handling with a retry
 * callback, then fall back to a downtime, API or generic error screen.
 */
package com.selmezo.mymaxis.ui.managedatapool;

import android.content.Context;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.MobileInternetDataManager;
import com.selmezo.mymaxis.lib.data.model.api.GetQuotaSharingRevamp.QuotaSharingDetailQuad;
import com.selmezo.mymaxis.lib.data.model.api.GetQuotaSharingRevamp.SubscriberList;
import com.selmezo.mymaxis.lib.data.model.api.GetQuotaSubscriptionModel;
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSharingDetail;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSharingSubInfo;
import com.selmezo.mymaxis.lib.logic.EngineCallback;
import com.selmezo.mymaxis.lib.logic.ManageEngines;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.manager.HomeRevampManager;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.lib.util.QuotaSharingUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.ui.base.ErrorHandler;
import com.selmezo.mymaxis.ui.base.BaseView2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Subscriber;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ManageDataPoolPresenter extends BasePresenter<ManageDataPoolView> implements EngineCallback {

    /**
     * Package-visible so QuotaSharingCallback logs its failures under this presenter's logger.
     */
    static final Logger LOGGER = LoggerFactory.getLogger(ManageDataPoolPresenter.class);

    private Context context;
    private MobileInternetDataManager mobileInternetDataManager;
    private ValidateUtil validateUtil;
    private QuotaSharingUtil quotaSharingUtil;
    private ManageEngines manageEngines;
    private HomeRevampManager homeRevampManager;
    /**
     * These two are package-private because QuotaSharingCallback reads them to pass to
     * handleApiError.
     */
    AccountSyncManager accountSyncManager;
    SharedPreferencesHelper sharedPreferencesHelper;


    public ManageDataPoolPresenter(Context context,
                                   MobileInternetDataManager mobileInternetDataManager,
                                   ValidateUtil validateUtil,
                                   QuotaSharingUtil quotaSharingUtil,
                                   ManageEngines manageEngines,
                                   HomeRevampManager homeRevampManager,
                                   AccountSyncManager accountSyncManager,
                                   SharedPreferencesHelper sharedPreferencesHelper) {
        this.context = context;
        this.mobileInternetDataManager = mobileInternetDataManager;
        this.validateUtil = validateUtil;
        this.quotaSharingUtil = quotaSharingUtil;
        // Every load below is added to subscriptions, which destroy() releases.
        this.subscriptions = new rx.subscriptions.CompositeSubscription();
        this.manageEngines = manageEngines;
        this.homeRevampManager = homeRevampManager;
        this.accountSyncManager = accountSyncManager;
        this.sharedPreferencesHelper = sharedPreferencesHelper;
    }

    /**
     * Appends, in order, the number details for each sub-info entry's mobile number. The loop
     * reads each result's nickname, so the lookup must return details for every number it is
     * given.
     */
    private void collectSubInfoMsisdns(List<MSISDNDetails> msisdnList, List<QuotaSharingSubInfo> subInfoList) {
        for (QuotaSharingSubInfo subInfo : subInfoList) {
            MSISDNDetails msisdnDetails = mobileInternetDataManager.getMsisdnDetailsByMsisdn(subInfo.getMobileNumber());

            msisdnList.add(msisdnDetails);
            System.out.print(msisdnDetails.getNickName());
        }
    }

    /**
     * Same as collectSubInfoMsisdns, but each lookup is keyed by the subscriber's MSISDN.
     */
    private void collectSubscriberMsisdns(List<MSISDNDetails> msisdnList, List<SubscriberList> subscriberList) {
        for (SubscriberList subscriber : subscriberList) {
            MSISDNDetails msisdnDetails = mobileInternetDataManager.getMsisdnDetailsByMsisdn(subscriber.getMSISDN());

            msisdnList.add(msisdnDetails);
            System.out.print(msisdnDetails.getNickName());
        }
    }

    /**
     * A null detailQuad is ignored. Observable.just with forEach runs the collect step
     * synchronously on the calling thread, so msisdnList is complete before the view receives it.
     */
    public void showQuotaSharingDetailQuad(QuotaSharingDetailQuad detailQuad) {
        if (detailQuad != null) {
            List<MSISDNDetails> msisdnList = new ArrayList<>();

            rx.Observable.just(detailQuad.getSubscriberList()).forEach(subscriberLists -> collectSubscriberMsisdns(msisdnList, subscriberLists));

            if (isViewAttached()) {
                // Sorts the response's own subscriber list in place so principals come first.
                // Collections.sort is stable, so [A, P1, B, P2] (P marks a principal) becomes [P1,
                // P2, A, B]. msisdnList was filled before this sort, so it keeps the received
                // order.
                Collections.sort(detailQuad.getSubscriberList(), SubscriberPrincipalComparator.INSTANCE);
                getView().showQuotaSharingQuad(detailQuad, msisdnList);
            }
        }
    }

    /**
     * Requires a non-empty list, because get(size - 1) is read directly. Numbers are collected
     * only from the last detail's sub-info list, while the whole list goes to the view: for three
     * details, index 2 supplies the numbers.
     */
    public void showQuotaSharingDetails(List<QuotaSharingDetail> quotaSharingDetails) {

        List<MSISDNDetails> msisdnList = new ArrayList<>();

        QuotaSharingDetail quotaSharingDetail = quotaSharingDetails.get(quotaSharingDetails.size() - 1);
        rx.Observable.just(quotaSharingDetail.getQuotaSharingSubInfoList()).forEach(subscribedList -> collectSubInfoMsisdns(msisdnList, subscribedList));

        if (isViewAttached()) {
            getView().showSubscriptionDetails(quotaSharingDetails, msisdnList);
        }
    }

    /**
     * EngineCallback hook. When the queued getQuotaSubscription run finishes, the details load
     * runs again; this is what resumes a load that loadQuotaSharingDetails parked on the queue.
     */
    @Override
    public void finishedRunningGetQuota() {
        loadQuotaSharingDetails();
    }

    /**
     * Call only while a view is attached, since getView() is used without a check. When quad is
     * true this calls getQuotaSharingDetailsQuad, otherwise getQuotaSharingDetails. Both results
     * feed the same QuotaSharingCallback, which keeps the flag so a retry after a token refresh
     * repeats the same call.
     */
    public void loadQuotaSharingQuad(final boolean quad) {
        getView().setLoading(true);

        rx.Observable subscription;

        if (quad) {
            subscription = homeRevampManager.getQuotaSharingDetailsQuad();
        }
        else {
            subscription = homeRevampManager.getQuotaSharingDetails();
        }

        subscriptions.add(subscription
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new QuotaSharingCallback(this, quad)));
    }

    /**
     * Call only while a view is attached. While another getQuotaSubscription call is running, the
     * presenter registers with the engine queue and returns with loading still on;
     * finishedRunningGetQuota restarts this method later.
     */
    public void loadQuotaSharingDetails() {
        getView().setLoading(true);

        if (manageEngines.isApiRunning("getQuotaSubscription")) {
            manageEngines.registerWithQueue(this);

            return;
        }

        subscriptions.add(mobileInternetDataManager.getQuotaSharingDetails()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<QuotaSharingDetail>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(List<QuotaSharingDetail> quotaSharingDetails) {
                        if (isViewAttached()) {
                            getView().setLoading(false);
                        }

                        // An empty list triggers loadQuotaSubscription, whose success calls this
                        // method again. So from here, showQuotaSharingDetails only ever receives a
                        // non-empty list.
                        if (quotaSharingDetails.size() != 0) {
                            showQuotaSharingDetails(quotaSharingDetails);
                        }
                        else {
                            loadQuotaSubscription();
                        }
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                        // Used only if handleError takes the error. A successful token refresh
                        // repeats this load, a failed refresh shows the same error screens as
                        // below, and an exhausted refresh is forwarded to ErrorHandler.
                        RetryCallback retryCallback = new RetryCallback() {
                            @Override
                            public void onRefreshError() {
                                if (isViewAttached()) {
                                    getView().setLoading(false);
                                    LOGGER.error("onError", throwable);

                                    if (throwable instanceof ScheduleDowntimeException) {
                                        getView().showDowntimeScreen();
                                    } else if (throwable instanceof ArtemisException) {
                                        ArtemisException exception = (ArtemisException) throwable;
                                        getView().showApiError(exception.getErrorObject());
                                    } else {
                                        getView().showGenericError();
                                    }
                                }
                            }

                            @Override
                            public void onRefreshSuccess() {
                                loadQuotaSharingDetails();
                            }

                            @Override
                            public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view) {
                                ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view);
                            }
                        };

                        // A false result means the error is shown right away. The instanceof
                        // checks run in order and the first match decides: downtime screen, the
                        // API error object, or a generic error.
                        if (!handleError(throwable, accountSyncManager, sharedPreferencesHelper, retryCallback, "getAccountInfo")) {
                            if (isViewAttached()) {
                                getView().setLoading(false);
                                LOGGER.error("onError", throwable);

                                if (throwable instanceof ScheduleDowntimeException) {
                                    getView().showDowntimeScreen();
                                } else if (throwable instanceof ArtemisException) {
                                    ArtemisException exception = (ArtemisException) throwable;
                                    getView().showApiError(exception.getErrorObject());
                                } else {
                                    getView().showGenericError();
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * Fetches the quota subscription only to trigger another details load; the returned model
     * itself is not read.
     */
    public void loadQuotaSubscription() {
        getView().setLoading(true);

        subscriptions.add(mobileInternetDataManager.getQuotaSubscription()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetQuotaSubscriptionModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(GetQuotaSubscriptionModel getQuotaSubscriptionModel) {
                        // Loading stays on here because loadQuotaSharingDetails turns it off when
                        // its own result arrives.
                        loadQuotaSharingDetails();
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                        // A failed refresh only reads the API error object, and a successful
                        // refresh repeats the subscription fetch.
                        RetryCallback retryCallback = new RetryCallback() {
                            @Override
                            public void onRefreshError() {
                                if (isViewAttached()) {
                                    if (throwable instanceof ArtemisException) {
                                        ArtemisException exception = (ArtemisException) throwable;
                                        exception.getErrorObject();
                                    }
                                }
                            }

                            @Override
                            public void onRefreshSuccess() {
                                loadQuotaSubscription();
                            }

                            @Override
                            public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view) {
                                ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view);
                            }
                        };

                        // Same fallback display as in loadQuotaSharingDetails, tagged for the
                        // online subscription detail call.
                        if (!handleError(throwable, accountSyncManager, sharedPreferencesHelper, retryCallback, "getQuotaSubscriptionDetailOnline")) {
                            if (isViewAttached()) {
                                getView().setLoading(false);
                                LOGGER.error("onError", throwable);

                                if (throwable instanceof ScheduleDowntimeException) {
                                    getView().showDowntimeScreen();
                                } else if (throwable instanceof ArtemisException) {
                                    ArtemisException exception = (ArtemisException) throwable;
                                    getView().showApiError(exception.getErrorObject());
                                } else {
                                    getView().showGenericError();
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * Called when the screen stops. Pending loads run on, so the screen shows them when it
     * returns; destroy() releases them.
     */
    public void release() {
    }
}
