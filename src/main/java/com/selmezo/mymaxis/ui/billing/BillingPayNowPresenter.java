/*
 * Fetches and updates an account's bill delivery method and subscribes it to e-bills, turning each
 * response into calls on the attached BillingOptionView. Each of the entry points loadBillMethod,
 * checkEmailBillMethod, subscribeEBill and updateBillMethod starts one request from
 * billingOptionDataManager. That request runs on the io scheduler, is delivered on the Android
 * main thread and is added to the shared subscriptions set. Each request gets its own Subscriber
 * that keeps the request's arguments. On error, that Subscriber first offers the failure to
 * handleUnauthorized together with a matching RetryCallback, and only if that returns false does
 * it show downtime, an API error or a generic error. checkEmailBillMethod feeds into
 * subscribeEBill when the fetched data carries an email.
 */
package com.selmezo.mymaxis.ui.billing;

import android.content.Context;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.BillingOptionDataManager;
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject;
import com.selmezo.mymaxis.lib.data.model.api.BillsMethod.GetBillsMethodQuadResponse;
import com.selmezo.mymaxis.lib.data.model.api.BillsMethod.GetBillsMethodResponse;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.selmezo.mymaxis.ui.base.BaseView2;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.ui.base.ErrorHandler;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Drives bill-method lookup and update and the e-bill subscription. Each request pairs a callback
 * with a RetryCallback whose onRefreshSuccess() reissues the same request, using the arguments the callback
 * captured.
 */
public class BillingPayNowPresenter extends BasePresenter<BillingOptionView> {

    private static final Logger logger = LoggerFactory.getLogger(BillingPayNowPresenter.class);

    private Context context;
    /**
     * Package-private, like sharedPreferencesHelper, because the inner callbacks read both through
     * their presenter field to pass them into handleUnauthorized.
     */
    AccountSyncManager accountSyncManager;
    SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * Read by EmailBillMethodCallback to decide whether the fetched email is present before it
     * chains into subscribeEBill.
     */
    ValidateUtil validateUtil;

    /**
     * Supplies every Observable this presenter subscribes to.
     */
    private BillingOptionDataManager billingOptionDataManager;
    private DatabaseHelper databaseHelper;

    public BillingPayNowPresenter(Context context, BillingOptionDataManager billingOptionDataManager, AccountSyncManager accountSyncManager,
                                  ValidateUtil validateUtil, DatabaseHelper databaseHelper, SharedPreferencesHelper sharedPreferencesHelper){
        this.context = context;
        this.accountSyncManager = accountSyncManager;
        this.billingOptionDataManager = billingOptionDataManager;
        // The subscriptions set is not declared in this class but comes from BasePresenter;
        // creating it here gives every later subscriptions.add a container from construction on.
        this.subscriptions = new CompositeSubscription();
        this.validateUtil = validateUtil;
        this.databaseHelper = databaseHelper;
        this.sharedPreferencesHelper = sharedPreferencesHelper;
    }

    /**
     * Result handler for the email branch of loadBillMethod; it keeps isEmail and accountNo so its
     * retry handler can reissue the same request.
     */
    private class BillMethodQuadCallback extends Subscriber<GetBillsMethodQuadResponse> {

        /**
         * At every creation site shown this is the enclosing presenter, so presenter.X and the
         * unqualified isViewAttached(), getView() and handleError() calls reach the same object.
         */
        final BillingPayNowPresenter presenter;
        final boolean isEmail;
        final String accountNo;

        BillMethodQuadCallback(BillingPayNowPresenter presenter, boolean isEmail, String accountNo) {
            this.presenter = presenter;
            this.isEmail = isEmail;
            this.accountNo =accountNo;
        }

