/*
 * Loads account details for the detail screen. displayAccountDetails takes the customer details
 * out of the adapter object and passes them to the attached view, which then calls loadAccountInfo
 * once per MSISDN. Each call subscribes to the engine's request on the io scheduler and delivers
 * the result on the Android main thread, adding the subscription to the inherited group. Results
 * reach the view only while it is attached. A downtime violation is stored and shown as a downtime
 * screen, a response without violations becomes one account row, and errors are logged and
 * reported as a generic error.
 */
package com.selmezo.mymaxis.ui.account;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.AccountInfoAdapterObject;
import com.selmezo.mymaxis.lib.data.model.api.AccountInfoRevamp.AccountInfoRevampResponse;
import com.selmezo.mymaxis.lib.data.model.api.CustomerDetails;
import com.selmezo.mymaxis.lib.data.model.api.Violation;
import com.selmezo.mymaxis.lib.logic.AccountEngineRevamp;
import com.selmezo.mymaxis.ui.base.BasePresenter;

import rx.Subscriber;

import org.json.JSONException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AccountInfoDetailPresenter extends BasePresenter<AccountInfoDetailView> {
    private static final Logger logger = LoggerFactory.getLogger(AccountInfoDetailPresenter.class);

    private AccountEngineRevamp accountEngine;
    private rx.Observable subscription;
    private SharedPreferencesHelper sharedPreferencesHelper;

    AccountInfoDetailPresenter(AccountEngineRevamp engine, SharedPreferencesHelper sharedPreferencesHelper) {
        // Created here so every loadAccountInfo call has a group to add its subscription to.
        subscriptions = new rx.subscriptions.CompositeSubscription();
        accountEngine = engine;
        this.sharedPreferencesHelper = sharedPreferencesHelper;
    }

    private void dispatchCustomerDetails(final CustomerDetails customerDetails) throws JSONException {
        if (isViewAttached()) {
            getView().showCustomerDetails(customerDetails);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    public void attachView(AccountInfoDetailView view) {
        super.attachView(view);
    }

    public void loadAccountInfo(String msisdn, String accNo) {

        // The subscription field keeps only the most recent observable; each request that is
        // running is tracked through the group.
        subscriptions.add((subscription = accountEngine.getAccountInfoForMsisdn(msisdn, accNo))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AccountInfoRevampResponse>() {
                    @Override
                    public void onError(Throwable throwable) {
                        logger.error("getAccountInfoForSpecificMsisdn error", throwable);
                        // The view's showGenericError also hides its progress bar.
                        if (isViewAttached()) getView().showGenericError();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(AccountInfoRevampResponse accountInfoRevampResponse) {

                        if (isViewAttached()) {

                            // Only the first violation is inspected; a non-empty list whose first
                            // code is not 98 leaves the view unchanged.
                            if(accountInfoRevampResponse.getViolations().size() != 0) {
                                // Violation code 98: store the downtime details and show the downtime screen
                                if(((Violation) accountInfoRevampResponse.getViolations().get(0)).getCode() == 98) {
                                    sharedPreferencesHelper.setDowntimeDetail(((Violation) accountInfoRevampResponse.getViolations().get(0)).getAction());
                                    getView().showDowntimeScreen();
                                }
                            } else {
                                getView().showAccountDetail(accountInfoRevampResponse.getResponseData().getAccountDetail());
                            }
                        }

                    }
                }));
    }

    public void displayAccountDetails(AccountInfoAdapterObject accountInfo) {
        CustomerDetails customerDetails = accountInfo.getCustomerDetails();
        try {
            dispatchCustomerDetails(customerDetails);
        } catch (JSONException e) {
            // A JSONException from the view is only printed, and no error is shown.
            e.printStackTrace();
        }

    }

}
