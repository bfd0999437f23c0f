/*
 * Sends the privacy acceptance request through PDPAManager on the io scheduler and delivers the
 * result on the Android main thread to the attached PDPAView. On success it records "verifyPdpa"
 * as true in the account data and tells the view to navigate on. Violations in the response and
 * thrown errors are turned into error dialogs or screens. bindView must be called before
 * acceptPdpa, because every callback is dropped while no view is attached.
 */
package com.selmezo.mymaxis.ui.pdpa;

import android.content.Context;

import com.selmezo.mymaxis.lib.data.manager.PDPAManager;
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.ui.base.BasePresenter;


import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class PDPAPresenter extends BasePresenter<PDPAView> {

    private static final Logger logger = LoggerFactory.getLogger(PDPAPresenter.class);

    private Context context;
    private AccountSyncManager accountSyncManager;
    private PDPAManager pdpaManager;

    public PDPAPresenter(Context context, AccountSyncManager accountSyncManager, PDPAManager pdpaManager) {
        this.context = context;
        this.accountSyncManager = accountSyncManager;
        this.pdpaManager = pdpaManager;
        // acceptPdpa adds to this set, so the set must exist before the first call.
        super.subscriptions = new CompositeSubscription();
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    public void acceptPdpa() {
        // The subscription goes into the shared set, so it stays tied to this presenter's
        // lifetime.
        subscriptions.add(pdpaManager.acceptPdpa()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseMXLResponseObject>() {

                    @Override
                    public void onError(Throwable e) {
                        // Once the view is gone, errors are dropped without logging. Otherwise the
                        // loading dialog is hidden first in every case. ScheduleDowntimeException
                        // shows the downtime screen, ArtemisException shows its own ErrorObject,
                        // and anything else shows a generic error.
                        if (isViewAttached()) {
                            getView().hideLoading();
                            logger.error("onError", e);
                            if (e instanceof ScheduleDowntimeException) {
                                getView().showDowntimeScreen();
                            } else if (e instanceof ArtemisException) {
                                getView().showApiError(((ArtemisException) e).getErrorObject());
                            } else {
                                getView().showGenericError();
                            }
                        }
                    }

                    @Override
                    public void onNext(BaseMXLResponseObject object) {
                        if (isViewAttached()) {
                            getView().hideLoading();
                            ErrorObject errorObject;
                            // A response can arrive without an error yet still carry violations,
                            // and only the first one is used. For example, code 12 with message
                            // "m" gives server info ("12", "m") and description "m".
                            if (object.getViolations().size() > 0) {
                                errorObject = ErrorObject.createServerError()
                                        .setMethodName("verifyPdpa")
                                        .setServerInfo(object.getViolations().get(0).getCode()+""
                                                , object.getViolations().get(0).getMessage())
                                        .setErrorDescription(object.getViolations().get(0).getMessage());
                                getView().showApiError(errorObject);
                            } else {
                                // The flag is stored before navigating, so the next screen already
                                // sees the acceptance recorded.
                                accountSyncManager.setUserDataAsBoolean("verifyPdpa", true);
                                getView().navigateAfterAcceptance();
                            }
                        }
                    }

                    // Does nothing, because all work happens in onNext.
                    @Override
                    public void onCompleted() { }
                }));
    }

    /**
     * Attaches through BasePresenter, which the isViewAttached checks in the callbacks depend on.
     */
    public void bindView(PDPAView view) {
        super.attachView(view);
    }

}
