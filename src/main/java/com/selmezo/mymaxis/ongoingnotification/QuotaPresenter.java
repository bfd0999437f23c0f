/*
 * Loads the quota subscription list from the online or the offline source, writes five plan-type
 * flags to preferences from it, then zips the quota sharing details with the MSISDN details to
 * build one QuotaStatus for the view. buildHomeState checks GPRS, lets addRatePlanDetail append a
 * rate-plan placeholder for supplementary lines, and then either builds the empty state or has
 * selectVisibleDetail pick the first item not hidden. applyHomeState attaches sharing data
 * according to the supplementary flag and plan type. Every path reads and writes the shared flag
 * fields and homeState, and the result or a failure reaches the view through onHomeDataLoaded.
 */
package com.selmezo.mymaxis.ongoingnotification;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.HomeDataManager;
import com.selmezo.mymaxis.lib.data.model.api.GetQuotaSubscriptionModel;
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSharingDetail;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSharingProduct;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSubscriptionDetail;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.util.QuotaSharingUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.ui.home.QuotaStatus;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
/**
 * Builds the QuotaStatus for the ongoing notification view from the subscription list, the quota
 * sharing details and the MSISDN details, and stores plan-type flags in preferences. Apart from
 * the display flags reset for each load with data service, the fields below are never reset
 * between loads, so values from one load carry into the next.
 */
public class QuotaPresenter extends BasePresenter<OngoingNotificationView> {


    private HomeDataManager homeDataManager;
    private ValidateUtil validateUtil;
    private QuotaSharingUtil quotaSharingUtil;

    private SharedPreferencesHelper preferencesHelper;



    /**
     * Set only when a visible item is found, so a load that finds none keeps the detail chosen by
     * an earlier load.
     */
    QuotaSubscriptionDetail selectedDetail;
    /**
     * Starts as a default QuotaStatus, and each build path replaces it before the zip returns it.
     */
    QuotaStatus homeState = new QuotaStatus();


    /**
     * Written from each MSISDN response as the inverse of getPrincipal before buildHomeState reads
     * it.
     */
    boolean isSupplementary = false;
    boolean showEmpty = false;
    /**
     * Turned true by addRatePlanDetail and passed into every QuotaStatus built after that.
     */
    boolean addedPlaceholder = false;
    boolean showDetails = true;
    boolean isSingleQuota = false;


    public QuotaPresenter(HomeDataManager homeDataManager,
                          ValidateUtil validateUtil,
                          QuotaSharingUtil quotaSharingUtil, SharedPreferencesHelper prefs) {
        this.homeDataManager = homeDataManager;
        this.validateUtil = validateUtil;
        this.quotaSharingUtil = quotaSharingUtil;
        this.preferencesHelper = prefs;
        // The inherited subscriptions container is created here so that a load can add to it right
        // after construction.
        subscriptions = new rx.subscriptions.CompositeSubscription();
    }
    private void buildHomeState(MSISDNDetails msisndDetails,
                                List<QuotaSharingDetail> quotaSharingDetails,
                                GetQuotaSubscriptionModel quotaSubscriptionModel,
                                MSISDNDetails details) {
        if (msisndDetails != null) {

            // Without GPRS no quota is shown, but item 0 is still passed, or a blank detail when
            // the list is empty.
            if (!msisndDetails.getGprs()) {
                showEmpty = false;
                showDetails = false;

                // Only showEmpty and showDetails are set in this branch, so isSingleQuota and
                // addedPlaceholder are passed as earlier loads left them.
                homeState = new QuotaStatus(
                        isSingleQuota, isSupplementary, /*showEmpty*/false, /*showDetails*/false, addedPlaceholder,
                        quotaSubscriptionModel.getQuotaSubscriptionDetail().size() == 0
                                ? new QuotaSubscriptionDetail()
                                : quotaSubscriptionModel.getQuotaSubscriptionDetail().get(0));
            } else {
                showDetails = true;
                showEmpty = false;
                isSingleQuota = false;
                // Runs before the emptiness check below, so an appended placeholder makes the list
                // non-empty and sends it to selectVisibleDetail. Example: a supplementary line
                // with sharing details and no subscriptions reaches the check with one item, the
                // placeholder.
                addRatePlanDetail(quotaSharingDetails, quotaSubscriptionModel, msisndDetails);

                if (quotaSubscriptionModel.getQuotaSubscriptionDetail().size() == 0) {
                    showEmpty = true;
                    isSingleQuota = true;
                    // Reached only when the server list was empty and no placeholder was appended.
                    homeState = new QuotaStatus(true, isSupplementary, true, showDetails, addedPlaceholder,
                            new QuotaSubscriptionDetail());
                } else {
                    selectVisibleDetail(quotaSubscriptionModel, quotaSharingDetails);
                }
            }
        }
    }