        @Override
        public void onError(Throwable e) {
            // A new retry handler is built for each failure so it holds both this callback's
            // captured arguments and the concrete Throwable for its own fallback display.
            BillMethodQuadErrorHandler errorHandler = new BillMethodQuadErrorHandler(this, e);
            // handleUnauthorized gets the tag getBillMethodQuad for this request; when it returns
            // true, none of the displays below run for this error, and the handler passed in holds
            // the reissue path.
            if (!presenter.handleUnauthorized(e, presenter.accountSyncManager, presenter.sharedPreferencesHelper, errorHandler, "getBillMethodQuad")) {
                // Fallback display, tested in this order: downtime screen, then an
                // ArtemisException's own ErrorObject through handleError, otherwise the generic
                // error.
                if (e instanceof ScheduleDowntimeException) {
                    if(isViewAttached()) getView().showDowntimeScreen();
                } else if (e instanceof ArtemisException) {
                    ErrorObject error = ((ArtemisException) e).getErrorObject();
                    handleError(error);
                } else if (isViewAttached()) getView().showGenericError();
            }
        }

        /**
         * All view updates happen in onNext and onError, so completion needs no action.
         */
        @Override
        public void onCompleted() {

        }

        @Override
        public void onNext(GetBillsMethodQuadResponse getBillsMethodResponse) {
            if(isViewAttached()) {
                // An empty violation list means success, and only then is responseData read.
                if(getBillsMethodResponse.getViolations().isEmpty()) {

                    // Missing data on an otherwise clean response is shown as a failed
                    // subscription rather than an error dialog.
                    if (getBillsMethodResponse.getResponseData() != null) {
                        // A verified account shows its confirmed email address and an unverified
                        // one shows the pending address; the verify flag is passed along so the
                        // view can tell which one it received.
                        if(getBillsMethodResponse.getResponseData().isEmailVerify()) {
                            getView().showEbillUpdate(getBillsMethodResponse.getResponseData().getPreferMethod(), getBillsMethodResponse.getResponseData().getEmailAddress(), getBillsMethodResponse.getResponseData().isEmailVerify());

                        } else {
                            getView().showEbillUpdate(getBillsMethodResponse.getResponseData().getPreferMethod(), getBillsMethodResponse.getResponseData().getPendingEmailAddress(), getBillsMethodResponse.getResponseData().isEmailVerify());
                        }

                    } else {
                        getView().showSubscriptionFailed();
                    }
                } else {
                    if (isViewAttached()) {
                        // Only the first violation is examined. Code -999 maps to the
                        // subscription-failed screen. Any other code becomes a server ErrorObject
                        // tagged with method name methods, and its server info holds the code as
                        // text, so code 12 with message M gives server info ("12", M).
                        if (getBillsMethodResponse.getViolations().get(0).getCode() == -999) {
                            getView().showSubscriptionFailed();
                        } else {
                            ErrorObject error = ErrorObject.createServerError().setMethodName("methods").setServerInfo(""+getBillsMethodResponse.getViolations().get(0).getCode(), getBillsMethodResponse.getViolations().get(0).getMessage()).setErrorDescription(getBillsMethodResponse.getViolations().get(0).getMessage());
                            handleError(error);
                        }
                    }
                }
            }
        }
    }

    /**
     * Retry handler for BillMethodQuadCallback. onRefreshError() repeats the callback's fallback
     * error display, onRefreshSuccess() reruns the request and onRefreshExhausted() hands off to
     * ErrorHandler.
     */
    private class BillMethodQuadErrorHandler implements RetryCallback {
        final BillMethodQuadCallback callback;
        final Throwable e;
        BillMethodQuadErrorHandler(BillMethodQuadCallback callback, Throwable e) {
            this.callback = callback;
            this.e = e;
        }

        @Override
        public void onRefreshError() {
            if (e instanceof ScheduleDowntimeException) {
                if(callback.presenter.isViewAttached()) callback.presenter.getView().showDowntimeScreen();
            } else if (e instanceof ArtemisException) {
                ErrorObject error = ((ArtemisException) e).getErrorObject();
                callback.presenter.handleError(error);
            } else if (callback.presenter.isViewAttached()) callback.presenter.getView().showGenericError();
        }

        @Override
        public void onRefreshSuccess() {
            callback.presenter.loadBillMethod(callback.isEmail, callback.accountNo);
        }

