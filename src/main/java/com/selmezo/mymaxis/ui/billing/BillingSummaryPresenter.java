/*
 * Fetches billing data for one account for an UnbilledView: billing info, last paid payments and
 * the latest e-bill statement summary each run as an Rx request on the io scheduler, are delivered
 * on the Android main thread and join the CompositeSubscription made in the constructor. The three
 * requests are independent and may be called in any order; their onError handlers map failures
 * alike, a ScheduleDowntimeException to the downtime screen, an ArtemisException to its error
 * object and anything else to a generic error. The MSISDN list is fetched synchronously instead.
 * Every view call is guarded by isViewAttached, so results after detach are dropped.
 */
package com.selmezo.mymaxis.ui.billing;

import android.content.Context;

import com.selmezo.mymaxis.lib.data.manager.BillingDetailDataManager;
import com.selmezo.mymaxis.lib.data.manager.BillingOptionDataManager;
import com.selmezo.mymaxis.lib.data.model.api.BillingInfo;
import com.selmezo.mymaxis.lib.data.model.api.GetLastPaidPaymentListModel;
import com.selmezo.mymaxis.lib.data.model.api.GetLatestEBillStatementSummaryModel;
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.ui.base.BasePresenter;

import java.util.List;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BillingSummaryPresenter extends BasePresenter<UnbilledView> {

    private static final Logger logger = LoggerFactory.getLogger(BillingSummaryPresenter.class);

    private Context context;
    private BillingDetailDataManager billingDetailDataManager;
    private BillingOptionDataManager billingOptionDataManager;

    public BillingSummaryPresenter(Context context, BillingDetailDataManager billingDetailDataManager,
                                   BillingOptionDataManager billingOptionDataManager) {
        this.context = context;
        this.billingDetailDataManager = billingDetailDataManager;
        this.billingOptionDataManager = billingOptionDataManager;
        // Created here because every load method adds its subscription to this inherited field.
        subscriptions = new CompositeSubscription();
    }

    /**
     * The three handle methods share one rule: results are forwarded only while a view is attached
     * and are otherwise discarded.
     */
    private void handleLastPaidPayments(GetLastPaidPaymentListModel payments) {
        if (isViewAttached())
            getView().showPaymentList(payments);
    }

    private void handleEBillSummary(GetLatestEBillStatementSummaryModel eBillStatementSummary) {
        if (isViewAttached())
            getView().showEBillStatementSummary(eBillStatementSummary);
    }

    private void handleMsisdnList(List<MSISDNDetails> msisdnList) {
        if (isViewAttached())
            getView().showMsisdnDetails(msisdnList);
    }

    @Override
    public void attachView(UnbilledView view) {
        super.attachView(view);
    }

    /**
     * Asks the data manager's online source for the account's billing info and passes each emitted
     * value straight to the view.
     */
    public void getBillingInfo(String acctNo) {
        subscriptions.add(billingDetailDataManager.getBillingInfoOnline(acctNo)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BillingInfo>() {
                    @Override
                    public void onNext(BillingInfo billingInfo) {
                        if (isViewAttached()) {
                            getView().showBillingInfo(billingInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The first matching instanceof wins, so a downtime exception takes the
                        // downtime path even if it would also match a later branch.
                        if (e instanceof ScheduleDowntimeException) {
                            if (isViewAttached())
                                getView().showDowntimeScreen();
                        } else if (e instanceof ArtemisException) {
                            // Unlike the other two loads, this branch logs the exception message
                            // at trace level, and it reads the error object before checking that a
                            // view is attached.
                            ArtemisException artemisException = (ArtemisException) e;
                            ErrorObject error = artemisException.getErrorObject();
                            logger.trace("mArtemisException=[{}]", artemisException.getMessage());
                            if (isViewAttached())
                                getView().showApiError(error);
                        } else {
                            if (isViewAttached())
                                getView().showGenericError();
                        }
                    }

                    // Completion updates nothing; a stream that completes without emitting leaves
                    // the view as it was.
                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    /**
     * The refresh flag, account number and MSISDN are passed unchanged to the data manager, which
     * decides what refresh means; each result goes through handleLastPaidPayments.
     */
    public void getLastPaidPayments(boolean refresh, String acctNo, String msisdn) {
        subscriptions.add(billingDetailDataManager.getLastPaidPaymentList(refresh, acctNo, msisdn)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetLastPaidPaymentListModel>() {
                    @Override
                    public void onNext(GetLastPaidPaymentListModel getLastPaidPaymentListModel) {
                        handleLastPaidPayments(getLastPaidPaymentListModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ScheduleDowntimeException) {
                            if (isViewAttached())
                                getView().showDowntimeScreen();
                        } else if (e instanceof ArtemisException) {
                            if (isViewAttached()) {
                                ArtemisException artemisException = (ArtemisException) e;
                                ErrorObject error = artemisException.getErrorObject();
                                getView().showApiError(error);
                            }
                        } else {
                            if (isViewAttached())
                                getView().showGenericError();
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    /**
     * Requests the latest e-bill statement summary for the account and MSISDN pair, with the same
     * error mapping as the other loads.
     */
    public void getEBillStatementSummary(String accountNum, String msisdn) {
        subscriptions.add(billingDetailDataManager.getLatestEBillStatementSummary(accountNum, msisdn)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetLatestEBillStatementSummaryModel>() {
                    @Override
                    public void onNext(GetLatestEBillStatementSummaryModel getLatestEBillStatementSummaryModel) {
                        handleEBillSummary(getLatestEBillStatementSummaryModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ScheduleDowntimeException) {
                            if (isViewAttached())
                                getView().showDowntimeScreen();
                        } else if (e instanceof ArtemisException) {
                            if (isViewAttached()) {
                                ArtemisException artemisException = (ArtemisException) e;
                                ErrorObject error = artemisException.getErrorObject();
                                getView().showApiError(error);
                            }
                        } else {
                            if (isViewAttached())
                                getView().showGenericError();
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    /**
     * Runs synchronously on the caller's thread with no subscription, so it cannot be cancelled
     * through subscriptions, and the list reaches an attached view before this method returns.
     */
    public void getMsisdnList(String acctNo) {
        handleMsisdnList(billingDetailDataManager.getMsisdnListOfMsisdnFromAccountNo(acctNo));
    }
}
