/*
 * Presents a service account's details: bills, quota sharing, a value-added-services link and the
 * account nickname. Each is loaded on the io scheduler and delivered on the Android main thread.
 * Renaming runs updateNickname; its SetNicknameObserver calls fetchAccountInfo on success, which
 * passes each token result to saveAccountInfo, and only then does the view hear onNicknameSaved
 * and the bill shimmer stop. Failed bill, quota-sharing and nickname requests go through the base
 * presenter's error handling with a retry callback that reruns the same load after a token
 * refresh. bindView attaches the view that every callback reports to.
 */
package com.selmezo.mymaxis.ui.serviceaccountdetails;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.SwitchAccountDataManager;
import com.selmezo.mymaxis.lib.data.model.api.AccountInfoRevamp.AccountDetailRevamp;
import com.selmezo.mymaxis.lib.rest.object.response.BaseUrlResponse;
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.BillingDetails;
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.GetAllBillsResponse;
import com.selmezo.mymaxis.lib.data.model.api.EditNickNameDetails;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.manager.HomeRevampManager;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.ui.base.BasePresenter.RetryCallback;

import java.util.List;
import java.util.Objects;

import my.com.selmezo.digitalid.model.AccountModel;
import my.com.selmezo.digitalid.model.TokenResult;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import com.selmezo.mymaxis.ui.base.BaseView2;
import com.selmezo.mymaxis.ui.base.ErrorHandler;

/**
 * Drives the service account details view. fetchAccountInfo, saveAccountInfo and updateNickname
 * add their subscriptions to subscriptions. loadBills, loadQuotaSharing and
 * loadValueAddedServicesUrl keep only the latest observable in pendingRequest.
 */
public class ServiceAccountDetailsPresenter extends BasePresenter<SubscriptionAccountDetailsView> {

    /**
     * Package-visible so the observer and retry classes in this package log under the presenter's
     * logger.
     */
    static final Logger logger = LoggerFactory.getLogger(ServiceAccountDetailsPresenter.class);

    /**
     * Package-visible, like preferencesHelper, because QuotaSharingObserver and
     * SetNicknameObserver pass both to handleApiError.
     */
    AccountSyncManager accountSyncManager;

    SharedPreferencesHelper preferencesHelper;

    /**
     * Declared with a raw type because it holds observables of three different response types.
     */
    private Observable pendingRequest;

    private HomeRevampManager homeRevampManager;

    private SwitchAccountDataManager switchAccountDataManager;

    ServiceAccountDetailsPresenter(AccountSyncManager accountSyncManager,
                                 HomeRevampManager homeRevampManager,
                                 SwitchAccountDataManager switchAccountDataManager,
                                 SharedPreferencesHelper preferencesHelper) {
        // Created here so that fetchAccountInfo, saveAccountInfo and updateNickname have a
        // container to add to before any of them runs.
        subscriptions = new CompositeSubscription();
        this.accountSyncManager = accountSyncManager;
        this.homeRevampManager = homeRevampManager;
        this.switchAccountDataManager = switchAccountDataManager;
        this.preferencesHelper = preferencesHelper;
    }

    public void bindView(SubscriptionAccountDetailsView view) {
        // Delegates to the base attachView; the isViewAttached checks in the callbacks depend on
        // this call.
        super.attachView(view);
    }

