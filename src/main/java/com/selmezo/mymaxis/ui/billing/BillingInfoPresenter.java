/*
 * Loads every bill for the user in the background, keeps only due and overdue entries, and hands
 * them to the attached BillingInfoView together with customer details read from offline account
 * data. loadAllBills drives the flow: the response is checked for violations first, then its
 * billing details go through mapBillingDetails and createBillingInfoAdapterObject before showBills
 * renders them. Each subscription joins the CompositeSubscription created in the constructor, and
 * each view call is guarded by isViewAttached, so results arriving after detach are dropped. An
 * unauthorized failure is routed through handleUnauthorized, and a successful token refresh reruns
 * loadAllBills.
 */
package com.selmezo.mymaxis.ui.billing;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.BillingInfoDataManager;
import com.selmezo.mymaxis.lib.data.manager.BillingOptionDataManager;
import com.selmezo.mymaxis.lib.data.model.BillingInfoAdapterObject;
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.AllBillsResponseData;
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.BillingDetails;
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.GetAllBillsResponse;
import com.selmezo.mymaxis.lib.data.model.api.CustomerDetails;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.manager.BillingManager;
import com.selmezo.mymaxis.lib.manager.HomeRevampManager;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.ui.base.ErrorHandler;
import com.selmezo.mymaxis.ui.base.BaseView2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BillingInfoPresenter extends BasePresenter<BillingInfoView> {

    private static final Logger logger = LoggerFactory.getLogger(BillingInfoPresenter.class);

    private FormatUtil formatUtil;
    private BillingManager billingManager;
    private BillingInfoDataManager billingInfoDataManager;
    private BillingOptionDataManager billingOptionDataManager;
    private Observable pendingSubscription;
    private HomeRevampManager homeRevampManager;
    private SharedPreferencesHelper sharedPreferencesHelper;
    private AccountSyncManager accountSyncManager;

    public BillingInfoPresenter(
            BillingInfoDataManager billingInfoDataManager, FormatUtil formatUtil,
            BillingManager billingManager, BillingOptionDataManager billingOptionDataManager, HomeRevampManager homeRevampManager, SharedPreferencesHelper sharedPreferencesHelper,AccountSyncManager accountSyncManager) {
        this.formatUtil = formatUtil;
        this.billingManager = billingManager;
        this.billingInfoDataManager = billingInfoDataManager;
        this.billingOptionDataManager = billingOptionDataManager;
        this.homeRevampManager = homeRevampManager;
        // Assigns the inherited subscriptions container; loadAllBills adds to it, so it must exist
        // before any load is started.
        subscriptions = new CompositeSubscription();
        this.sharedPreferencesHelper = sharedPreferencesHelper;
        this.accountSyncManager = accountSyncManager;
    }
    /**
     * Turns API billing rows into adapter rows by bill amount type: types 1 and 2 become DUE_BILL,
     * 3 becomes OVER_DUE_BILL, and any other type and any null entry is dropped. For types [1, 3,
     * 7] the result has two rows, DUE_BILL then OVER_DUE_BILL, in input order.
     */
    private List<BillingInfoAdapterObject> mapBillingDetails(List<BillingDetails> details){
        List<BillingInfoAdapterObject> billingInfoList=new ArrayList<>();
        for (BillingDetails billingDetails: details) {
              if(billingDetails!=null)
            switch (billingDetails.getBillAmountType()){
                case 1:
                case 2:
                 billingInfoList.add(createBillingInfoAdapterObject(BillingInfoAdapterObject.BillingInfoType.DUE_BILL,
                         billingDetails.getAccountNo(),
                         billingDetails.getBillAmountDue(),
                         billingDetails.getBillDueDateText(),
                         billingDetails.isMigrated(),
                         billingDetails.getBillCreditLimit(),
                         billingDetails.getCurrentBillDate()));
                 break;
                case 3:
                    billingInfoList.add(createBillingInfoAdapterObject(BillingInfoAdapterObject.BillingInfoType.OVER_DUE_BILL,
                            billingDetails.getAccountNo(),
                            billingDetails.getBillAmountDue(),
                            billingDetails.getBillDueDateText(),
                            billingDetails.isMigrated(),
                            billingDetails.getBillCreditLimit(),
                            billingDetails.getCurrentBillDate()));
                    break;
                default:
                    break;
            }
        }
        return billingInfoList;
    }



    /**
     * Reads customer details from the offline account info on every call, so the list shown
     * matches what the data manager holds at render time.
     */
    private List<CustomerDetails> getCustomerDetails(){
        return billingInfoDataManager.getAccountInfoOffline().getCustomerdetails();
    }

    /**
     * Skips both rendering and the offline customer lookup when no view is attached.
     */
    private void showBills(List<BillingInfoAdapterObject> billingInfoList) {
        if (isViewAttached())
            getView().showBillingInfoList(billingInfoList,getCustomerDetails());
    }
    /**
     * Due and overdue rows carry the same fields; only the type passed in differs.
     */
    private BillingInfoAdapterObject createBillingInfoAdapterObject(BillingInfoAdapterObject.BillingInfoType type,
                                                                    String acctNo, String amount,
                                                                    String dueDate, boolean isMigratedBill, String billCreditLimit,String billDate) {
        BillingInfoAdapterObject billingInfoAdapterObject = new BillingInfoAdapterObject();
        billingInfoAdapterObject.setBillingInfoType(type);
        billingInfoAdapterObject.setAccountNo(acctNo);
        billingInfoAdapterObject.setAmountDue(amount);
        billingInfoAdapterObject.setDueDate(dueDate);
        billingInfoAdapterObject.setBillDate(billDate);
        billingInfoAdapterObject.setMigrated(isMigratedBill);
        billingInfoAdapterObject.setBillCreditLimit(billCreditLimit);
        return billingInfoAdapterObject;
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void attachView(BillingInfoView view) {
        super.attachView(view);
    }

    /**
     * Starts a fresh getAllBills request each time it is called, including after a token refresh,
     * fetching on the io scheduler and delivering on the Android main thread; the handle is kept
     * in pendingSubscription.
     */
    public void loadAllBills() {
        pendingSubscription = homeRevampManager.getAllBills();
        subscriptions.add(pendingSubscription.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetAllBillsResponse>() {
                    @Override
                    public void onNext(GetAllBillsResponse mAllBillsResponse) {
                            // Any violation means no bills are shown, and only the first
                            // violation's code is examined.
                            if (mAllBillsResponse.getViolations().size() != 0) {
                                if (isViewAttached()) {
                                    // Code 98 stores that violation's action as the downtime
                                    // detail before showing the downtime screen; this happens only
                                    // while a view is attached, so a detached presenter leaves the
                                    // stored detail unchanged.
                                    if (mAllBillsResponse.getViolations().get(0).getCode() == 98) {
                                        sharedPreferencesHelper.setDowntimeDetail(mAllBillsResponse.getViolations().get(0).getAction());
                                        getView().showDowntimeScreen();
                                    } else {
                                        getView().showGenericError();
                                    }
                                }
                            } else {
                                AllBillsResponseData mAllBillsResponseData=mAllBillsResponse.getResponseData();
                                // requireNonNull makes a missing response data object throw
                                // NullPointerException out of onNext instead of being treated as
                                // no bills.
                                List<BillingDetails> billingDetails= Objects.requireNonNull(mAllBillsResponseData).getBillingdetail();
                                // A null or empty billing list leaves the view untouched: neither
                                // a list nor an error is shown.
                                if(billingDetails!=null && !billingDetails.isEmpty())
                                    showBills(mapBillingDetails(billingDetails));
                            }
                    }

                    @Override
                    public void onError(Throwable e) {
                        logger.error("getAllBills error", e);
                        // The callback lets handleUnauthorized report the outcome of a token
                        // refresh: success reruns loadAllBills, failure shows the generic error,
                        // and exhaustion is passed with the tokens and view to ErrorHandler.
                        BasePresenter.RetryCallback retryCallback = new RetryCallback() {
                            @Override
                            public void onRefreshError() {
                                if (isViewAttached()) {
                                    getView().showGenericError();
                                }
                            }

                            @Override
                            public void onRefreshSuccess() {
                                loadAllBills();
                            }

                            @Override
                            public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view) {
                                ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view);
                            }
                        };

                        // A false result means the error was not handled as an unauthorized case,
                        // so the generic error is shown instead.
                        if (!handleUnauthorized(e, accountSyncManager, sharedPreferencesHelper, retryCallback, "getAllBills")) {
                            if (isViewAttached()) {
                                getView().showGenericError();
                            }
                        }
                    }

                    // Completion does nothing; all view updates come from onNext or onError.
                    @Override
                    public void onCompleted() {
                    }
                }));
    }

}
