/*
 * Drives the home screen by loading campaigns, plan subscriptions, postpaid offers, bills, account
 * info and a message-center unread flag, and pushing each result into HomeView. Each network load
 * runs on the RxJava io scheduler and is observed on the Android main thread. Failures go through
 * BasePresenter.handleError with a RetryCallback that reruns a load after a successful session
 * refresh. The stored session_msisdn in accountSyncManager filters both subscriptions and offers.
 * campaignEngine is filled by member injection after construction, so campaign loads must wait
 * until injection is done.
 */
package com.selmezo.mymaxis.ui.homerevamp;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestore;
import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.SO1Manager;
import com.selmezo.mymaxis.lib.data.model.api.AccountInfoRevamp.AccountInfoRevampResponse;
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.BillingDetails;
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.GetAllBillsResponse;
import com.selmezo.mymaxis.lib.data.model.api.HomeRevamp.GetPlanSubscriptionsResponse;
import com.selmezo.mymaxis.lib.data.model.api.HomeRevamp.PlanSubscription;
import com.selmezo.mymaxis.lib.data.model.api.HomeRevamp.SubscriptionMsisdnlist;
import com.selmezo.mymaxis.lib.data.model.api.so1.GetPostpaidOfferQuadResponse;
import com.selmezo.mymaxis.lib.data.model.api.so1.SO1Offer;
import com.selmezo.mymaxis.lib.data.model.notification.Campaign;
import com.selmezo.mymaxis.lib.data.model.notification.CampaignInsider;
import com.selmezo.mymaxis.lib.data.model.notification.InsiderNotificationStatus;
import com.selmezo.mymaxis.lib.logic.CampaignEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.manager.HomeRevampManager;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.MaxisConfig;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.ui.base.ErrorHandler;
import com.selmezo.mymaxis.ui.base.BaseView2;
import com.selmezo.mymaxis.util.CrashLogger;
import com.selmezo.mymaxis.util.InsiderTracker;
import com.useinsider.insider.Insider;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import my.com.selmezo.digitalid.model.AccountModel;
import my.com.selmezo.digitalid.model.MsisdnModel;