    private void updateFwbbPlanFlag(GetQuotaSubscriptionModel quotaSubscriptionModel) {
        // Writes on every item until one matches. Example: for names [a, b] where only b matches,
        // false and then true are stored. An empty list writes nothing and keeps the stored value.
        for (QuotaSubscriptionDetail item : quotaSubscriptionModel.getQuotaSubscriptionDetail()) {
           if (validateUtil.isFWBBPlan(item.getProductName().toLowerCase())) {
                preferencesHelper.setIsFWBBPlan(true);
                break;
            } else {
               preferencesHelper.setIsFWBBPlan(false);
           }

        }
    }

    private void updateMaxisOneGoWifiFlag(GetQuotaSubscriptionModel quotaSubscriptionModel){
        for (QuotaSubscriptionDetail item : quotaSubscriptionModel.getQuotaSubscriptionDetail()) {
            // This check is called statically on ValidateUtil, unlike the pocket WiFi, FWBB and
            // WBB checks, which use the injected instance.
            if (ValidateUtil.isMaxisOneGoWifiPlan(item.getProductName().toLowerCase())){
                preferencesHelper.setIsMOGOWP(true);
                break;
            }else{
                preferencesHelper.setIsMOGOWP(false);
            }
        }
    }

    private void updateMaxisOneFlag(GetQuotaSubscriptionModel quotaSubscriptionModel){
        for (QuotaSubscriptionDetail item : quotaSubscriptionModel.getQuotaSubscriptionDetail()) {
            if (ValidateUtil.isMaxisOnePlan(item.getProductName().toLowerCase())){
                preferencesHelper.setIsMOP(true);
                break;
            }else {
                preferencesHelper.setIsMOP(false);
            }
        }
    }

    private void updatePocketWifiFlag(GetQuotaSubscriptionModel quotaSubscriptionModel){
        for (QuotaSubscriptionDetail item : quotaSubscriptionModel.getQuotaSubscriptionDetail()) {
            if (validateUtil.isPocketWifiPlan(item.getProductName().toLowerCase())){
                preferencesHelper.setIsPocketWifiPlan(true);
                break;
            }else{
                preferencesHelper.setIsPocketWifiPlan(false);
            }
        }
    }

    private void updateWbbFlag(GetQuotaSubscriptionModel quotaSubscriptionModel){
        for (QuotaSubscriptionDetail item : quotaSubscriptionModel.getQuotaSubscriptionDetail()) {
            boolean isWbb = validateUtil.isWBBPlan(item.getProductName().toLowerCase());
            boolean isdPeak = validateUtil.isWbbPeak(item.getProductName().toLowerCase());
            boolean isOffPeak = validateUtil.isWbbOffPeak(item.getProductName().toLowerCase());
            // A match on any of the three checks sets the flag.
            if (isWbb || isOffPeak || isdPeak ){
                preferencesHelper.setIsWBBPlan(true);
                break;
            }else{
                preferencesHelper.setIsWBBPlan(false);
            }
        }
    }

    private void selectVisibleDetail(GetQuotaSubscriptionModel quotaSubscriptionModel, List<QuotaSharingDetail> quotaSharingDetails) {
        // Decide which quota to show
        for (int i = 0; i < quotaSubscriptionModel.getQuotaSubscriptionDetail().size(); i++) {
            // An item counts as visible only when neither hidden flag is set.
            if (!quotaSubscriptionModel.getQuotaSubscriptionDetail().get(i).isHiddenPass() &&
                    !quotaSubscriptionModel.getQuotaSubscriptionDetail().get(i).isHiddenPassAll()) {
                // Single quota
                if (quotaSubscriptionModel.getQuotaSubscriptionDetail().size() == 1) {
                    // Only a one-item list marks a single quota here; with more items
                    // isSingleQuota stays false from the reset in buildHomeState.
                    isSingleQuota = true;
                }
                // Store the first visible one
                selectedDetail = quotaSubscriptionModel.getQuotaSubscriptionDetail().get(i);
                // applyHomeState reads the flags as they stand now, including isSingleQuota just
                // set above.
                applyHomeState(quotaSharingDetails, selectedDetail);
                break;
            }

            if (quotaSubscriptionModel.getQuotaSubscriptionDetail().size() == 1) {
                // A sole hidden item gives the empty state, still built on that item.
                showEmpty = true;
                isSingleQuota = true;
                homeState
                        = new QuotaStatus(true,
                        isSupplementary,
                        true,
                        showDetails,
                        addedPlaceholder,
                        quotaSubscriptionModel.getQuotaSubscriptionDetail().get(0));
                break;
            }

            if (i == quotaSubscriptionModel.getQuotaSubscriptionDetail().size() - 1) {
                // If the last item is also hidden, the empty state falls back to item 0, not the
                // last item. Example: three hidden items reach i = 2 and build the state from item
                // 0.
                showEmpty = true;
                isSingleQuota = true;
                homeState
                        = new QuotaStatus(true,
                        isSupplementary,
                        true,
                        showDetails,
                        addedPlaceholder,
                        quotaSubscriptionModel.getQuotaSubscriptionDetail().get(0));
                break;
            }
        }

    }

