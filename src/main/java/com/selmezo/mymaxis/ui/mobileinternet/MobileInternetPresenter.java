/*
 * Loads quota subscriptions and turns them into adapter rows for MobileInternetView.
 * loadOfflineQuotaSubscription reads the stored model and passes it to buildQuotaSubscriptionList.
 * loadQuotaSubscription fetches from the network, discards the emitted value, and on completion
 * calls loadOfflineQuotaSubscription, so the screen is rebuilt only from the offline read.
 * buildQuotaSubscriptionList waits for both the MSISDN details and the quota-sharing details, then
 * turns each subscription into rows, puts shared-plan rows at the top and may add one
 * supplementary row at the end. While the view is attached, each path ends with hideProgress
 * followed by the list or an error.
 */
package com.selmezo.mymaxis.ui.mobileinternet;

import android.content.Context;

import com.selmezo.mymaxis.lib.data.manager.MobileInternetDataManager;
import com.selmezo.mymaxis.lib.data.model.api.GetQuotaSubscriptionModel;
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;
import com.selmezo.mymaxis.lib.data.model.api.QuotaDetail;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSharingDetail;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSharingProduct;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSubscriptionDetail;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSubscriptionDetailForAdapter;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.lib.util.QuotaSharingUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.selmezo.mymaxis.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MobileInternetPresenter extends BasePresenter<MobileInternetView> {

  private static final Logger LOGGER = LoggerFactory.getLogger(MobileInternetPresenter.class);

  private MobileInternetDataManager mobileInternetDataManager;
  private ValidateUtil validateUtil;
  private QuotaSharingUtil quotaSharingUtil;
  private Context context;


  public MobileInternetPresenter(Context context, MobileInternetDataManager mobileInternetDataManager, ValidateUtil validateUtil, QuotaSharingUtil quotaSharingUtil) {
    this.context = context;
    this.mobileInternetDataManager = mobileInternetDataManager;
    this.validateUtil = validateUtil;
    this.quotaSharingUtil = quotaSharingUtil;
    // subscriptions is inherited; both load methods add their requests to it.
    subscriptions = new CompositeSubscription();

  }


  /**
   * A read failure is reported as a database error, which MobileInternetActivity handles by
   * closing the screen.
   */
  public void loadOfflineQuotaSubscription() {
    subscriptions.add(mobileInternetDataManager.getQuotaSubscriptionOffline()
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<GetQuotaSubscriptionModel>() {
              @Override
              public void onError(Throwable e) {
                LOGGER.error("onError", e);

                if(isViewAttached()) {
                  getMvpView().hideProgress();
                  getMvpView().showDatabaseError();
                }
              }

              @Override
              public void onCompleted() {

              }

              @Override
              public void onNext(GetQuotaSubscriptionModel getQuotaSubscriptionModel) {
                // Each emitted model triggers a full rebuild and a new delivery of the list.
                buildQuotaSubscriptionList(getQuotaSubscriptionModel);
              }
            }));
  }

  /**
   * Unlike the offline path, an error here leaves the screen open and shows a message. The cache
   * reload in onCompleted does not run after an error, because an Rx stream that errors never
   * completes.
   */
  public void loadQuotaSubscription() {
    subscriptions.add(mobileInternetDataManager.getQuotaSubscription()
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<GetQuotaSubscriptionModel>() {
              @Override
              public void onCompleted() {
                // After a refresh, the list shown comes from this offline read, not from the
                // fetched value.
                loadOfflineQuotaSubscription();
              }

              @Override
              public void onError(Throwable e) {
                LOGGER.error("onError", e);

                if(isViewAttached()) {
                  getMvpView().hideProgress();
                  if (e instanceof ScheduleDowntimeException) {
                    getMvpView().showDowntimeScreen();
                  } else if (e instanceof ArtemisException) {
                    ArtemisException artemisException = (ArtemisException) e;
                    getMvpView().showApiError(artemisException.getErrorObject());
                  } else {
                    getMvpView().showGenericError();
                  }
                }
              }

              // The fetched model is discarded here.
              @Override
              public void onNext(GetQuotaSubscriptionModel getQuotaSubscriptionModel) {

              }
            }));
  }

  public void buildQuotaSubscriptionList(GetQuotaSubscriptionModel getQuotaSubscriptionModel) {
    // Captured by the zip function below, which builds the rows from this list.
    List<QuotaSubscriptionDetail> subscriptionDetails =
            getQuotaSubscriptionModel.getQuotaSubscriptionDetail();

    Observable<List<QuotaSharingDetail>> quotaSharingObservable =
            mobileInternetDataManager.getQuotaSharingDetails();

    // zip pairs each emission of one source with the matching emission of the other, so a list is
    // built only after both the MSISDN details and the sharing details have arrived. No scheduler
    // is set here, so the work runs on whatever thread the sources emit on.
    Observable.zip(
            mobileInternetDataManager.getMsisdnDetails(),
            quotaSharingObservable,
            new rx.functions.Func2<MSISDNDetails, List<QuotaSharingDetail>, List<QuotaSubscriptionDetailForAdapter>>() {
              @Override
              public List<QuotaSubscriptionDetailForAdapter> call(
                      MSISDNDetails msisdnDetails, List<QuotaSharingDetail> quotaSharingDetails) {

                List<QuotaSubscriptionDetailForAdapter> quotaSubscriptionDetailForAdapters = new ArrayList<>();

                for (QuotaSubscriptionDetail subscriptionDetail : subscriptionDetails) {
                  // Subscriptions flagged hidden produce no row at all.
                  if (subscriptionDetail.isHiddenPassAll()) {
                    continue;
                  }

                  // A pay-per-use subscription gets a single row with no quota detail, even when
                  // it has quotas, and setSharePlan is not called for it.
                  if (subscriptionDetail.isPpu()) {
                    QuotaSubscriptionDetailForAdapter quotaSubscriptionDetailForAdapter =
                            new QuotaSubscriptionDetailForAdapter(subscriptionDetail);
                    quotaSubscriptionDetailForAdapters.add(quotaSubscriptionDetailForAdapter);
                    continue;
                  }

                  // The plan type is compared with the exact string "7"; a null plan type throws
                  // here.
                  boolean isSharedPlan = subscriptionDetail.getPlanType().equals(
                          "7");
                  List<QuotaDetail> quotaDetails = subscriptionDetail.getQuotaDetail();

                  // With no quotas, the subscription still gets one row, built around an empty
                  // QuotaDetail. This row is appended even for a shared plan, so it is not moved
                  // to the top.
                  if (validateUtil.isEmpty(quotaDetails)) {
                    QuotaDetail quotaDetail = new QuotaDetail();
                    QuotaSubscriptionDetailForAdapter quotaSubscriptionDetailForAdapter =
                            new QuotaSubscriptionDetailForAdapter(subscriptionDetail, quotaDetail);
                    quotaSubscriptionDetailForAdapter.setSharePlan(isSharedPlan);
                    quotaSubscriptionDetailForAdapters.add(quotaSubscriptionDetailForAdapter);
                    continue;
                  }

                  for (int i = 0; i < quotaDetails.size(); i++) {
                    QuotaSubscriptionDetailForAdapter quotaSubscriptionDetailForAdapter;
                    // A quota name accepted by isWBBPlan gets its own plain row, even inside a
                    // shared plan, because this check comes before the shared-plan rule.
                    if (validateUtil.isWBBPlan(quotaDetails.get(i).getQuotaName())) {
                      quotaSubscriptionDetailForAdapter = new QuotaSubscriptionDetailForAdapter(subscriptionDetail,
                              quotaDetails.get(
                              i));
                    } else if (isSharedPlan) {
                      //For a shared plan, only the first quota is added, together with the sharing details.
                      if (i != 0) continue;
                      QuotaDetail quotaDetail = quotaDetails.get(i);
                      // The shared row carries the whole sharing-details list and passes false as
                      // its last argument; the supplementary row built later passes true.
                      quotaSubscriptionDetailForAdapter = new QuotaSubscriptionDetailForAdapter(subscriptionDetail,
                              quotaSharingDetails, quotaDetail, false);

                    } else {
                      quotaSubscriptionDetailForAdapter =
                              new QuotaSubscriptionDetailForAdapter(subscriptionDetail,
                                      quotaDetails.get(i));
                    }

                    //Shared plans go to the top of the list
                    if (isSharedPlan) {
                      // Inserting at index 0 reverses the order of the shared rows. Example: a
                      // plain plan with quotas a1 and a2 gives [a1, a2]. A later shared plan with
                      // b1 and a WBB quota b2 adds b1 at index 0, giving [b1, a1, a2], then b2 at
                      // index 0, giving [b2, b1, a1, a2].
                      quotaSubscriptionDetailForAdapter.setSharePlan(isSharedPlan);
                      //Add to the top of the list
                      quotaSubscriptionDetailForAdapters.add(0, quotaSubscriptionDetailForAdapter);
                    } else {
                      quotaSubscriptionDetailForAdapter.setSharePlan(isSharedPlan);
                      quotaSubscriptionDetailForAdapters.add(quotaSubscriptionDetailForAdapter);
                    }
                  }
                }

                //This means is a supplementary BASE plan
                boolean isSuppBasePlan = false;
                // Without MSISDN details, isSuppBasePlan stays false and no supplementary row is
                // added.
                if (msisdnDetails != null) {
                  isSuppBasePlan = !msisdnDetails.getPrincipal();
                }

                // Only the first sharing detail is used to look up the supplementary base plan
                // product.
                if (isSuppBasePlan && !validateUtil.isEmpty(quotaSharingDetails)) {
                  QuotaSharingDetail quotaSharingDetail = quotaSharingDetails.get(0);
                  QuotaSharingProduct quotaSharingProduct =
                          quotaSharingUtil.getValidSuppBasePlanQuotaSharingProduct(
                                  quotaSharingDetail);
                  String startDate = "";
                  String endDate = "";
                  // When no valid product is found, the dates stay empty strings and the row is
                  // still added.
                  if (quotaSharingProduct != null) {
                    startDate = quotaSharingProduct.getBillCycleStartDate();
                    endDate = quotaSharingProduct.getBillCycleEndDate();
                  }
                  // The row is synthetic: an empty QuotaDetail and a new subscription that carries
                  // only the rate plan name and the bill-cycle dates.
                  QuotaDetail supplementaryQuotaDetail = new QuotaDetail();
                  QuotaSubscriptionDetail supplementarySubscriptionDetail = new QuotaSubscriptionDetail();
                  supplementarySubscriptionDetail.setProductName(msisdnDetails.getRatePlanName());
                  supplementarySubscriptionDetail.setStartDate(startDate);
                  supplementarySubscriptionDetail.setRenewalDate(endDate);
                  QuotaSubscriptionDetailForAdapter quotaSubscriptionDetailForAdapter =
                          new QuotaSubscriptionDetailForAdapter(supplementarySubscriptionDetail,
                                  quotaSharingDetails,
                                  supplementaryQuotaDetail, isSuppBasePlan);
                  quotaSubscriptionDetailForAdapter.setSharePlan(true);
                  // Appended after the loop has put the shared rows at the top, so this row is
                  // always last.
                  quotaSubscriptionDetailForAdapters.add(quotaSubscriptionDetailForAdapter);
                }

                return quotaSubscriptionDetailForAdapters;
              }


            })
            .subscribe(new rx.functions.Action1<List<QuotaSubscriptionDetailForAdapter>>() {
              @Override
              public void call(List<QuotaSubscriptionDetailForAdapter> quotaSubscriptionDetailForAdapters) {
                // Progress is hidden before the list is shown; this closes the dialog opened in
                // MobileInternetActivity.onResume.
                LOGGER.debug("List<QuotaSubscriptionDetailForAdapter>: [{}]", quotaSubscriptionDetailForAdapters.size());
                if(isViewAttached()) {
                  getMvpView().hideProgress();
                  getMvpView().showMobileInternetList(quotaSubscriptionDetailForAdapters);
                }
              }
            }, new rx.functions.Action1<Throwable>() {
              @Override
              public void call(Throwable e) {
                // Any exception thrown while building rows ends up here and is shown as a generic
                // error, not a database error.
                LOGGER.error("onError", e);

                if(isViewAttached()) {
                  getMvpView().hideProgress();
                  getMvpView().showGenericError();
                }
              }
            });
  }



}
