/*
 * Loads a line's latest charges and two kinds of online payment URL through the billing data
 * managers, and passes the results to an attached BillingPayNowView. Each load method starts its
 * request on the IO scheduler and delivers it on the Android main thread to a new callback object
 * that keeps the request's arguments. In onNext, a response with no violations shows its data.
 * Otherwise the first violation becomes a server ErrorObject for showApiError. In onError, the
 * callback logs the throwable and hands it to the inherited handleApiError together with a retry
 * listener; that listener repeats the same load with the same arguments after onRefreshSuccess, or
 * shows a generic error on onRefreshError. Every getView call is guarded by isViewAttached, so
 * nothing is shown once the view has been detached.
 */
package com.selmezo.mymaxis.ui.billing;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.BillingDetailDataManager;
import com.selmezo.mymaxis.lib.data.manager.BillingPayNowDataManager;
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.GetLatestLineChargesQuadResponse;
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.GetOnlinePaymentUrlResponse;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.ui.base.BaseView2;
import com.selmezo.mymaxis.ui.base.ErrorHandler;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BillingPresenter3 extends BasePresenter<BillingPayNowView> {
    /**
     * The three callbacks share this logger, and each onError logs the throwable under a fixed tag
     * before error handling starts.
     */
    static final Logger LOGGER = LoggerFactory.getLogger(BillingPresenter3.class);
    private BillingPayNowDataManager payNowDataManager;
    private BillingDetailDataManager billingDetailDataManager;
    private DatabaseHelper databaseHelper;
    /**
     * The inner callback classes read this field and sharedPreferencesHelper directly and pass
     * both to handleApiError in every onError.
     */
    AccountSyncManager accountSyncManager;
    SharedPreferencesHelper sharedPreferencesHelper;

    public BillingPresenter3(BillingPayNowDataManager billingPayNowDataManager,
                             BillingDetailDataManager billingDetailDataManager,
                             DatabaseHelper databaseHelper,
                             AccountSyncManager accountSyncManager,
                             SharedPreferencesHelper sharedPreferencesHelper) {
        this.payNowDataManager = billingPayNowDataManager;
        this.billingDetailDataManager = billingDetailDataManager;
        this.databaseHelper = databaseHelper;
        // The subscriptions container declared in BasePresenter is created here, so it already
        // exists when a load method first runs.
        subscriptions = new CompositeSubscription();
        this.accountSyncManager = accountSyncManager;
        this.sharedPreferencesHelper = sharedPreferencesHelper;
    }

    /**
     * The flag is always passed as true. The request runs on the IO scheduler and is observed on
     * the main thread, so the callback's view calls happen on the UI thread. Every call builds a
     * fresh LatestLineChargesCallback that carries the account, so a retry can repeat the exact
     * request.
     */
    public void loadLatestLineCharges(String account) {
        billingDetailDataManager.getLatestLineCharges(true, account)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new LatestLineChargesCallback(this, account));
    }

    /**
     * Holds the presenter and the account, stored under the name msisdn, so that its retry
     * listener can reload the same account after a token refresh.
     */
    class LatestLineChargesCallback extends Subscriber<GetLatestLineChargesQuadResponse> {
        final BillingPresenter3 presenter;
        final String msisdn;

        LatestLineChargesCallback(BillingPresenter3 presenter, String msisdn) {
            this.presenter = presenter;
            this.msisdn = msisdn;
        }

        /**
         * Logs the failure and passes it to handleApiError with a listener that can reload the
         * same account. Like the payment callbacks, it falls back to showGenericError when
         * handleApiError returns false.
         */
        @Override
        public void onError(Throwable e) {
            // Because this check comes first, a failure that arrives after the view detaches is
            // neither logged nor routed to handleApiError.
            if (presenter.isViewAttached()) {
                LOGGER.error("latestLineChargesResponseQuad", e);
                LatestLineChargesRetryListener retryErrorListener = new LatestLineChargesRetryListener(this);

                if (presenter.isViewAttached()) {
                    // A true result from handleApiError means it has dealt with the error itself.
                    // Attachment is checked again after the call, because the generic error must
                    // only go to a view that is still attached.
                    if (!presenter.handleApiError(e, accountSyncManager, sharedPreferencesHelper, retryErrorListener, "getLatestLineCharges") && presenter.isViewAttached()) {
                        presenter.getView().showGenericError();
                    }
                }
            }
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onNext(GetLatestLineChargesQuadResponse latestLineChargesResponse) {
            if (presenter.isViewAttached()) {
                // An empty violations list counts as success, and the billing detail inside the
                // response data is passed to the view unchanged.
                if (latestLineChargesResponse.getViolations().size() == 0) {
                    presenter.getView().showBillingDetails(latestLineChargesResponse.getLatestLineChargesResponseData().getBillingdetail());
                } else {
                    // violation code 2 is shown as an empty bill instead of an error
                    if (latestLineChargesResponse.getViolations().get(0).getCode().toString().equals("0002") || latestLineChargesResponse.getViolations().get(0).getCode()==2) {
                        presenter.getView().showBillingDetails(null);
                    } else {
                        // Any other first violation becomes a server ErrorObject tagged
                        // getLatestLineCharges, carrying the violation's code as text and its
                        // message. Unlike the payment callbacks, no error description is set.
                        ErrorObject error = ErrorObject.createServerError()
                                .setMethodName("getLatestLineCharges")
                                .setServerInfo(latestLineChargesResponse.getViolations().get(0).getCode().toString(), latestLineChargesResponse.getViolations().get(0).getMessage());
                        presenter.getView().showApiError(error);
                    }
                }
            }
        }

        /**
         * Given to handleApiError as the RetryCallback. It keeps the failed callback so it can
         * reach both the presenter and the account.
         */
        class LatestLineChargesRetryListener implements BasePresenter.RetryCallback {
            final LatestLineChargesCallback callback;

            LatestLineChargesRetryListener(LatestLineChargesCallback callback) {
                this.callback = callback;
            }

            /**
             * A failed refresh ends the flow with a generic error, but only while a view is
             * attached.
             */
            @Override
            public void onRefreshError() {
                if (callback.presenter.isViewAttached()) {
                    callback.presenter.getView().showGenericError();
                }
            }

            @Override
            public void onRefreshSuccess() {
                // A successful refresh calls loadLatestLineCharges again for the same account,
                // which subscribes a brand-new callback. The reload is skipped when the view has
                // already detached.
                if (callback.presenter.isViewAttached()) {
                    callback.presenter.loadLatestLineCharges(callback.msisdn);
                }
            }

            @Override
            public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 baseView) {
                // All retry listeners in this class delegate prompt display to ErrorHandler and
                // pass themselves, so the prompt can call back onRefreshSuccess or onRefreshError.
                ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, baseView);
            }
        }
    }
    /**
     * Uses the same threading as loadLatestLineCharges. The callback stores msisdn and billType so
     * that a retry sends exactly the same request.
     */
    public void loadOnlinePaymentQuadUrl(String msisdn, String billType) {
        payNowDataManager.getOnlinePaymentQuadUrl(msisdn, billType).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new OnlinePaymentQuadUrlCallback(this,msisdn,billType));
    }

    /**
     * Handles the Quad payment URL response. The only difference from OnlinePaymentUrlCallback is
     * the method name given to handleApiError; the ErrorObject built from a violation is still
     * tagged getOnlinePaymentUrl.
     */
    class OnlinePaymentQuadUrlCallback extends Subscriber<GetOnlinePaymentUrlResponse> {
        final BillingPresenter3 presenter;
        final String msisdn;
        final String billType;

        OnlinePaymentQuadUrlCallback(BillingPresenter3 presenter, String msisdn, String billType) {
            this.presenter = presenter;
            this.msisdn = msisdn;
            this.billType = billType;
        }

        @Override
        public void onError(Throwable e) {
            // Unlike the line-charges callback, logging and handleApiError run even when no view
            // is attached. Only the generic-error fallback checks attachment.
            LOGGER.error("getOnlinePaymentUrl error", e);
            OnlinePaymentQuadUrlRetryListener retryErrorListener = new OnlinePaymentQuadUrlCallback.OnlinePaymentQuadUrlRetryListener(this);
            if (!presenter.handleApiError(e, accountSyncManager, sharedPreferencesHelper, retryErrorListener, "getOnlinePaymentQuadUrl")) {
                if (presenter.isViewAttached()) {
                    presenter.getView().showGenericError();
                }
            }

        }

        @Override
        public void onCompleted() {
            if (presenter.isViewAttached()) {
            }
        }

        @Override
        public void onNext(GetOnlinePaymentUrlResponse onlinePaymentUrl) {
            if (!presenter.isViewAttached()) {
                return;
            }
            // With no violations, the URL from responsedata goes to showBillingMessage. Otherwise
            // the first violation's code is turned into a string by concatenation, so a null code
            // becomes "null", and its message is used both as server info and as the error
            // description.
            if (onlinePaymentUrl.getViolations().size() == 0) {
                presenter.getView().showBillingMessage(onlinePaymentUrl.getResponsedata().getUrl());
            } else {
                if (presenter.isViewAttached()) {
                    ErrorObject error = ErrorObject.createServerError()
                            .setMethodName("getOnlinePaymentUrl")
                            .setServerInfo("" + onlinePaymentUrl.getViolations().get(0).getCode(), onlinePaymentUrl.getViolations().get(0).getMessage())
                            .setErrorDescription(onlinePaymentUrl.getViolations().get(0).getMessage());

                    presenter.getView().showApiError(error);
                }
            }
        }

        class OnlinePaymentQuadUrlRetryListener implements BasePresenter.RetryCallback {
            final OnlinePaymentQuadUrlCallback callback;
            OnlinePaymentQuadUrlRetryListener(OnlinePaymentQuadUrlCallback callback) {
                this.callback = callback;
            }
            @Override
            public void onRefreshError() {
                if (callback.presenter.isViewAttached()) {
                    callback.presenter.getView().showGenericError();
                }
            }

            @Override
            public void onRefreshSuccess() {
                // Calls loadOnlinePaymentQuadUrl again with the saved msisdn and billType. There
                // is no attachment check here; the new callback's own checks apply.
                callback.presenter.loadOnlinePaymentQuadUrl(callback.msisdn, callback.billType);
            }

            @Override
            public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 baseView) {
                ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, baseView);
            }
        }
    }

    /**
     * Follows the same flow as loadOnlinePaymentQuadUrl but calls getOnlinePaymentUrl. Both loads
     * share the response type and the way results reach the view.
     */
    public void loadOnlinePaymentUrl(String msisdn, String billType) {
        payNowDataManager.getOnlinePaymentUrl(msisdn, billType).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new OnlinePaymentUrlCallback(this,msisdn,billType));
    }

    /**
     * Handles the standard payment URL response and reports the name getOnlinePaymentUrl both to
     * handleApiError and on the ErrorObject.
     */
    class OnlinePaymentUrlCallback extends Subscriber<GetOnlinePaymentUrlResponse> {
        final BillingPresenter3 presenter;
        final String msisdn;
        final String billType;

        OnlinePaymentUrlCallback(BillingPresenter3 presenter, String msisdn, String billType) {
            this.presenter = presenter;
            this.msisdn = msisdn;
            this.billType = billType;
        }

        @Override
        public void onError(Throwable e) {
            LOGGER.error("getOnlinePaymentUrl error", e);
            OnlinePaymentUrlRetryListener retryErrorListener = new OnlinePaymentUrlRetryListener(this);
            if (!presenter.handleApiError(e, accountSyncManager, sharedPreferencesHelper, retryErrorListener, "getOnlinePaymentUrl")) {
                if (presenter.isViewAttached()) {
                    presenter.getView().showGenericError();
                }
            }

        }

        @Override
        public void onCompleted() {
            if (presenter.isViewAttached()) {
            }
        }

        @Override
        public void onNext(GetOnlinePaymentUrlResponse onlinePaymentUrl) {
            if (!presenter.isViewAttached()) {
                return;
            }
            // Success and violation handling here are identical to the Quad callback: the URL goes
            // to showBillingMessage, or the first violation becomes the ErrorObject.
            if (onlinePaymentUrl.getViolations().size() == 0) {
                presenter.getView().showBillingMessage(onlinePaymentUrl.getResponsedata().getUrl());
            } else {
                if (presenter.isViewAttached()) {
                    ErrorObject error = ErrorObject.createServerError()
                            .setMethodName("getOnlinePaymentUrl")
                            .setServerInfo("" + onlinePaymentUrl.getViolations().get(0).getCode(), onlinePaymentUrl.getViolations().get(0).getMessage())
                            .setErrorDescription(onlinePaymentUrl.getViolations().get(0).getMessage());

                    presenter.getView().showApiError(error);
                }
            }
        }

        class OnlinePaymentUrlRetryListener implements BasePresenter.RetryCallback {
            final OnlinePaymentUrlCallback callback;
            OnlinePaymentUrlRetryListener(OnlinePaymentUrlCallback callback) {
                this.callback = callback;
            }
            @Override
            public void onRefreshError() {
                if (callback.presenter.isViewAttached()) {
                    callback.presenter.getView().showGenericError();
                }
            }

            @Override
            public void onRefreshSuccess() {
                // After a successful refresh, repeats loadOnlinePaymentUrl with the stored
                // arguments and a new callback. Attachment is not checked first.
                callback.presenter.loadOnlinePaymentUrl(callback.msisdn, callback.billType);
            }

            @Override
            public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 baseView) {
                ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, baseView);
            }
        }
    }
}