    private void addRatePlanDetail(List<QuotaSharingDetail> quotaSharingDetails, GetQuotaSubscriptionModel quotaSubscriptionModel, MSISDNDetails msisndDetails) {
        // A placeholder is added only for a supplementary line with a model and at least one
        // sharing detail.
        if (quotaSubscriptionModel != null
                && !validateUtil.isEmpty(quotaSharingDetails)
                && isSupplementary) {

            QuotaSubscriptionDetail quotaSubscriptionDetail = new QuotaSubscriptionDetail();

            // Get parent details
            QuotaSharingDetail quotaSharingDetail = quotaSharingDetails.get(0);
            // Get valid product
            QuotaSharingProduct quotaSharingProduct =
                    quotaSharingUtil.getValidSuppBasePlanQuotaSharingProduct(quotaSharingDetail);

            String startDate = "";
            String endDate = "";


            // With no valid product both dates stay empty strings.
            if (quotaSharingProduct != null) {
                startDate = quotaSharingProduct.getBillCycleStartDate();
                endDate = quotaSharingProduct.getBillCycleEndDate();
            }

            // The placeholder is named after the line's rate plan taken from the MSISDN details.
            quotaSubscriptionDetail.setProductName(msisndDetails.getRatePlanName());
            quotaSubscriptionDetail.setStartDate(startDate);
            quotaSubscriptionDetail.setRenewalDate(endDate);

            // We add a placeholder to pass to home status
            quotaSubscriptionModel.getQuotaSubscriptionDetail().add(quotaSubscriptionDetail);

            // The placeholder goes into the caller's model list, and the flag records that it was
            // added.
            addedPlaceholder = true;
        }
    }

    private void applyHomeState(List<QuotaSharingDetail> quotaSharingDetails, QuotaSubscriptionDetail quotaSubscriptionDetail) {
        // The supplementary check comes first, so a supplementary item with plan type "7" takes
        // this branch.
        if (isSupplementary) {

            QuotaSharingProduct quotaSharingProduct = null;
            QuotaSharingDetail quotaSharingDetail = null;

            if (quotaSharingDetails.size() != 0) {
                quotaSharingDetail = quotaSharingDetails.get(0);
                quotaSharingProduct = quotaSharingUtil.getValidSuppBasePlanQuotaSharingProduct(quotaSharingDetail);
            }

            // For supplementary lines without sharing details, these details are null
            homeState = new QuotaStatus(
                    isSingleQuota, isSupplementary, showEmpty, showDetails, addedPlaceholder, quotaSubscriptionDetail,
                    quotaSharingDetail,
                    quotaSharingProduct);
        } else if ("7".equalsIgnoreCase(quotaSubscriptionDetail.getPlanType())) {
            // Needs at least one sharing detail: an empty list throws IndexOutOfBoundsException
            // inside the zip function, which RxJava passes to onError, and the view then gets a
            // null state.
            QuotaSharingDetail quotaSharingDetail = quotaSharingDetails.get(0);
            QuotaSharingDetail quotaSharingDetailPrincipal =
                    quotaSharingUtil.buildPrincipalLineBasePlanQuotaSharingDetail(quotaSharingDetail);
            homeState = new QuotaStatus(
                    isSingleQuota, isSupplementary, showEmpty, showDetails, addedPlaceholder,
                    quotaSubscriptionDetail,
                    quotaSharingDetailPrincipal,
                    null);
        } else {
            // Principal lines with any other plan type get a status holding only the subscription
            // detail.
            homeState = new QuotaStatus(
                    isSingleQuota, isSupplementary, showEmpty, showDetails, addedPlaceholder, quotaSubscriptionDetail);
        }
    }

