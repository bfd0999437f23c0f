/*
 * Drives the container screen. It copies Firebase Remote Config values into shared preferences,
 * refreshes local roaming data, registers the device for push messages, and loads campaigns,
 * postpaid offers, bills and shop features for the attached ContainerView. Each network call runs
 * on the io scheduler, is observed on the Android main thread and is added to the shared
 * subscriptions composite, which destroy clears. Campaign, billing, shop, SSO and
 * push-registration results go to separate subscriber classes in this package, which read the
 * package-private fields and call back into the final helpers here. The shop path runs loadShops,
 * findShopFeatureById, handleShopFeatureClick, and then either openShopFeature or fetchShopSsoUrl
 * followed by openShopFeature.
 */
package com.selmezo.mymaxis.ui.container;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.DataManager;
import com.selmezo.mymaxis.lib.data.manager.HomeDataManager;
import com.selmezo.mymaxis.lib.data.manager.SO1Manager;
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.BillingDetails;
import com.selmezo.mymaxis.lib.data.model.api.shops.ShopFeature;
import com.selmezo.mymaxis.lib.data.model.api.so1.GetPostpaidOfferQuadResponse;
import com.selmezo.mymaxis.lib.logic.BillingRevampEngine;
import com.selmezo.mymaxis.lib.logic.CampaignEngine;
import com.selmezo.mymaxis.lib.logic.ShopFeatureEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.Constants;
import com.selmezo.mymaxis.lib.util.QuotaSharingUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.util.CrashLogger;

import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import my.com.selmezo.digitalid.model.AccountModel;
import my.com.selmezo.digitalid.model.MsisdnModel;

import rx.Subscriber;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Presenter for ContainerView. Each network call's subscription is added to subscriptions,
 * and its result or error goes to one of the package's subscriber classes. Those classes read the
 * package-private fields and call the final helpers below.
 */
public class ContainerPresenter extends BasePresenter<ContainerView> {

    /**
     * Logs a debug line when a push-driven campaign fetch starts, and the message of any exception
     * thrown while the remote config fetch is being started.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ContainerPresenter.class);

    /**
     * Firebase's shared instance, obtained once in the constructor; fetchRemoteConfig reapplies
     * its settings and defaults on every call.
     */
    private FirebaseRemoteConfig remoteConfig;
    @Inject SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * The constructor assigns some of these helpers, but databaseHelper and the three engine
     * fields are set only by field injection, so the campaign-popup, campaign-list, billing and
     * shop calls need injection to have run first. All of them are package-private so the
     * subscriber classes can read them through the presenter.
     */
    @Inject DatabaseHelper databaseHelper;
    @Inject AccountSyncManager accountSyncManager;
    @Inject HomeDataManager homeDataManager;
    @Inject CampaignEngine campaignEngine;
    @Inject ShopFeatureEngine shopFeatureEngine;
    @Inject BillingRevampEngine billingRevampEngine;
    /**
     * Must be an Activity whenever fetchRemoteConfig runs, because it is cast to Activity there to
     * scope the completion listener.
     */
    private Context context;
    private ValidateUtil validateUtil;
    private QuotaSharingUtil quotaSharingUtil;

    private boolean firstLoad = true;
    private DataManager dataManager;
    private SO1Manager so1Manager;

    public ContainerPresenter(Context context, HomeDataManager homeDataManager,
                              SharedPreferencesHelper sharedPreferencesHelper,
                              AccountSyncManager accountSyncManager,
                              ValidateUtil validateUtil,
                              QuotaSharingUtil quotaSharingUtil,
                              DataManager dataManager,
                              SO1Manager so1Manager) {

        this.context = context;
        this.homeDataManager = homeDataManager;
        this.sharedPreferencesHelper = sharedPreferencesHelper;
        this.accountSyncManager = accountSyncManager;
        this.validateUtil = validateUtil;
        this.quotaSharingUtil = quotaSharingUtil;
        // subscriptions is the composite inherited from BasePresenter; a new one is set here so
        // that every fetch method can add to it and destroy can clear it.
        this.subscriptions = new rx.subscriptions.CompositeSubscription();
        this.remoteConfig = FirebaseRemoteConfig.getInstance();
        this.dataManager = dataManager;
        this.so1Manager = so1Manager;
    }

