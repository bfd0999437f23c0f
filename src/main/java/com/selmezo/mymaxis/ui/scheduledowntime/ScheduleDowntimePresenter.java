/*
 * Asks HomeDataManager for downtime information on an IO thread and handles the answer on the main
 * thread, telling the downtime screen whether to stay or move to the digital ID landing screen.
 * The activity attaches and detaches the view, and every callback checks isViewAttached first, so
 * a result arriving after detach touches no view. Each request's subscription is added to the
 * inherited subscriptions container created in the constructor.
 */
package com.selmezo.mymaxis.ui.scheduledowntime;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.HomeDataManager;
import com.selmezo.mymaxis.lib.data.model.api.AccountInfoRevamp.AccountInfoRevampResponse;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.ui.base.BasePresenter;


import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Handle all business logic, view interaction, call API
 */
public class ScheduleDowntimePresenter extends BasePresenter<ScheduleDowntimeView> {
  private static final Logger logger = LoggerFactory.getLogger(ScheduleDowntimePresenter.class);

  // manager
  private HomeDataManager homeDataManager;

  private SharedPreferencesHelper sharedPreferencesHelper;

  private AccountSyncManager accountSyncManager;

  private FormatUtil formatUtil;

  public ScheduleDowntimePresenter(HomeDataManager homeDataManager, SharedPreferencesHelper sharedPreferencesHelper,FormatUtil formatUtil, AccountSyncManager accountSyncManager) {
    this.homeDataManager = homeDataManager;
    this.sharedPreferencesHelper = sharedPreferencesHelper;
    this.formatUtil = formatUtil;
    // fetchDowntimeInfo adds to this container, so it has to exist before the first fetch.
    this.subscriptions = new CompositeSubscription();
    this.accountSyncManager = accountSyncManager;
  }

  @Override
  public void detachView() {
    super.detachView();
  }

  public void attachView(ScheduleDowntimeView view) {
    super.attachView(view);
  }

  public void fetchDowntimeInfo() {
    subscriptions.add(
        homeDataManager.getDowntimeInfo()
            .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Subscriber<AccountInfoRevampResponse>() {
            @Override
            public void onError(Throwable t) {
              if (isViewAttached()) {
                logger.error("onError", t);
                getView().hideLoading();

                // Only an ArtemisException carries an ErrorObject for showApiError; any other
                // throwable falls back to showGenericError. hideLoading runs first in both cases,
                // closing the dialog the activity opened.
                if (t instanceof ArtemisException) {
                  ArtemisException artemisException = (ArtemisException) t;
                  getView().showApiError(artemisException.getErrorObject());
                }
                else {
                  getView().showGenericError();
                }
              }
            }

            @Override
            public void onCompleted() {
            // Also closes the dialog when the stream completes without emitting a response.
            if(isViewAttached()) {
                 getView().hideLoading();
            }

            }

            @Override
            public void onNext(AccountInfoRevampResponse accountInfoResponse) {
              if (isViewAttached()) {
                getView().hideLoading();

                // Only the first violation is checked. Example: no violations, or a first
                // violation with code 12, leads to navigateToDigitalId; a first violation with
                // code 98 keeps the downtime screen open, whatever violations follow it.
                if (accountInfoResponse.getViolations().size() > 0 && accountInfoResponse.getViolations().get(0).getCode() == 98) {
                //Stay on the same Downtime screen
                } else {
                // Navigate to the digital ID landing screen
                  getView().navigateToDigitalId();
                }
              }
            }
          })
    );
  }


}