import rx.Observable;
import rx.Subscriber;
import org.json.JSONArray;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HomeRevampPresenter extends BasePresenter<HomeView> {

    private Context context;
    private SO1Manager so1Manager;
    private HomeRevampManager homeRevampManager;
    /**
     * Each call to loadPlanSubscriptions, loadAllBills or loadAccountInfo overwrites this with its
     * observable; those subscriptions are not added to the composite subscriptions.
     */
    private Observable subscription;
    /**
     * Static and package-visible, so the campaign callback classes log through the same logger.
     */
    static final Logger logger = LoggerFactory.getLogger(HomeRevampPresenter.class);

    private FirebaseFirestore firestore;
    /**
     * Not set by the constructor; it stays null until member injection runs. It is package-visible
     * so the campaign callbacks can reach it.
     */
    @Inject CampaignEngine campaignEngine;
    /**
     * Package-visible together with accountSyncManager, because CampaignListCallback passes both
     * to handleError.
     */
    SharedPreferencesHelper sharedPreferencesHelper;
    AccountSyncManager accountSyncManager;
    private DatabaseHelper databaseHelper;
    private FormatUtil formatUtil;


    /**
     * Starts a fresh CompositeSubscription for the loads that register with it and takes the
     * shared Firestore instance.
     */
    HomeRevampPresenter(Context context,
                        AccountSyncManager accountSyncManager,
                        HomeRevampManager homeRevampManager,
                        SharedPreferencesHelper sharedPreferencesHelper,
                        SO1Manager so1Manager,
                        DatabaseHelper databaseHelper,
                        FormatUtil formatUtil) {
        this.context = context;
        this.subscriptions = new rx.subscriptions.CompositeSubscription();
        this.accountSyncManager = accountSyncManager;
        this.so1Manager = so1Manager;
        this.sharedPreferencesHelper = sharedPreferencesHelper;
        this.homeRevampManager = homeRevampManager;
        this.formatUtil = formatUtil;
        this.databaseHelper = databaseHelper;
        this.firestore = FirebaseFirestore.getInstance();
    }

    /**
     * The campaign fetch is added to subscriptions and its result goes to a CampaignListCallback,
     * which forwards the list to onCampaignsLoaded. The observer is never signalled here. It is
     * only carried along so that a post-refresh retry can call this method again with the same
     * subscriber.
     */
    final void loadCampaignsOnline(final Subscriber<String> observer) {

        subscriptions.add(campaignEngine.getCampaignListOnline().subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CampaignListCallback(this, observer)));

    }

    /**
     * Wraps the online load in an observable that emits one "getCampaignList" string. The
     * subscriber reacts to that item by starting loadCampaignsOnline.
     */
    public void loadCampaigns() {

        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> observer) {
                observer.onNext("getCampaignList");
            }
        }).subscribe(new Subscriber<String>() {

            @Override
            public void onCompleted() {
                logger.info("process completed");
            }

            @Override
            public void onNext(String s) {

                // Passes this anonymous subscriber as the observer, so a later refresh retry
                // reuses the same object.
                loadCampaignsOnline(this);

            }

            @Override
            public void onError(Throwable e) {
            }
        });

    }

    /**
     * A response without violations is filtered to the session number's plans and shown.
     * Violations, or an error that handleError does not take over, call showCampaignLoading(true).
     */
    public void loadPlanSubscriptions() {

        subscription = homeRevampManager.getPlanSubscriptions();
        subscription.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetPlanSubscriptionsResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(GetPlanSubscriptionsResponse getPlanSubscriptionsResponse) {
                        // The response can arrive after the view has been detached; in that case
                        // it is dropped without touching the view.
                        if (!isViewAttached()) {
                            return;
                        }
                        // A single violation is enough to count as failure, and the response data
                        // is not read in that case.
                        if (getPlanSubscriptionsResponse.getViolations().size() != 0) {

                            getView().showCampaignLoading(true);

                        } else {
                            getView().showSubscriptions(getPlanSubscriptionsForMsisdn(getPlanSubscriptionsResponse.getResponseData().getMsisdnlist()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // The error is logged and sent to the crash logger under the key
                        // getPlanSubscriptions before any retry handling. It is therefore recorded
                        // even if a refresh later succeeds.
                        logger.error("getPlanSubscriptions error", e);

                        CrashLogger crashLogger = CrashLogger.INSTANCE;
                        crashLogger.setCustomKey("getPlanSubscriptions", e.getMessage());
                        crashLogger.recordThrowable(e);

                        // handle retry
                        BasePresenter.RetryCallback retryCallback = new BasePresenter.RetryCallback() {
                            // A failed refresh shows the same state as an unrecovered error,
                            // guarded by the attached check.
                            @Override
                            public void onRefreshError() {
                                if (isViewAttached()) {
                                    getView().showCampaignLoading(true);
                                }
                            }

                            @Override
                            public void onRefreshSuccess() {
                                loadAccountInfo();;
                            }

                            @Override
                            public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view) {
                                ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view);
                            }
                        };

                        // handleError receives the retry callback and a tag naming the call. A
                        // true result means it has taken over, so the fallback below is skipped.
                        if (handleError(e, accountSyncManager, sharedPreferencesHelper, retryCallback, "getPlanSubscriptions")) {
                            return;
                        }
                        if (isViewAttached()) {
                            getView().showCampaignLoading(true);

                        }
                    }
                });
    }

    /**
     * Requests offers only for numbers that getSessionMsisdns finds. If none are found, it calls
     * showOffersForYou(false, null, false) without a request. The third argument is true only for
     * violations and failures, and the request is tracked in subscriptions.
     */
    public void loadPostpaidOffer() {
        // getSessionMsisdns rebuilds its list on every call, so the lookup here and the argument
        // below are built separately from the same stored data.
        if (getSessionMsisdns().size() > 0) {

            subscriptions.add(so1Manager.getPostPaidOfferQuad(getSessionMsisdns())
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<GetPostpaidOfferQuadResponse>() {
                        @Override
                        public void onCompleted() {

                            if (!isViewAttached()) {
                                return;
                            }
                        }

                        @Override
                        public void onNext(GetPostpaidOfferQuadResponse getPostpaidOfferQuadResponse) {

                            // Starts empty and is replaced by the response list when there is one.
                            List<SO1Offer> offerList = new ArrayList<>();

                            // Any violation hides offers and sets the third argument to true. This
                            // callback does not check that the view is attached.
                            if (getPostpaidOfferQuadResponse.getViolations().size() != 0) {

                                getView().showOffersForYou(false, null, true);

                            } else {

                                // Null response data, a null list and an empty list all take the
                                // same path: clear the tracker's offer attributes and call
                                // showOffersForYou(false, null, false). Only a non-empty list
                                // records its first offer in the tracker and shows the whole list,
                                // e.g. [o1, o2] records o1 and shows both.
                                if (getPostpaidOfferQuadResponse.getResponseData() != null) {
                                    offerList = getPostpaidOfferQuadResponse.getResponseData().getOfferList();

                                    if (offerList != null) {
                                        if (!offerList.isEmpty()) {
                                            InsiderTracker.OfferTracker.INSTANCE.setOfferAttributes(true, offerList.get(0));
                                            getView().showOffersForYou(true, offerList, false);
                                        } else {
                                            InsiderTracker.OfferTracker.INSTANCE.setOfferAttributes(false, null);
                                            getView().showOffersForYou(false, null, false);
                                        }
                                    } else {
                                        InsiderTracker.OfferTracker.INSTANCE.setOfferAttributes(false, null);
                                        getView().showOffersForYou(false, null, false);
                                    }

                                } else {
                                    InsiderTracker.OfferTracker.INSTANCE.setOfferAttributes(false, null);
                                    getView().showOffersForYou(false, null, false);
                                }
                            }

                        }

                        @Override
                        public void onError(Throwable e) {

                            logger.error("getPostPaidOffer error", e);

                            // handle retry
                            BasePresenter.RetryCallback retryCallback = new BasePresenter.RetryCallback() {
                                // A failed refresh shows the offer section in its error form, but
                                // only while a view is attached.
                                @Override
                                public void onRefreshError() {
                                    if (isViewAttached()) {
                                        getView().showOffersForYou(false, null, true);
                                    }
                                }

                                @Override
                                public void onRefreshSuccess() {
                                    // The rerun repeats the session-number lookup, so account data
                                    // changed by the refresh is picked up.
                                    loadPostpaidOffer();
                                }

                                @Override
                                public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view) {
                                    ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view);
                                }
                            };

                            // Unlike the other loads, this path does not report to the crash
                            // logger before deciding.
                            if (handleError(e, accountSyncManager, sharedPreferencesHelper, retryCallback, "getPostPaidOffer")) {
                                return;
                            }
                            if (isViewAttached()) {

                                getView().showOffersForYou(false, null, true);
                            }
                        }
                    }));
        } else {
            // This branch runs when no session number matched, and it uses the view without an
            // attached check.
            getView().showOffersForYou(false, null, false);
        }
    }

    /**
     * Flattens the plan lists of every entry whose number equals the stored session_msisdn,
     * ignoring case, and keeps response order. For example, entries A with [p1, p2] and B with
     * [p3] and session A give [p1, p2]. No match gives an empty list. It expects the stored number
     * and each matching entry's plan list to be non-null.
     */
    private List<PlanSubscription> getPlanSubscriptionsForMsisdn(List<SubscriptionMsisdnlist> list) {
        List<PlanSubscription> planSubscriptionList = new ArrayList<>();


        for (int i = 0; i < list.size(); i++) {

            // session_msisdn is read again for every entry, and the match ignores case, unlike the
            // exact match in getSessionMsisdns.
            if (accountSyncManager.getUserDataAsString("session_msisdn").equalsIgnoreCase(list.get(i).getMsisdn())) {

                for (PlanSubscription planSubscription : list.get(i).getPlanSubscriptions()) {
                    planSubscriptionList.add(planSubscription);
                }
            }
        }

        return planSubscriptionList;
    }

    /**
     * Called from CampaignListCallback on the main thread. It uses getView without an attached
     * check, so a view must be attached when campaigns arrive.
     */
    public void onCampaignsLoaded(List<Campaign> campaigns) {

        getView().showCampaigns(campaigns);

    }

    public void attachView(HomeView baseView) {
        super.attachView(baseView);
    }

    public void fetchInsiderMessageCenter() {
        // 2,592,000,000 ms is 30 days. The call passes 30, the current time, and a time 30 days
        // earlier, and hands the result array to processInsiderMessages.
        Insider.Instance.getMessageCenterData(30, new Date(), new Date(System.currentTimeMillis() - 2592000000L), result -> {
            processInsiderMessages(result);
        });
    }


    /**
     * Turns the message-center array into one unread flag for the view. Messages are parsed with
     * Gson and those without a deeplink are dropped. Each remaining message then counts once for
     * every stored read-status entry of the current fid whose read list lacks its campaign id.
     */
    private void processInsiderMessages(JSONArray result) {

        ArrayList<CampaignInsider> campaignInsiders = new com.google.gson.GsonBuilder().create().fromJson(result.toString(), new com.google.gson.reflect.TypeToken<ArrayList<CampaignInsider>>() {
        }.getType());
        ArrayList<CampaignInsider> deeplinkListForTheUser = new ArrayList<>();

        for (CampaignInsider campaignInsider : campaignInsiders) {
            if (campaignInsider.getDeeplink() != null) {
                deeplinkListForTheUser.add(campaignInsider);
            }
        }

        // Becomes false as soon as any stored entry matches the fid. Because this happens inside
        // the message loop, it stays true when no deeplinked messages exist.
        boolean noClickedNotificationForUser = true;
        int unreadNotificationCount = 0;
        for (CampaignInsider insider : deeplinkListForTheUser) {
            // Every stored status is checked against every deeplinked message, so duplicate
            // entries for the same fid count a message more than once. For example, one message,
            // two matching entries and neither lists it gives a count of 2.
            for (InsiderNotificationStatus insiderNotificationStatus : sharedPreferencesHelper.getClickedCampaignInsiderIdList()) {
                // getUserUUID must be non-null because equals is called on it. A null stored fid
                // simply never matches.
                if (insiderNotificationStatus.getUserUUID().equals(sharedPreferencesHelper.getString("fid"))) {
                    noClickedNotificationForUser = false;
                    // Trace with two deeplinked messages c1 and c2 and one matching entry whose
                    // read list holds c1: only c2 counts, the total is 1, and the flag is true.
                    if (!insiderNotificationStatus.getReadNotificationIdList().contains(insider.getCampId())) {
                        unreadNotificationCount++;
                    }
                }
            }

        }
        // a user without any stored read status counts as having unread messages
        if (noClickedNotificationForUser) {

            unreadNotificationCount++;
        }


        // This overrides the extra count above. With no deeplinked messages and no stored status,
        // the count goes from 0 to 1 and back to 0, so the flag shows nothing unread.
        if (deeplinkListForTheUser.isEmpty()) {
            unreadNotificationCount = 0;
        }

        if (isViewAttached()) {
            // The result is passed to showSubscriptionError: true when at least one message counts
            // as unread.
            getView().showSubscriptionError(unreadNotificationCount > 0);
        }

    }

    /**
     * If the configured channel name equals "mmb" in any case, no request is made and
     * showLoadingState(false, false) is called at once. Otherwise, a non-empty billing list is
     * shown as bill cards. Violations and unrecovered errors call showLoadingState(false, true).
     */
    public void loadAllBills() {

        if ("mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME)) {
            getView().showLoadingState(false, false);
            return;
        }

        subscription = homeRevampManager.getAllBills();
        subscription.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetAllBillsResponse>() {
                    @Override
                    public void onCompleted() {
                        if (!isViewAttached()) {
                            return;
                        }
                    }

                    @Override
                    public void onNext(GetAllBillsResponse getAllBillsResponse) {

                        // Only the first violation is inspected. Code 98 stores that violation's
                        // action as the downtime detail before the downtime screen opens, so the
                        // detail is already stored when the screen appears. Any other code calls
                        // showLoadingState(false, true).
                        if (getAllBillsResponse.getViolations().size() != 0) {
                            if (isViewAttached()) {

                                if (getAllBillsResponse.getViolations().get(0).getCode() == 98) {
                                    sharedPreferencesHelper.setDowntimeDetail(getAllBillsResponse.getViolations().get(0).getAction());
                                    getView().showDowntimeScreen();
                                } else {
                                    getView().showLoadingState(false, true);
                                }

                            }

                        } else {
                            List<BillingDetails> billingdetailses = getAllBillsResponse.getResponseData().getBillingdetail();
                            // A null or empty billing list makes no view call at all, so the
                            // loading state is left as it was.
                            if (billingdetailses == null || billingdetailses.isEmpty()) {

                                // DO NOTHING
                            } else {
                                // This path uses the view without an attached check.
                                getView().showBillCards(billingdetailses);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                        logger.error("getAllBills error", throwable);

                        // handle retry
                        BasePresenter.RetryCallback retryCallback = new BasePresenter.RetryCallback() {
                            @Override
                            public void onRefreshError() {
                                if (isViewAttached()) {
                                    getView().showLoadingState(false, true);
                                }
                            }

                            @Override
                            public void onRefreshSuccess() {
                                // The rerun goes through the channel check again before fetching.
                                loadAllBills();

                            }


                            @Override

                            public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view) {

                                ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view);

                            }
                        };

                        // If handleError does not take over, the view gets the same error state as
                        // a failed refresh.
                        if (handleError(throwable, accountSyncManager, sharedPreferencesHelper, retryCallback, "getAllBills")) {
                            return;
                        }
                        if (isViewAttached()) {

                            getView().showLoadingState(false, true);
                        }
                    }
                });
    }

    /**
     * On a response without violations, copies the account detail fields into user data in
     * accountSyncManager. It also stores the account number with its MOC status both in session
     * storage and in the preferences' account manager, then shows the detail. Violations or an
     * unrecovered error call showCampaignLoading(true).
     */
    public void loadAccountInfo() {

        subscription = homeRevampManager.getAccountInfo();
        subscription.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AccountInfoRevampResponse>() {
                    @Override
                    public void onCompleted() {
                        if (!isViewAttached()) {
                            return;
                        }
                    }

                    @Override
                    public void onNext(AccountInfoRevampResponse getAccountInfoResponse) {

                        // This check comes before the violation test, so a detached view gets
                        // nothing written, not even on success.
                        if (!isViewAttached()) {
                            return;
                        }

                        if (getAccountInfoResponse.getViolations().size() != 0) {

                            getView().showCampaignLoading(true);

                        } else {

                            // Insert account info into preferences
                            accountSyncManager.setUserDataAsBoolean("isMigrated", getAccountInfoResponse.getResponseData().getAccountDetail().isMigrated());
                            accountSyncManager.setUserDataAsBoolean("isRoaming", getAccountInfoResponse.getResponseData().getAccountDetail().isRoaming());
                            accountSyncManager.setUserDataAsString("mocStatus", getAccountInfoResponse.getResponseData().getAccountDetail().getMocStatus());
                            accountSyncManager.setUserDataAsString("customerName", getAccountInfoResponse.getResponseData().getAccountDetail().getCustomerName());
                            accountSyncManager.setUserDataAsString("currentCountry", getAccountInfoResponse.getResponseData().getAccountDetail().getCurrentCountry());

                            // The address keys are written only when an address is present.
                            // Without one, previously stored address values are left unchanged
                            // rather than cleared.
                            if (getAccountInfoResponse.getResponseData().getAccountDetail().getAddress() != null) {
                                accountSyncManager.setUserDataAsString("fullAddress", getAccountInfoResponse.getResponseData().getAccountDetail().getAddress().getFullAddress());
                                accountSyncManager.setUserDataAsString("addressLine1", getAccountInfoResponse.getResponseData().getAccountDetail().getAddress().getAddressLine1());
                                accountSyncManager.setUserDataAsString("addressLine2", getAccountInfoResponse.getResponseData().getAccountDetail().getAddress().getAddressLine2());
                                accountSyncManager.setUserDataAsString("addressLine3", getAccountInfoResponse.getResponseData().getAccountDetail().getAddress().getAddressLine3());
                                accountSyncManager.setUserDataAsString("postcode", getAccountInfoResponse.getResponseData().getAccountDetail().getAddress().getPostcode());
                                accountSyncManager.setUserDataAsString("city", getAccountInfoResponse.getResponseData().getAccountDetail().getAddress().getCity());
                                accountSyncManager.setUserDataAsString("state", getAccountInfoResponse.getResponseData().getAccountDetail().getAddress().getState());
                            }

                            accountSyncManager.setUserDataAsString("ratePlanBillingOfferId", getAccountInfoResponse.getResponseData().getAccountDetail().getRatePlanBillingOfferId());
                            accountSyncManager.setUserDataAsString("modemNo", getAccountInfoResponse.getResponseData().getAccountDetail().getModemNo());
                            accountSyncManager.setUserDataAsString("contactNo", getAccountInfoResponse.getResponseData().getAccountDetail().getContactNo());
                            accountSyncManager.setUserDataAsString("ratePlanName", getAccountInfoResponse.getResponseData().getAccountDetail().getRatePlanName());

                            accountSyncManager.setUserDataAsBoolean("canAccessLiveChat", getAccountInfoResponse.getResponseData().getAccountDetail().getCanAccessLiveChat());
                            accountSyncManager.setUserDataAsBoolean("canAccessRoaming", getAccountInfoResponse.getResponseData().getAccountDetail().getCanAccessRoaming());
                            accountSyncManager.setUserDataAsBoolean("canAccessShop", getAccountInfoResponse.getResponseData().getAccountDetail().getCanAccessShop());
                            accountSyncManager.setUserDataAsBoolean("canTestMyHomeWifi", getAccountInfoResponse.getResponseData().getAccountDetail().getCanTestMyHomeWifi());

                            accountSyncManager.setUserDataAsString("lob", getAccountInfoResponse.getResponseData().getAccountDetail().getLob());
                            accountSyncManager.setUserDataAsBoolean("isGprs", getAccountInfoResponse.getResponseData().getAccountDetail().isGprs());
                            accountSyncManager.setUserDataAsBoolean("canGetMoreData", getAccountInfoResponse.getResponseData().getAccountDetail().getCanGetMoreData());

                            accountSyncManager.setUserDataAsBoolean("canAccessRoaming", getAccountInfoResponse.getResponseData().getAccountDetail().getCanAccessRoaming());


                            accountSyncManager.setUserDataAsString("lob", getAccountInfoResponse.getResponseData().getAccountDetail().getLob());

                            accountSyncManager.setSessionAccountNumberMOCStatus(getAccountInfoResponse.getResponseData().getAccountDetail().getAccountNo(),
                                    getAccountInfoResponse.getResponseData().getAccountDetail().getMocStatus());

                            accountSyncManager.setSessionAccountNumberMOCStatus(getAccountInfoResponse.getResponseData().getAccountDetail().getAccountNo(),
                                    getAccountInfoResponse.getResponseData().getAccountDetail().getMocStatus());

                            // isNewKenan may be missing from the response; the flag then defaults to false
                            if (getAccountInfoResponse.getResponseData().getAccountDetail().isNewKenan() == null) {
                                accountSyncManager.setUserDataAsBoolean("IsNewKenan", false);
                            } else {
                                accountSyncManager.setUserDataAsBoolean("IsNewKenan", getAccountInfoResponse.getResponseData().getAccountDetail().isNewKenan());
                            }

                            // The same account number and MOC status also go to the account
                            // manager held by the preferences helper.
                            sharedPreferencesHelper.getAccountManager().
                                    setAccountNoMOCStatus(getAccountInfoResponse.getResponseData().getAccountDetail().getAccountNo(),
                                            getAccountInfoResponse.getResponseData().getAccountDetail().getMocStatus());

                            // The view is updated only after every write above, so view code that
                            // reads these stored values gets the new ones.
                            getView().showAccountDetails(getAccountInfoResponse.getResponseData().getAccountDetail());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {


                        // The error is logged and reported to the crash logger under the key
                        // getAccountInfo before the retry decision, as in loadPlanSubscriptions.
                        logger.error("getAccountInfo error", e);

                        CrashLogger crashLogger = CrashLogger.INSTANCE;
                        crashLogger.setCustomKey("getAccountInfo", e.getMessage());
                        crashLogger.recordThrowable(e);

                        // handle retry
                        BasePresenter.RetryCallback retryCallback = new BasePresenter.RetryCallback() {
                            @Override
                            public void onRefreshError() {
                                if (isViewAttached()) {
                                    getView().showCampaignLoading(true);
                                }
                            }

                            @Override
                            public void onRefreshSuccess() {
                                // A successful refresh repeats the whole account-info load,
                                // including all the stored writes.
                                loadAccountInfo();;
                            }

                            @Override
                            public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view) {
                                ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view);
                            }
                        };

                        // If handleError returns true it owns the outcome; otherwise the
                        // campaign-loading state is shown while a view is attached.
                        if (handleError(e, accountSyncManager, sharedPreferencesHelper, retryCallback, "getAccountInfo")) {
                            return;
                        }
                        if (isViewAttached()) {
                            getView().showCampaignLoading(true);

                        }
                    }
                });
    }

    /**
     * Walks every stored account and each of its subscriptions, and collects the numbers that
     * exactly equal the stored session_msisdn. Null or empty account and subscription lists are
     * skipped. The result is empty when no account holds the session number, and it repeats the
     * number once per match. For example, two accounts both listing it give a two-item list.
     */
    public List<String> getSessionMsisdns() {
        List<String> msisdn = new ArrayList<>();
        List<AccountModel> accountModels = new ArrayList<>();
        accountModels = accountSyncManager.getCustomerDetailses();
        if (accountModels != null) {
            if (accountModels.size() > 0) {
                for (int i = 0; i < accountModels.size(); i++) {
                    List<MsisdnModel> lstMsisdnModels = accountModels.get(i).getSubscriptions();
                    if (lstMsisdnModels != null) {
                        if (lstMsisdnModels.size() > 0) {
                            for (int j = 0; j < lstMsisdnModels.size(); j++) {
                                // Each subscription's getMsisdn must be non-null, since equals is
                                // called on it.
                                if (lstMsisdnModels.get(j).getMsisdn().equals(accountSyncManager.getUserDataAsString("session_msisdn")))
                                    msisdn.add(lstMsisdnModels.get(j).getMsisdn());
                            }
                        }
                    }
                }
            }
        }

        return msisdn;
    }

}