    private void handleQuotaModel(GetQuotaSubscriptionModel quotaSubscriptionModel) {
        Observable<List<QuotaSharingDetail>> quotaSharingDetailsObservable = homeDataManager.getQuotaSharingDetails();
        Observable<MSISDNDetails> msisdnDetailsObservable = homeDataManager.getMsisdnDetailsByMsisdn();

        // The flags are computed from the list as received, before addRatePlanDetail can append a
        // placeholder, so a placeholder never affects them.
        updatePocketWifiFlag(quotaSubscriptionModel);
        updateMaxisOneFlag(quotaSubscriptionModel);
        updateMaxisOneGoWifiFlag(quotaSubscriptionModel);
        updateFwbbPlanFlag(quotaSubscriptionModel);
        updateWbbFlag(quotaSubscriptionModel);



        // zip pairs the emissions of the two sources in order, and Func2 runs once per pair and
        // returns the shared homeState field. No scheduler is set here, so the callbacks run on
        // the thread where the sources emit.
        subscriptions.add(Observable.zip(quotaSharingDetailsObservable, msisdnDetailsObservable, new rx.functions.Func2<List<QuotaSharingDetail>, MSISDNDetails, QuotaStatus>() {
            @Override
            public QuotaStatus call(final List<QuotaSharingDetail> quotaSharingDetails, final MSISDNDetails msisdnDetails) {
                // Must be set before buildHomeState, which reads it in addRatePlanDetail and
                // applyHomeState; a null MSISDN object throws here and ends in onError.
                isSupplementary = !msisdnDetails.getPrincipal();
                buildHomeState(msisdnDetails, quotaSharingDetails, quotaSubscriptionModel, msisdnDetails);
                return homeState;
            }
        }).subscribe(new Subscriber<QuotaStatus>() {
            @Override
            public void onError(final Throwable e) {
                if (isViewAttached()) {
                    // Any failure, including one thrown by the zip function, reaches the view as a
                    // null state with a null error object.
                    getView().onHomeDataLoaded(null, null);
                }
            }

            @Override
            public void onNext(final QuotaStatus homeState) {
                if (isViewAttached()) {
                    getView().onHomeDataLoaded(homeState, null);
                }
            }

            @Override
            public void onCompleted() {
            }
        }));

    }

    /**
     * The subscription is added to subscriptions.
     */
    public void loadOnlineQuota() {
        // Fetched on an io thread and handled on a computation thread, so handleQuotaModel and its
        // preference writes run off the main thread.
        subscriptions.add(homeDataManager.getQuotaSubscriptionOnlineRetrofit()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.schedulers.Schedulers.computation())
                .subscribe(new Subscriber<GetQuotaSubscriptionModel>() {
                    @Override
                    public void onError(final Throwable e) {
                        if (isViewAttached()) {
                            ErrorObject errorObject = null;
                            // Only an ArtemisException carries an ErrorObject; any other failure
                            // is passed on as null.
                            if (e instanceof ArtemisException) {
                                errorObject = ((ArtemisException) e).getErrorObject();
                            }
                            getView().onHomeDataLoaded(null, errorObject);
                        }
                    }

                    @Override
                    public void onNext(final GetQuotaSubscriptionModel quotaSubscriptionModel) {
                        // Each emission starts a new zip and adds one more subscription to the
                        // container.
                        handleQuotaModel(quotaSubscriptionModel);
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    /**
     * Follows the same flow as loadOnlineQuota with the offline source, except that the error
     * object is taken out before the attached-view check.
     */
    public void loadOfflineQuota() {
        subscriptions.add(homeDataManager.getQuotaSubscriptionOffline()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.schedulers.Schedulers.computation())
                .subscribe(new Subscriber<GetQuotaSubscriptionModel>() {
                    @Override
                    public void onError(final Throwable e) {

                        ErrorObject errorObject = null;
                        if (e instanceof ArtemisException) {
                            ArtemisException artemisException = (ArtemisException) e;
                            errorObject = artemisException.getErrorObject();
                        }
                        if (isViewAttached()) {
                            getView().onHomeDataLoaded(null, errorObject);
                        }

                    }

                    @Override
                    public void onNext(final GetQuotaSubscriptionModel quotaSubscriptionModel) {
                        handleQuotaModel(quotaSubscriptionModel);
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

}