    /**
     * Methods that call getView() directly, such as fetchPostpaidOffers and the subscriber
     * callbacks, expect a view to have been attached through this call.
     */
    public void attachContainerView(ContainerView view) {
        super.attachView(view);
    }

    /**
     * Registers defaults for a subset of keys, starts a fetch and, once it succeeds, activates the
     * values and writes each one to shared preferences. Keys read in onComplete that have no entry
     * in the defaults map, such as the FAQ and store URLs, fall back to the library's static
     * defaults when the server has no value for them.
     */
    public void fetchRemoteConfig(){
        // These values answer reads until a fetched config is activated, and again whenever the
        // server has no value for a key.
        final HashMap<String,Object> defaults = new HashMap<>();
        defaults.put(Constants.RemoteConfig.KeyDealsBlockRemoteConfig,false);
        defaults.put(Constants.RemoteConfig.KeyDealsBlockMsgRemoteConfig,"");
        defaults.put(Constants.RemoteConfig.KeyShowLiveChat,false);
        defaults.put(Constants.RemoteConfig.KeyShowSO1, false);
        defaults.put(Constants.RemoteConfig.KeyShowSO1LiveChat,false);
        defaults.put(Constants.RemoteConfig.KeySO1CallCustomerService,"123");
        defaults.put(Constants.RemoteConfig.KeyBlockPushNotificationAPI, false);
        defaults.put(Constants.RemoteConfig.KeyShowEPLBanner, false);
        defaults.put(Constants.RemoteConfig.KeyEnableFibreDiagnose, false);
        // These counts and types are kept as strings because onComplete reads them with getString and
        // stores them as strings.
        defaults.put(Constants.RemoteConfig.KeyZerolution360SO1UIType, "2");
        defaults.put(Constants.RemoteConfig.KeyZerolution360Coverage, Constants.RemoteConfig.SO1Z360_COVERAGE_DEFAULT_VALUE);
        defaults.put(Constants.RemoteConfig.KeyWhatsHotMaxItemCount,"3");
        defaults.put(Constants.RemoteConfig.KeyShowCricketBanner, false);
        defaults.put(Constants.RemoteConfig.KeyRoamingDiscoveryBannerURL, "");
        defaults.put(Constants.RemoteConfig.KeyQuotaSoftLimitList, "");
        defaults.put(Constants.RemoteConfig.KeyKenanQuotaSoftLimitList, "");

        // With developer mode off, the library's normal fetch throttling stays in force.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        remoteConfig.setConfigSettings(configSettings);
        // Settings and defaults are applied before fetch, so the reads in onComplete already have
        // their fallbacks in place.
        remoteConfig.setDefaults(defaults);
        // Only starting the fetch and registering the listener run inside this try. If context is
        // not an Activity, the cast throws, the catch logs it and nothing is fetched. Binding the
        // listener to that Activity lets Play services remove it when the Activity stops, so
        // onComplete may not run at all; code inside onComplete runs later and lies outside this
        // try.
        try {
            // 3600 --> seconds for long life
            remoteConfig.fetch(3600L).addOnCompleteListener((Activity) context, new com.google.android.gms.tasks.OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    // Preferences are written only when task.isSuccessful() is true. Otherwise every stored
                    // value keeps what it had before.
                    if(task.isSuccessful()) {
                        // activateFetched makes the values just fetched visible to the getters
                        // below; without it they would return the previously active values or the
                        // defaults.
                        remoteConfig.activateFetched();
                        boolean isBlockDeals = remoteConfig.getBoolean(Constants.RemoteConfig.KeyDealsBlockRemoteConfig);
                        String remoteMsg = remoteConfig.getString(Constants.RemoteConfig.KeyDealsBlockMsgRemoteConfig);
                        // The block flag and its message are stored together in a single call.
                        sharedPreferencesHelper.setDealsBlockAndMessage(isBlockDeals,remoteMsg);
                        String faqUrl = remoteConfig.getString(Constants.RemoteConfig.KeyFAQUrlRemoteConfig);
                        sharedPreferencesHelper.setFAQUrl(faqUrl);
                        String storeUrl = remoteConfig.getString(Constants.RemoteConfig.KeyStoreUrlRemoteConfig);
                        sharedPreferencesHelper.setStoreUrl(storeUrl);
                        String dccTncUrl = remoteConfig.getString(Constants.RemoteConfig.KeyDirectDebitTnCURL);
                        sharedPreferencesHelper.setDirectDebitTnCUrl(dccTncUrl);
                        boolean isShowLiveChat = remoteConfig.getBoolean(Constants.RemoteConfig.KeyShowLiveChat);
                        sharedPreferencesHelper.setIsShowLiveChat(isShowLiveChat);

                        boolean isShowSO1 = remoteConfig.getBoolean(Constants.RemoteConfig.KeyShowSO1);
                        sharedPreferencesHelper.setIsShowSO1(isShowSO1);
                        boolean isShowSo1Livechat = remoteConfig.getBoolean(Constants.RemoteConfig.KeyShowSO1LiveChat);
                        sharedPreferencesHelper.setShowSo1LiveChat(isShowSo1Livechat);
                        String so1CallCustomerService = remoteConfig.getString(Constants.RemoteConfig.KeySO1CallCustomerService);
                        sharedPreferencesHelper.setSo1CallCustomerService(so1CallCustomerService);

                        boolean isBlockPushNotificationAPI = remoteConfig.getBoolean(Constants.RemoteConfig.KeyBlockPushNotificationAPI);
                        sharedPreferencesHelper.setBlockPushNotificationAPI(isBlockPushNotificationAPI);

                        boolean isShowEPLBanner = remoteConfig.getBoolean(Constants.RemoteConfig.KeyShowEPLBanner);
                        sharedPreferencesHelper.setIsShowEPLBanner(isShowEPLBanner);

                        boolean isShowCricketBanner = remoteConfig.getBoolean(Constants.RemoteConfig.KeyShowCricketBanner);
                        sharedPreferencesHelper.setIsShowCricketBanner(isShowCricketBanner);

                        boolean isEnableFibreDiagnose = remoteConfig.getBoolean(Constants.RemoteConfig.KeyEnableFibreDiagnose);
                        sharedPreferencesHelper.setIsEnableFibreDiagnose(isEnableFibreDiagnose);

                        String zerolution360UyType = remoteConfig.getString(Constants.RemoteConfig.KeyZerolution360SO1UIType);
                        sharedPreferencesHelper.setZerolution360SO1UIType(zerolution360UyType);
                        String zerolution360Coverage = remoteConfig.getString(Constants.RemoteConfig.KeyZerolution360Coverage);
                        sharedPreferencesHelper.setZerolution360Coverage(zerolution360Coverage);

                        String whatsHotMaxItem = remoteConfig.getString(Constants.RemoteConfig.KeyWhatsHotMaxItemCount);
                        sharedPreferencesHelper.setWhatsHotMaxItemCount(whatsHotMaxItem);

                        String roamingDiscoveryBannerURL = remoteConfig.getString(Constants.RemoteConfig.KeyRoamingDiscoveryBannerURL);
                        sharedPreferencesHelper.setRoamingDiscoveryBannerURL(roamingDiscoveryBannerURL);

                        String quotaSoftLimitList = remoteConfig.getString(Constants.RemoteConfig.KeyQuotaSoftLimitList);
                        sharedPreferencesHelper.setQuotaSoftLimitList(quotaSoftLimitList);

                        String kenanQuotaSoftLimitList = remoteConfig.getString(Constants.RemoteConfig.KeyKenanQuotaSoftLimitList);
                        sharedPreferencesHelper.setKenanQuotaSoftLimitList(kenanQuotaSoftLimitList);

                        // Stored as a raw string; no numeric check is made here.
                        String passPercentage = remoteConfig.getString(Constants.RemoteConfig.KeyPassTaxPercentage);
                        sharedPreferencesHelper.setPassTaxPercentage(passPercentage);


                        boolean hideEnterpriseLogin = remoteConfig.getBoolean(Constants.RemoteConfig.KeyHideEnterpriseLogin);
                        sharedPreferencesHelper.setHideEnterpriseLogin(hideEnterpriseLogin);

                        String enterpriseLoginUrl = remoteConfig.getString(Constants.RemoteConfig.KeyEnterpriseLoginUrl);
                        sharedPreferencesHelper.setEnterpriseLoginUrl(enterpriseLoginUrl);

                        String consumerLoginUrl = remoteConfig.getString(Constants.RemoteConfig.KeyConsumerLoginUrl);
                        sharedPreferencesHelper.setConsumerLoginUrl(consumerLoginUrl);

                        String enterpriseNotice = remoteConfig.getString(Constants.RemoteConfig.KeyImportantNotice);
                        sharedPreferencesHelper.setImportantNotice(enterpriseNotice);

                        String tncBmUrl = remoteConfig.getString(Constants.RemoteConfig.KeyTncUrlBM);
                        sharedPreferencesHelper.setTncBmURL(tncBmUrl);

                        String tncEnUrl = remoteConfig.getString(Constants.RemoteConfig.KeyTncUrlEN);
                        sharedPreferencesHelper.setTncEnURL(tncEnUrl);

                        String so1FiberInstallationTime = remoteConfig.getString(Constants.RemoteConfig.KeySO1FiberInstallationTime);
                        sharedPreferencesHelper.setSO1FiberInstallationTime(so1FiberInstallationTime);


                        String so1FiberAcceptDisclaimer = remoteConfig.getString(Constants.RemoteConfig.KeySO1FiberAcceptDisclaimer);
                        sharedPreferencesHelper.setSO1FiberAcceptDisclaimer(so1FiberAcceptDisclaimer);

                        String so1FiberProcessingDescription = remoteConfig.getString(Constants.RemoteConfig.KeySO1FiberProcessingDescription);
                        sharedPreferencesHelper.setSO1FiberProcessingDescription(so1FiberProcessingDescription);

                        String so1CRPAcceptDisclaimer = remoteConfig.getString(Constants.RemoteConfig.KeySO1CRPAcceptDisclaimer);
                        sharedPreferencesHelper.setSO1CRPAcceptDisclaimer(so1CRPAcceptDisclaimer);

                        String so1CRPThankYouMessage= remoteConfig.getString(Constants.RemoteConfig.KeySO1CRPThankYouMessage);
                        sharedPreferencesHelper.setSO1CRPThankYouMessage(so1CRPThankYouMessage);

                        String so1ASLAcceptDisclaimer = remoteConfig.getString(Constants.RemoteConfig.KeySO1ASLAcceptDisclaimer);
                        sharedPreferencesHelper.setSO1ASLAcceptDisclaimer(so1ASLAcceptDisclaimer);

                        String so1ASLThankYouMessage= remoteConfig.getString(Constants.RemoteConfig.KeySO1ASLThankYouMessage);
                        sharedPreferencesHelper.setSO1ASLThankYouMessage(so1ASLThankYouMessage);


                        String so1MutliDeviceNewAcceptDisclaimer = remoteConfig.getString(Constants.RemoteConfig.KeySO1MultiDeviceNewAcceptDisclaimer);
                        sharedPreferencesHelper.setSO1MutliDeviceNewAcceptDisclaimer(so1MutliDeviceNewAcceptDisclaimer);

                        String so1MutliDeviceExAcceptDisclaimer = remoteConfig.getString(Constants.RemoteConfig.KeySO1MultiDeviceExAcceptDisclaimer);
                        sharedPreferencesHelper.setSO1MutliDeviceExAcceptDisclaimer(so1MutliDeviceExAcceptDisclaimer);

                        String so1TabletAcceptDisclaimer = remoteConfig.getString(Constants.RemoteConfig.KeySO1TabletAcceptDisclaimer);
                        sharedPreferencesHelper.setSO1TabletAcceptDisclaimer(so1TabletAcceptDisclaimer);

                        String so1FwbbAcceptDisclaimer = remoteConfig.getString(Constants.RemoteConfig.KeySO1FWBBAcceptDisclaimer);
                        sharedPreferencesHelper.setSO1FWBBDisclaimer(so1FwbbAcceptDisclaimer);

                        String whatsappLiveChatUrlEn = remoteConfig.getString(Constants.RemoteConfig.KeyWhatsappLiveChatUrlEn);
                        sharedPreferencesHelper.setWhatsappLiveChatUrlEn(whatsappLiveChatUrlEn);

                        String whatsappLiveChatUrlBm = remoteConfig.getString(Constants.RemoteConfig.KeyWhatsappLiveChatUrlBm);
                        sharedPreferencesHelper.setWhatsappLiveChatUrlBm(whatsappLiveChatUrlBm);

                        String meScreenQuickLink = remoteConfig.getString(Constants.RemoteConfig.KeyMeScreenQuickLink);
                        sharedPreferencesHelper.setMeScreenQuickLink(meScreenQuickLink);

                        String directDebitProcessingSecond = remoteConfig.getString(Constants.RemoteConfig.KeyDirectDebitProcessingSecond);

                       String deliveryTrackerUrl= remoteConfig.getString(Constants.RemoteConfig.KeyDeliveryTrackerUrl);
                        sharedPreferencesHelper.setDeliveryTrackerUrl(deliveryTrackerUrl);
                        // An empty value stores 300 seconds; otherwise the string must be a plain
                        // decimal integer, e.g. "120" stores 120. A non-numeric value makes
                        // parseInt throw, which ends this callback at this point: the delivery
                        // tracker URL above is still saved, but the autocomplete limit and the
                        // report-issue flags below are not.
                        if (directDebitProcessingSecond.isEmpty()) {
                            sharedPreferencesHelper.setDirectDebitProcessingSecond(300);
                        } else {
                            sharedPreferencesHelper.setDirectDebitProcessingSecond(Integer.parseInt(directDebitProcessingSecond));
                        }

                        // Kept as a string; it is not parsed here.
                        String autocompleteLimit = remoteConfig.getString(Constants.RemoteConfig.KeyAutocompleteLimit);
                        sharedPreferencesHelper.setAutoCompleteLimit(autocompleteLimit);

                        boolean isShowReportIssueMMA = remoteConfig.getBoolean(Constants.RemoteConfig.KeyShowReportIssueMMA);
                        sharedPreferencesHelper.setShowReportIssueMMA(isShowReportIssueMMA);

                        boolean isShowReportIssueMMB = remoteConfig.getBoolean(Constants.RemoteConfig.KeyShowReportIssueMMB);
                        sharedPreferencesHelper.setShowReportIssueMMB(isShowReportIssueMMB);

                    }
                }
            });
        }catch (Exception e){
            // Only the message survives. CrashLogger receives a new Throwable built from that
            // message plus a fixed suffix, so the reported stack trace points here and not at the
            // original failure.
            LOGGER.error(e.getMessage());
            CrashLogger.INSTANCE.recordThrowable(new Throwable(e.getMessage()+"on ContainerCheckRemoteConfig"));
        }
    }

    /**
     * Walks every subscription of every account held by accountSyncManager and collects each
     * msisdn equal to the session msisdn stored under "session_msisdn". The result therefore holds
     * only that one number, once per matching subscription: if the session number appears under
     * two accounts it has two entries, and with no match, a null account list or empty lists it is
     * empty. Each subscription's msisdn must be non-null, because equals is called on it.
     */
    public List<String> getMsisdnList(){
        List<String> msisdnList = new ArrayList<>();
        List<MsisdnModel> msisdnModelList = new ArrayList<>();
        List<AccountModel> accountModelList = accountSyncManager.getCustomerDetailses();

        // Lets make all msisdn list
        int accountModelListCount;
        int msisdnListCount;
        if (accountModelList != null && accountModelList.size() > 0) {
            for (accountModelListCount = 0; accountModelListCount < accountModelList.size(); accountModelListCount++) {

                msisdnModelList = accountModelList.get(accountModelListCount).getSubscriptions();
                if (msisdnModelList != null && msisdnModelList.size() > 0) {
                    for (msisdnListCount = 0; msisdnListCount < msisdnModelList.size(); msisdnListCount++) {
                        // The session msisdn is read from accountSyncManager again for each
                        // subscription compared.
                        if(msisdnModelList.get(msisdnListCount).getMsisdn().equals(accountSyncManager.getUserDataAsString("session_msisdn"))){
                            msisdnList.add(msisdnModelList.get(msisdnListCount).getMsisdn());
                        }
                    }
                }
            }
        }

        return msisdnList;
    }

    /**
     * Fetches the full campaign list. PushCampaignSubscriber then opens the campaign whose code
     * matches campaignCode, and its retry calls this method again after a token refresh.
     */
    public void fetchCampaignListFromPushNotification(String  campaignCode) {
        LOGGER.debug("ALDER getCampaignListCallFromPushNotification");
        subscriptions.add(homeDataManager.getCampaignList()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PushCampaignSubscriber(this, campaignCode)));
    }

    /**
     * Does nothing unless getMsisdnList finds the session number. getMsisdnList is then run a
     * second time to build the request. When offers arrive they are shown only if the response has
     * no violations, its response data is non-null and its offer list is non-empty; any other
     * outcome only hides the loading indicator.
     */
    public void fetchPostpaidOffers() {
        if(getMsisdnList().size() > 0) {

            // Loading is hidden in onNext and onError, not in onCompleted, so it is closed on both
            // the result path and the failure path.
            getView().showLoading();

            subscriptions.add(so1Manager.getPostPaidOfferQuad(getMsisdnList())
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<GetPostpaidOfferQuadResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            getView().hideLoading();
                        }

                        @Override
                        public void onNext(GetPostpaidOfferQuadResponse getPostpaidOfferQuadResponse) {
                            getView().hideLoading();

                            // getViolations() must return a non-null list; an empty list is the
                            // success signal.
                            if (getPostpaidOfferQuadResponse.getViolations().size() == 0) {
                                if (getPostpaidOfferQuadResponse.getResponseData() != null) {

                                    List offerList = getPostpaidOfferQuadResponse.getResponseData().getOfferList();

                                    if (offerList != null && !offerList.isEmpty()) {
                                        getView().showSo1Offers(offerList);
                                    }
                                }
                            }
                        }
                    }));
        }
    }

    /**
     * The subscriber keeps the FragmentManager so it can look for open dialogs before showing a
     * banner, and a retry after a token refresh reuses the same FragmentManager.
     */
    public void fetchCampaignList(FragmentManager fragmentManager){
        subscriptions.add(homeDataManager.getCampaignList()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new GetCampaignListSubscriber(this, fragmentManager)));
    }

    /**
     * Brings the container's local data up to date when it was opened without the landing screen
     * doing so: the first run seeds the roaming country list, later runs check it against the
     * bundled JSON.
     */
    public void refreshData() {
        if (!sharedPreferencesHelper.getInsertRoamingCountry()) {
            insertRoamingCountry();
            // The flag is set after insertRoamingCountry returns, so only the first call that
            // finds the flag false seeds the data; later calls take the comparison branch.
            sharedPreferencesHelper.setInsertRoamingCountry(true);
        } else {
            homeDataManager.checkIfRoamingJSONandDBIsSame();
        }
    }

    public void insertRoamingCountry() {
        homeDataManager.insertRoamingCountry();
    }

    /**
     * Only msisdn and the fixed value 0 are sent. fcmToken travels with RegisterFcmSubscriber,
     * which saves it to preferences when the call succeeds.
     */
    public void registerFcmNotification(String msisdn, String fcmToken) {
        subscriptions.add(dataManager.FCMmobileNotificationRegisterDeregister(msisdn, 0)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RegisterFcmSubscriber(this, msisdn, fcmToken)));
    }

    /**
     * The Integer result and any error are ignored; the subscription is added only so that destroy
     * can cancel it.
     */
    public void markHighPriorityCampaignPopupViewed(String campaignCode) {
        subscriptions.add(campaignEngine.setViewedHighPriorityCampaignPopup(campaignCode)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(Integer result) {
                    }
                }));
    }


    @Override
    public void destroy() {
        // subscriptions.clear() runs after the base detach, once per detach.
        super.destroy();
        // clear() unsubscribes everything but leaves the composite usable, so calls made after a
        // later re-attach can still add subscriptions to it.
        subscriptions.clear();
    }

    /**
     * Fetches every bill. OpenBillingSubscriber then applies the account filter through
     * findBillingDetailsByAccountNo and showBillingDetails.
     */
    public void loadBillingDetails(String billingAccountNo) {
        subscriptions.add(billingRevampEngine.getAllBills()
        .subscribeOn(rx.schedulers.Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new OpenBillingSubscriber(this, billingAccountNo)));
    }

    /**
     * Scans the whole list without stopping, so when account numbers repeat the last match wins:
     * for account numbers [A, B, A] and billingAccountNo A, the third entry is returned. Entries
     * with a null account number are skipped, and no match, a null billingAccountNo or an empty
     * list each give null. The list itself must be non-null.
     */
    final BillingDetails findBillingDetailsByAccountNo(List<BillingDetails> billingDetailsList, String billingAccountNo) {
        BillingDetails billingDetails = null;

        for (int i = 0; i < billingDetailsList.size(); i++) {
            if (billingDetailsList.get(i).getAccountNo() != null &&
                    billingDetailsList.get(i).getAccountNo().equals(billingAccountNo)) {
                billingDetails = billingDetailsList.get(i);
            }
        }
        return billingDetails;
    }

    /**
     * A null lookup result is dropped without notice, so an unknown account number shows nothing.
     */
    final void showBillingDetails(BillingDetails billingDetails) {
        if (billingDetails != null) {
            getView().showBillingDetails(billingDetails);
        }
    }

    /**
     * Fetches every shop feature. OpenShopSubscriber picks the one matching featureId and passes
     * it to handleShopFeatureClick.
     */
    public void loadShops(String featureId) {
        subscriptions.add(shopFeatureEngine
                .getShopsFromServer()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new OpenShopSubscriber(this, featureId)));
    }

    /**
     * featureId must parse as a decimal int. It is parsed inside the loop, and only for entries
     * whose id is non-null, so a non-numeric featureId throws NumberFormatException when such an
     * entry exists but not for an empty list. With an entry id of 7 and featureId "7", that entry
     * matches; as in the billing lookup, the last match wins and no match gives null.
     */
    final ShopFeature findShopFeatureById(List<ShopFeature> shopFeatures, String featureId) {
        ShopFeature shopFeature = null;

        for (int i = 0; i < shopFeatures.size(); i++) {
            if (shopFeatures.get(i).getId() != null &&
                    shopFeatures.get(i).getId().intValue() == Integer.parseInt(featureId)) {
                shopFeature = shopFeatures.get(i);
            }
        }
        return shopFeature;
    }

    /**
     * Picks one of four outcomes. A null feature does nothing. An ineligible feature goes to
     * showShopFeature. An eligible feature whose isSsoRequired is TRUE first fetches an SSO URL.
     * An eligible feature whose isSsoRequired is null or FALSE opens with its own URL, because
     * openShopFeature receives null.
     */
    final void handleShopFeatureClick(ShopFeature shopFeature) {
        if (shopFeature != null) {
            if (shopFeature.isEligible()) {
                if (shopFeature.isSsoRequired() != null) {
                    if (shopFeature.isSsoRequired().booleanValue()) {
                        fetchShopSsoUrl(shopFeature);
                    } else {
                        openShopFeature(shopFeature, null);
                    }
                } else {
                    openShopFeature(shopFeature, null);
                }
            } else {
                getView().showShopFeature(shopFeature);
            }
        }
    }

    /**
     * The result reaches ShopSsoSubscriber, which calls openShopFeature with the returned URL; a
     * retry after a token refresh calls this method again with the same feature.
     */
    final void fetchShopSsoUrl(ShopFeature shopFeature) {
        subscriptions.add(shopFeatureEngine
                .getShopSsoUrl(shopFeature)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ShopSsoSubscriber(this, shopFeature)));
    }

    /**
     * A non-null SSO URL replaces the feature's own URL. The type string is matched
     * case-sensitively, so a value such as "External" falls to the default branch, which calls the
     * same view method as "external". A null type shows nothing, and only "inapp" passes the
     * feature itself to the view together with the chosen URL.
     */
    final void openShopFeature(ShopFeature shopFeature, String shopSsoUrl) {
        String featureUrl = shopSsoUrl == null ? shopFeature.getFeatureUrl() : shopSsoUrl;
        String string = shopFeature.getFeatureUrlType();
        if (string != null) {
            switch (string) {
                case "external":
                    getView().showMessage(featureUrl);
                    break;
                case "deeplink":
                    getView().showToastMessage(featureUrl);
                    break;
                case "inapp":
                    getView().showShopFeatureWithTitle(shopFeature, featureUrl);
                    break;
                default:
                    getView().showMessage(featureUrl);
                    break;
            }
        }
    }
}
