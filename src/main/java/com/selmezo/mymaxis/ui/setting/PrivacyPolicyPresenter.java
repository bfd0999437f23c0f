/*
 * Fetches Pdpa content and sends the result to the attached PrivacyPolicyView: a content URL is
 * loaded, while server violations and failures become error screens. loadPdpa shows progress,
 * subscribes to the getPdpa stream on the io scheduler, receives callbacks on the Android main
 * thread, and keeps the subscription in the inherited compositeDisposable that the constructor
 * creates. A response goes through onNext, then openPdpaUrl, then showPdpaContent. An error first
 * goes to the inherited handleError together with a RetryCallback. The presenter picks a downtime,
 * API or generic error view itself only when handleError reports that no retry is allowed.
 */
package com.selmezo.mymaxis.ui.setting;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.SettingDataManager;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.lib.rest.object.response.PdpaResponseMessage;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.ui.base.BaseView2;
import com.selmezo.mymaxis.ui.base.ErrorHandler;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrivacyPolicyPresenter extends BasePresenter<PrivacyPolicyView> {
    private static final Logger log = LoggerFactory.getLogger(PrivacyPolicyActivity.class);

    private SettingDataManager settingDataManager;

    /**
     * Neither accountSyncManager nor preferences is read directly here; both are handed to
     * handleError so a failed getPdpa call can go through the shared session-recovery path.
     */
    private AccountSyncManager accountSyncManager;

    private SharedPreferencesHelper preferences;



    public PrivacyPolicyPresenter(SettingDataManager settingDataManager,
                                  AccountSyncManager accountSyncManager,
                                  SharedPreferencesHelper preferences) {
        this.settingDataManager = settingDataManager;
        // The inherited compositeDisposable must exist before loadPdpa adds its subscription to
        // it, so it is created here.
        this.compositeDisposable = new CompositeSubscription();
        this.accountSyncManager = accountSyncManager;
        this.preferences = preferences;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    /**
     * Progress is shown only if a view is attached, but the request is issued either way and
     * tracked in compositeDisposable.
     */
    public void loadPdpa() {
        if (isViewAttached()) {
            getView().showProgress();
        }

        // The request runs on the io scheduler and its callbacks run on the main thread, so the
        // view methods called from them touch the UI on the UI thread.
        compositeDisposable.add(settingDataManager.getPdpa()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PdpaResponseMessage>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(PdpaResponseMessage pdpa) {
                        // Non-empty violations take priority over any response body, and only the
                        // first violation is used; for example, a first violation with code 40 and
                        // message "X" gives server info ("40", "X") and error description "X".
                        if (pdpa.getViolations().size() != 0 && isViewAttached()) {
                            ErrorObject errorObject = ErrorObject.createServerError()
                                    .setMethodName("getOnlinePaymentUrl")
                                    .setServerInfo("" + pdpa.getViolations().get(0).getCode(),
                                            pdpa.getViolations().get(0).getMessage())
                                    .setErrorDescription(pdpa.getViolations().get(0).getMessage());
                            getView().showApiError(errorObject);
                        } else if (pdpa.getGetPdpaResponseBody() != null){
                            openPdpaUrl(pdpa.getGetPdpaResponseBody().getContentUrl());
                        }else{
                            // This branch is reached when neither violation branch applies and the
                            // response has no body.
                            getView().showGenericError();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Performs the same error routing as the branch below, but from
                        // handleError's retry path. onRefreshSuccess() restarts the whole load, progress
                        // indicator included.
                        RetryCallback retryCallback = new RetryCallback() {
                            @Override
                            public void onRefreshError() {
                                if (isViewAttached()) {
                                    log.error("onError", throwable);
                                    if (throwable instanceof ScheduleDowntimeException) {
                                        getView().showDowntimeScreen();
                                    } else if (throwable instanceof ArtemisException) {
                                        ArtemisException mArtemisException = (ArtemisException) throwable;
                                        getView().showApiError(mArtemisException.getErrorObject());
                                    } else {
                                        getView().showGenericError();
                                    }
                                }
                            }

                            @Override
                            public void onRefreshSuccess() {
                                loadPdpa();
                            }

                            // Exhausted refreshes are passed through unchanged, with this
                            // callback, to the shared ErrorHandler.
                            @Override
                            public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view) {
                                ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view);
                            }
                        };

                        // The RetryCallback is built first because handleError needs it. A true
                        // result leaves the outcome to the callback's onRefreshSuccess or
                        // onRefreshError; a false result sends the error to the view straight away
                        // below.
                        boolean isRetriesAllowed = handleError(throwable, accountSyncManager,
                                preferences, retryCallback, "getPdpa");
                        if (!isRetriesAllowed) {
                            if (isViewAttached()) {
                                log.error("onError", throwable);
                                if (throwable instanceof ScheduleDowntimeException) {
                                    getView().showDowntimeScreen();
                                } else if (throwable instanceof ArtemisException) {
                                    ArtemisException mArtemisException = (ArtemisException) throwable;
                                    getView().showApiError(mArtemisException.getErrorObject());
                                } else {
                                    getView().showGenericError();
                                }
                            }
                        }
                    }
                }));
    }

    private void openPdpaUrl(String contentUrl){
        if (contentUrl != null) {
            if (!contentUrl.isEmpty()) {
                showPdpaContent(contentUrl);
            } else {
                getView().showGenericError();
            }
        } else {
            getView().showGenericError();
        }
    }

    /**
     * The attach check guards against the view detaching while the asynchronous response was in
     * flight.
     */
    private void showPdpaContent(String contentUrl){
        if (isViewAttached()) {
            getView().loadUrl(contentUrl);
        }
    }

    /**
     * This only delegates; results can reach a view only after it is attached here.
     */
    public void attachView(PrivacyPolicyView view) {
        super.attachView(view);
    }

}
