/*
 * Loads customer details for the current MSISDN on the io scheduler and delivers the result on the
 * main thread. Each outcome is turned into a call on the attached view, checking attachment first
 * because the view may be gone when the result arrives. checkRoamingData seeds roaming country
 * data once, tracked by a persisted flag, and on later calls compares the JSON with the database.
 * The activity calls both methods from a background thread.
 */
package com.selmezo.mymaxis.ui.landingpage;

import android.content.Context;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.HomeDataManager;
import com.selmezo.mymaxis.lib.data.model.api.CustomerDetails;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.lib.util.QuotaSharingUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.util.GaEventTracker;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;


public class LandingPagePresenter extends BasePresenter<LandingPageView> {

  private HomeDataManager homeDataManager;
  private SharedPreferencesHelper preferences;
  private AccountSyncManager accountSyncManager;
  private ValidateUtil validateUtil;
  private QuotaSharingUtil quotaSharingUtil;
  GaEventTracker contextHelper;

  public LandingPagePresenter(Context context, HomeDataManager homeDataManager,
      SharedPreferencesHelper preferences, AccountSyncManager accountSyncManager, ValidateUtil validateUtil,QuotaSharingUtil quotaSharingUtil) {
    this.homeDataManager = homeDataManager;
    this.preferences = preferences;
    this.accountSyncManager = accountSyncManager;
    this.validateUtil = validateUtil;
    this.quotaSharingUtil = quotaSharingUtil;
    // Created here so loadCustomerDetails can add to it; BasePresenter owns the field.
    subscriptions = new CompositeSubscription();
    this.contextHelper = new GaEventTracker(context);
  }

  /**
   * The loaded details are not passed on; the view is only told that loading finished.
   */
  private void handleCustomerDetails(final CustomerDetails customerDetails) {
    if (isViewAttached()) {
      getView().onCustomerDetailsLoaded();
    }
  }

  public void loadCustomerDetails() {

    // The subscription is kept in subscriptions so it can be disposed with the presenter's
    // other work.
    subscriptions.add(homeDataManager.selectCustomerByMSISDN()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<CustomerDetails>() {
          // ScheduleDowntimeException leads to the downtime screen, and ArtemisException passes
          // its ErrorObject to showApiError. Any other throwable gives the generic alert.
          @Override public void onError(Throwable e) {
            if (e instanceof ScheduleDowntimeException) {

              if (isViewAttached()) {
                getView().showDowntimeScreen();
              }
            } else if (e instanceof ArtemisException) {
              ArtemisException artemisExceptione = (ArtemisException) e;
              ErrorObject errorObject = artemisExceptione.getErrorObject();
              if (isViewAttached()) {
                getView().showApiError(errorObject);
              }
            } else {
              if (isViewAttached()) {
                getView().showGenericError();
              }
            }
          }

          @Override public void onNext(CustomerDetails customerDetails) {
            handleCustomerDetails(customerDetails);
          }

          @Override public void onCompleted() {

          }
        })

    );
  }

  /**
   * The first call, with the flag still false, inserts the roaming countries and sets the flag.
   * Every later call only runs the JSON-against-database check. Both calls are made synchronously
   * on the caller's thread.
   */
  public void checkRoamingData() {
    if (!preferences.getInsertRoamingCountry()) {
      homeDataManager.insertRoamingCountry();
      preferences.setInsertRoamingCountry(true);
    } else {
      homeDataManager.checkIfRoamingJSONandDBIsSame();
    }
  }
}