    /**
     * Fetches account info online and hands each result to saveAccountInfo. On failure the saved
     * nickname is still reported and the shimmer hidden, so the screen leaves its loading state.
     */
    public void fetchAccountInfo() {
        // Only onNext continues the chain: each token result starts a separate saveAccountInfo
        // subscription, which reports the nickname once it is stored.
        subscriptions.add(switchAccountDataManager.getAccountInfoOnline(preferencesHelper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TokenResult>() {
                    @Override
                    public void onError(Throwable e) {
                        logger.warn("Error Insert.", e);
                        getView().onNicknameSaved(true);
                        getView().hideBillShimmer();
                    }

                    @Override
                    public void onNext(TokenResult tokenResult) {
                        saveAccountInfo(tokenResult);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * Fetches every bill. An empty violation list passes the billing details straight to the view.
     * Violations and errors end in showDataUsageError, except for the downtime case.
     */
    public void loadBills() {
        pendingRequest = homeRevampManager.getAllBills();
        pendingRequest.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetAllBillsResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        logger.error("getAllBills error", e);

                        // After a token refresh the retry calls loadBills again, which replaces
                        // pendingRequest and subscribes anew. A failed refresh shows the same
                        // error as a failed call.
                        RetryCallback retryCallback = new RetryCallback() {
                            @Override
                            public void onRefreshError() {
                                if (isViewAttached()) {
                                    getView().showDataUsageError();
                                }
                            }

                            @Override
                            public void onRefreshSuccess() {
                                loadBills();
                            }

                            @Override
                            public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view) {
                                ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view);
                            }
                        };

                        // Uses handleUnauthorized rather than handleApiError; a false result means
                        // the error was not taken over there, so the data-usage error is shown.
                        if (!handleUnauthorized(e, accountSyncManager, preferencesHelper, retryCallback, "getAllBills")) {
                            if (isViewAttached()) {
                                getView().showDataUsageError();
                            }
                        }
                    }

                    @Override
                    public void onNext(GetAllBillsResponse response) {
                        if (response.getViolations().size() != 0) {
                            if (isViewAttached()) {
                                // Only the first violation is checked. Code 98 stores its action
                                // text as the downtime detail in preferences before showing the
                                // downtime screen; any other code shows the data-usage error.
                                if (response.getViolations().get(0).getCode() == 98) {
                                    preferencesHelper.setDowntimeDetail(response.getViolations().get(0).getAction());
                                    getView().showDowntimeScreen();
                                } else {
                                    getView().showDataUsageError();
                                }
                            }
                        } else {
                            // requireNonNull throws a NullPointerException if a violation-free
                            // response has no response data, instead of passing null on to the
                            // view.
                            List<BillingDetails> billingDetailList = Objects.requireNonNull(response.getResponseData()).getBillingdetail();
                            getView().showBillingDetails(billingDetailList);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    public void loadQuotaSharing(final boolean isQuad) {
        // Example: isQuad true calls getQuotaSharingDetailsQuad, and the same flag goes into
        // QuotaSharingObserver so that its retry repeats the quad call.
        pendingRequest = isQuad ? homeRevampManager.getQuotaSharingDetailsQuad() : homeRevampManager.getQuotaSharingDetails();
        pendingRequest.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QuotaSharingObserver(this, isQuad));
    }

    /**
     * Requests the value-added-services URL with no retry path. Success shows the returned URL
     * with the error flag false; any failure shows an empty URL with the flag true.
     */
    public void loadValueAddedServicesUrl(AccountDetailRevamp accountDetailRevamp) {
        pendingRequest = homeRevampManager.getValueAddedServicesUrl();
        pendingRequest.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseUrlResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        logger.error("getValueAddedServicesUrl error", e);

                        if (isViewAttached()) {
                            getView().showServiceCardDetails("",true);
                        }
                    }

                    @Override
                    public void onNext(BaseUrlResponse response) {
                        if (isViewAttached()) {
                            getView().showServiceCardDetails(response.getResponseBody().getUrl(),false);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Stores the token result. Only success reports the saved nickname; failure just hides the
     * shimmer.
     */
    public void saveAccountInfo(TokenResult tokenResult) {
        // Stores the token result through insertAccountInfo. This subscription is added to
        // subscriptions alongside the fetch that triggered it.
        subscriptions.add(switchAccountDataManager.insertAccountInfo(tokenResult)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AccountModel>() {
                    @Override
                    public void onNext(AccountModel value) {
                        getView().onNicknameSaved(true);
                        getView().hideBillShimmer();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().hideBillShimmer();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    public void updateNickname(List<EditNickNameDetails> nicknames) {
        // The shimmer is shown before the request starts and is hidden later on the fetch and save
        // paths.
        if(isViewAttached())
        getView().showBillShimmer();
        // The nicknames list goes into SetNicknameObserver so that a retry after a token refresh
        // can resend the same list.
        subscriptions.add(switchAccountDataManager.setNickname(nicknames)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SetNicknameObserver(this, nicknames)));
    }

}