        @Override
        public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view) {
            ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view);
        }
    }

    /**
     * Result handler for the postal branch of loadBillMethod; unlike the quad callback, it hands
     * the whole responseData to showBillsMethod and leaves rendering to the view.
     */
    private class BillMethodCallback extends Subscriber<GetBillsMethodResponse> {

        final BillingPayNowPresenter presenter;
        final boolean isEmail;
        final String accountNo;

        BillMethodCallback(BillingPayNowPresenter presenter, boolean isEmail, String accountNo) {
            this.presenter = presenter;
            this.isEmail = isEmail;
            this.accountNo = accountNo;
        }

        @Override
        public void onError(Throwable e) {
            BillMethodErrorHandler errorHandler = new BillMethodErrorHandler(this, e);
            // Shares the getBillMethodQuad tag with the email-mode callback, matching
            // loadBillMethod, which calls getBillMethodQuad in both modes.
            if (!presenter.handleUnauthorized(e, presenter.accountSyncManager, presenter.sharedPreferencesHelper, errorHandler, "getBillMethodQuad")) {
                if (e instanceof ScheduleDowntimeException) {
                    if(isViewAttached()) getView().showDowntimeScreen();
                } else if (e instanceof ArtemisException) {
                    ErrorObject error = ((ArtemisException) e).getErrorObject();
                    handleError(error);
                } else if (isViewAttached()) getView().showGenericError();
            }
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onNext(GetBillsMethodResponse getBillsMethodResponse) {
            if(isViewAttached()) {
                if(getBillsMethodResponse.getViolations().isEmpty()) {
                    getView().showBillsMethod(getBillsMethodResponse.getResponseData());

                } else {
                    if (isViewAttached()) {
                        // Same -999 rule as BillMethodQuadCallback, but other codes are tagged
                        // with method name bills/ebills.
                        if (getBillsMethodResponse.getViolations().get(0).getCode() == -999) {
                            getView().showSubscriptionFailed();
                        } else {
                            ErrorObject error = ErrorObject.createServerError().setMethodName("bills/ebills").setServerInfo(""+getBillsMethodResponse.getViolations().get(0).getCode(), getBillsMethodResponse.getViolations().get(0).getMessage()).setErrorDescription(getBillsMethodResponse.getViolations().get(0).getMessage());
                            handleError(error);
                        }
                    }
                }
            }
        }
    }

    /**
     * Retry handler for BillMethodCallback; it mirrors BillMethodQuadErrorHandler, and its reissue
     * goes back through loadBillMethod, which picks the result handler again from isEmail.
     */
    private class BillMethodErrorHandler implements RetryCallback {
        final BillMethodCallback callback;
        final Throwable e;
        BillMethodErrorHandler(BillMethodCallback callback, Throwable e) {
            this.callback = callback;
            this.e = e;
        }

        @Override
        public void onRefreshError() {
            if (e instanceof ScheduleDowntimeException) {
                if(callback.presenter.isViewAttached()) callback.presenter.getView().showDowntimeScreen();
            } else if (e instanceof ArtemisException) {
                ErrorObject error = ((ArtemisException) e).getErrorObject();
                callback.presenter.handleError(error);
            } else if (callback.presenter.isViewAttached()) callback.presenter.getView().showGenericError();
        }

        @Override
        public void onRefreshSuccess() {
            // loadBillMethod creates BillMethodCallback only in its postal branch, where isEmail
            // is false, so the rerun again lands on BillMethodCallback.
            callback.presenter.loadBillMethod(callback.isEmail, callback.accountNo);
        }

        @Override
        public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view) {
            ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view);
        }
    }

    /**
     * Result handler for checkEmailBillMethod; it carries flag and accountNo so that a found email
     * can be forwarded to subscribeEBill with the same values.
     */
    private class EmailBillMethodCallback extends Subscriber<GetBillsMethodResponse> {

        final BillingPayNowPresenter presenter;
        final String flag;
        final String accountNo;

        EmailBillMethodCallback(BillingPayNowPresenter presenter, String flag, String accountNo) {
            this.presenter = presenter;
            this.flag = flag;
            this.accountNo = accountNo;
        }

        @Override
        public void onError(Throwable e) {
            EmailBillMethodErrorHandler errorHandler = new EmailBillMethodErrorHandler(this, e);
            if (!presenter.handleUnauthorized(e, presenter.accountSyncManager, presenter.sharedPreferencesHelper, errorHandler, "updateBillMethod")) {
                if (e instanceof ScheduleDowntimeException) {
                    if(isViewAttached()) getView().showDowntimeScreen();
                } else if (e instanceof ArtemisException) {
                    ErrorObject error = ((ArtemisException) e).getErrorObject();
                    handleError(error);
                } else if (isViewAttached()) getView().showGenericError();
            }
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onNext(GetBillsMethodResponse getBillsMethodResponse) {
            if(isViewAttached()) {
                // Any violation, or missing data, ends the flow with the subscription-failed
                // screen; nothing is reported as an API error here.
                if(!getBillsMethodResponse.getViolations().isEmpty() || getBillsMethodResponse.getResponseData() == null) {
                    getView().showSubscriptionFailed();
                } else if(!presenter.validateUtil.isNullOrEmptyString(getBillsMethodResponse.getResponseData().getEmail())) {

                    subscribeEBill(getBillsMethodResponse.getResponseData().getEmail(), flag, accountNo);

                } else {
                    // With no email on file, no second request is made; the view is told directly
                    // that e-bill is enabled and the subscription succeeded.
                    getView().setEbillEnabled(true);
                    getView().showSubscriptionSuccess();
                }
            }
        }
    }

    /**
     * Retry handler for EmailBillMethodCallback; a successful refresh restarts the whole check
     * through checkEmailBillMethod rather than subscribeEBill, so the email is looked up again.
     */
    private class EmailBillMethodErrorHandler implements RetryCallback {
        final EmailBillMethodCallback callback;
        final Throwable e;
        EmailBillMethodErrorHandler(EmailBillMethodCallback callback, Throwable e) {
            this.callback = callback;
            this.e = e;
        }

        @Override
        public void onRefreshError() {
            if (e instanceof ScheduleDowntimeException) {
                if(callback.presenter.isViewAttached()) callback.presenter.getView().showDowntimeScreen();
            } else if (e instanceof ArtemisException) {
                ErrorObject error = ((ArtemisException) e).getErrorObject();
                callback.presenter.handleError(error);
            } else if (callback.presenter.isViewAttached()) callback.presenter.getView().showGenericError();
        }

        @Override
        public void onRefreshSuccess() {
            callback.presenter.checkEmailBillMethod(callback.flag, callback.accountNo);
        }

        @Override
        public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view) {
            ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view);
        }
    }

    /**
     * Result handler for subscribeEBill; it keeps email, flag and accountNo both for the
     * confirmation shown on success and for a retry.
     */
    private class SubscribeEBillCallback extends Subscriber<BaseMXLResponseObject> {

        final BillingPayNowPresenter presenter;
        final String email;
        final String flag;
        final String accountNo;

        SubscribeEBillCallback(BillingPayNowPresenter presenter, String email, String flag, String accountNo) {
            this.presenter = presenter;
            this.email = email;
            this.flag = flag;
            this.accountNo = accountNo;
        }

        @Override
        public void onError(Throwable e) {
            SubscribeEBillErrorHandler errorHandler = new SubscribeEBillErrorHandler(this, e);
            if (!presenter.handleUnauthorized(e, presenter.accountSyncManager, presenter.sharedPreferencesHelper, errorHandler, "subscribeEBillSubscription")) {
                if (e instanceof ScheduleDowntimeException) {
                    if(isViewAttached()) getView().showDowntimeScreen();
                } else if (e instanceof ArtemisException) {
                    ErrorObject error = ((ArtemisException) e).getErrorObject();
                    handleError(error);
                } else if (isViewAttached()) getView().showGenericError();
            }
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onNext(BaseMXLResponseObject baseMXLResponse) {
            if(isViewAttached()) {
                // Violations go straight to showApiError with method name put/bills/ebills; the
                // attached check above already covers the guard that handleError would add.
                if(!baseMXLResponse.getViolations().isEmpty()) {
                    ErrorObject error = ErrorObject.createServerError();
                    error.setMethodName("put/bills/ebills");
                    error.setErrorDescription(baseMXLResponse.getViolations().get(0).getMessage());
                    error.setServerInfo(baseMXLResponse.getViolations().get(0).getCode()+"", baseMXLResponse.getViolations().get(0).getMessage());
                    getView().showApiError(error);
                } else {
                    // Case-insensitive match, so Y or y means the account is now on e-bill and any
                    // other value means it is not; flag must be non-null or this line throws a
                    // NullPointerException.
                    boolean isEbill= flag.equalsIgnoreCase("Y");
                    // This presenter always passes null as the first argument, and the email is
                    // echoed back for the confirmation.
                    getView().showSubscriptionResponse(null, isEbill, email);
                }
            }
        }
    }

    /**
     * A successful refresh reissues only the subscribe call with the captured email and skips the
     * lookup done by checkEmailBillMethod.
     */
    private class SubscribeEBillErrorHandler implements RetryCallback {
        final SubscribeEBillCallback callback;
        final Throwable e;
        SubscribeEBillErrorHandler(SubscribeEBillCallback callback, Throwable e) {
            this.callback = callback;
            this.e = e;
        }

        @Override
        public void onRefreshError() {
            if (e instanceof ScheduleDowntimeException) {
                if(callback.presenter.isViewAttached()) callback.presenter.getView().showDowntimeScreen();
            } else if (e instanceof ArtemisException) {
                ErrorObject error = ((ArtemisException) e).getErrorObject();
                callback.presenter.handleError(error);
            } else if (callback.presenter.isViewAttached()) callback.presenter.getView().showGenericError();
        }

        @Override
        public void onRefreshSuccess() {
            callback.presenter.subscribeEBill(callback.email, callback.flag, callback.accountNo);
        }

        @Override
        public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view) {
            ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view);
        }
    }

    /**
     * Result handler for updateBillMethod; it keeps all four request arguments so the retry
     * handler can call updateBillMethod with them again.
     */
    private class UpdateBillMethodQuadCallback extends Subscriber<BaseMXLResponseObject> {

        final BillingPayNowPresenter presenter;
        final boolean isEmail;
        final String email;
        final Boolean autoPay;
        final String accountNo;

        UpdateBillMethodQuadCallback(BillingPayNowPresenter presenter, boolean isEmail, String email, Boolean autoPay, String accountNo) {
            this.presenter = presenter;
            this.isEmail = isEmail;
            this.email = email;
            this.autoPay = autoPay;
            this.accountNo = accountNo;
        }

        @Override
        public void onError(Throwable e) {
            UpdateBillMethodQuadErrorHandler errorHandler = new UpdateBillMethodQuadErrorHandler(this, e);
            if (!presenter.handleUnauthorized(e, presenter.accountSyncManager, presenter.sharedPreferencesHelper, errorHandler, "updateBillMethodQuad")) {
                if (e instanceof ScheduleDowntimeException) {
                    if(isViewAttached()) getView().showDowntimeScreen();
                } else if (e instanceof ArtemisException) {
                    ErrorObject error = ((ArtemisException) e).getErrorObject();
                    handleError(error);
                } else if (isViewAttached()) getView().showGenericError();
            }
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onNext(BaseMXLResponseObject baseMXLResponse) {
            // Acts only on a violation-free response while a view is attached; a response with
            // violations produces no view call.
            if(isViewAttached() && baseMXLResponse.getViolations().size() <= 0) {
                // Email mode confirms with the captured address; postal mode passes null, matching
                // the null address that updateBillMethod sends for postal.
                if(isEmail) {
                    getView().showEbillDialog("email", email, false);

                } else {
                    getView().showEbillDialog("postalAddress", null, false);
                }
            }
        }
    }

    private class UpdateBillMethodQuadErrorHandler implements RetryCallback {
        final UpdateBillMethodQuadCallback callback;
        final Throwable e;
        UpdateBillMethodQuadErrorHandler(UpdateBillMethodQuadCallback callback, Throwable e) {
            this.callback = callback;
            this.e = e;
        }

        /**
         * Repeats the callback's fallback display, reaching the view through callback.presenter.
         */
        @Override
        public void onRefreshError() {
            if (e instanceof ScheduleDowntimeException) {
                if(callback.presenter.isViewAttached()) callback.presenter.getView().showDowntimeScreen();
            } else if (e instanceof ArtemisException) {
                ErrorObject error = ((ArtemisException) e).getErrorObject();
                callback.presenter.handleError(error);
            } else if (callback.presenter.isViewAttached()) callback.presenter.getView().showGenericError();
        }

        @Override
        public void onRefreshSuccess() {
            callback.presenter.updateBillMethod(callback.isEmail, callback.email, callback.autoPay, callback.accountNo);
        }

        /**
         * Passes this handler, the tokens and the view on to ErrorHandler.
         */
        @Override
        public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view) {
            ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view);
        }
    }

    /**
     * Both factories return Subscriber<?> so loadBillMethod can hold either callback type in one
     * raw Subscriber variable.
     */
    private Subscriber<?> createBillMethodQuadCallback(boolean isEmail, String accountNo) {
        return new BillMethodQuadCallback(this, isEmail, accountNo);
    }

    private Subscriber<?> createBillMethodCallback(boolean isEmail, String accountNo) {
        return new BillMethodCallback(this, isEmail, accountNo);
    }

    /**
     * The only path by which ArtemisException errors reach the view; when no view is attached the
     * error is dropped.
     */
    final void handleError(ErrorObject errorObject) {
        if(isViewAttached()) {
            getView().showApiError(errorObject);
        }
    }

    /**
     * Sends the delivery-method change. Email mode passes method email with the address, postal
     * mode passes postalAddress with a null address, and autoPay and accountNo go through
     * unchanged.
     */
    void updateBillMethod(boolean isEmail, String email, Boolean autoPay, String accountNo) {
        Observable subscription;
        if(isEmail) {
            subscription = billingOptionDataManager.updateBillMethodQuad("email", email, autoPay, accountNo);
        } else {
            subscription = billingOptionDataManager.updateBillMethodQuad( "postalAddress", null, autoPay, accountNo);

        }
        // Added to subscriptions, like every other request in this presenter.
        subscriptions.add(subscription.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new UpdateBillMethodQuadCallback(this, isEmail, email, autoPay, accountNo)));

    }

    /**
     * Precondition: a view must be attached, because getView() is called here without the
     * isViewAttached check the callbacks use. The auto-pay control is enabled before the request
     * starts.
     */
    void loadBillMethod(boolean isEmail, String accountNo) {

        getView().setAutoPayEnabled(true);
        Subscriber callback;
        Observable getBillMethodObservable;
        // Both branches issue the same getBillMethodQuad call with isEmail; only the result
        // handler differs, the quad callback for email and BillMethodCallback for postal.
        if(isEmail) {

            callback = createBillMethodQuadCallback(isEmail, accountNo);
            getBillMethodObservable = billingOptionDataManager.getBillMethodQuad(isEmail, accountNo);

        } else {
            callback = createBillMethodCallback(isEmail, accountNo);
            getBillMethodObservable = billingOptionDataManager.getBillMethodQuad(isEmail, accountNo);
        }

        // subscribeOn(io) runs the request off the main thread, and observeOn(mainThread) delivers
        // onNext and onError on the thread where the view is updated.
        subscriptions.add(getBillMethodObservable.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(callback));
    }

    /**
     * First step of the e-bill flow. It always looks up with isEmail false, and like
     * loadBillMethod it needs an attached view for setAutoPayEnabled.
     */
    public void checkEmailBillMethod(String flag, String accountNo) {
        getView().setAutoPayEnabled(true);
        subscriptions.add(billingOptionDataManager.getBillMethodQuad(false, accountNo)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new EmailBillMethodCallback(this, flag, accountNo)));
    }

    /**
     * Second step of the e-bill flow, reached from EmailBillMethodCallback or from a retry; flag
     * is later compared with Y to report the resulting e-bill state.
     */
    public void subscribeEBill(String email, String flag, String accountNo) {
        subscriptions.add(billingOptionDataManager.subscribeEBillSubscription(email, flag, accountNo)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SubscribeEBillCallback(this, email, flag, accountNo)));
    }

    /**
     * Delegates to BasePresenter and adds no cleanup of its own.
     */
    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * Delegates to BasePresenter and adds no setup of its own.
     */
    @Override
    public void attachView(BillingOptionView mvpView) {
        super.attachView(mvpView);
    }
}
