/*
 * Saves edited nicknames through SwitchAccountDataManager, then reloads account data and reports
 * progress and errors to a SwitchAccountPresenterView. A successful updateNicknames leads to
 * fetchAccountInfo, which downloads the token result. That result goes to saveAccountInfo, which
 * stores it locally and then tells the view the accounts are refreshed. Each request runs on the
 * io scheduler, delivers on the Android main thread and is added to the shared subscriptions
 * group. The GetAccountInfo call is timed for analytics from start to end.
 */
package com.selmezo.mymaxis.ui.switchaccount;

import android.content.Context;

import com.selmezo.mymaxis.lib.util.MaxisConfig;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.SwitchAccountDataManager;
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject;
import my.com.selmezo.digitalid.model.AccountModel;
import com.selmezo.mymaxis.lib.data.model.api.EditNickNameDetails;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.lib.util.NetworkUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.util.GaEventTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import my.com.selmezo.digitalid.model.TokenResult;

import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SwitchAccountPresenter extends BasePresenter<SwitchAccountPresenterView> {

    private static final Logger logger = LoggerFactory.getLogger(SwitchAccountPresenter2.class);
    private Context context;
    private AccountSyncManager accountSyncManager;
    private SwitchAccountDataManager dataManager;
    private ValidateUtil validateUtil;
    private Subscription disposable;
    private NetworkUtil networkUtil;

    private List<Map<String, Object>> accountInfoList = new ArrayList<>();
    private SharedPreferencesHelper sharedPreferencesHelper;
    GaEventTracker apiTracker;

    public SwitchAccountPresenter(Context context,
                                  AccountSyncManager accountSyncManager,
                                  SwitchAccountDataManager dataManager,
                                  ValidateUtil validateUtil,
                                  NetworkUtil networkUtil) {
        this.context = context;
        this.dataManager = dataManager;
        this.accountSyncManager = accountSyncManager;
        this.validateUtil = validateUtil;
        this.networkUtil = networkUtil;
        this.sharedPreferencesHelper = new SharedPreferencesHelper(this.context);
        // The subscriptions made by the three request methods collect in this group.
        this.subscriptions = new CompositeSubscription();
        apiTracker = new GaEventTracker(context);

        logger.trace("dagger, mContext=[{}], mDataManager=[{}],  mAccountSyncManager=[{}], mSharedPreferenceUtil=[{}]," +
                        " mValidateUtil=[{}], mNetworkUtil=[{}]",
                context, dataManager, accountSyncManager, sharedPreferencesHelper, validateUtil
                , networkUtil);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (disposable != null) {
            disposable.unsubscribe();
        }
    }

    public void attachView(SwitchAccountPresenterView view) {
        super.attachView(view);
        if (disposable != null) {
            disposable.unsubscribe();
        }
    }

    public void fetchAccountInfo() {
        // The timed event is keyed by GetAccountInfo. Both callbacks below end it under the same
        // key, with true on success and false on failure.
        apiTracker.startTimedEvent(
            "GetAccountInfo",
            new GaEventTracker.TimedEvent(
                TimeUnit.MILLISECONDS,
                "IGNORE_COE_API",
                "GetAccountInfo",
                MaxisConfig.MXL_BASE_URL + "api/v4.0/users/token"));
        subscriptions.add(dataManager.getAccountInfoOnline(sharedPreferencesHelper)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<TokenResult>() {


                @Override
                public void onNext(TokenResult responseObject) {
                    apiTracker.endTimedEvent("GetAccountInfo", true);
                    // A successful download is stored before the view is told anything, so the
                    // loading indicator stays until the insert finishes.
                    saveAccountInfo(responseObject);
                }

                @Override
                public void onError(Throwable e) {
                    logger.warn("Error Insert.", e);
                    apiTracker.endTimedEvent("GetAccountInfo", false);
                    // A failed download is still reported to the view as refreshed, and the
                    // loading indicator is hidden.
                    getView().setAccountsRefreshed(true);
                    getView().hideLoading();
                }

                @Override
                public void onCompleted() {
                }

            }));
    }

    public void saveAccountInfo(TokenResult tokenResultResponse) {
        subscriptions.add(dataManager.insertAccountInfo(tokenResultResponse)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new rx.Observer<AccountModel>() {
                @Override
                public void onNext(AccountModel response) {
                    // Last step of a successful edit: the view hears about the refresh and loading
                    // ends.
                    getView().setAccountsRefreshed(true);
                    getView().hideLoading();
                }

                @Override
                public void onError(Throwable e) {
                    // On a failed insert only the loading is hidden, and only when a view is
                    // attached; setAccountsRefreshed is not called.
                    if (isViewAttached()) {
                        getView().hideLoading();
                    }
                }

                @Override
                public void onCompleted() {
                }
            }));
    }

    public void updateNicknames(List<EditNickNameDetails> editNickNameDetails) {
        if (isViewAttached()) {
            // The loading shown here is hidden further down the chain that onNext starts.
            getView().showLoading();
        }
        subscriptions.add(dataManager.setNickname(editNickNameDetails)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<BaseMXLResponseObject>() {
                @Override
                public void onNext(BaseMXLResponseObject setNicknameResponse) {
                    if (isViewAttached()) {
                        // A successful save starts the account reload, which continues into
                        // saveAccountInfo.
                        fetchAccountInfo();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (isViewAttached()) {
                        logger.error("onError ", e);
                        // Downtime shows the downtime screen. An ArtemisException shows its error
                        // object and marks the accounts as not refreshed. Any other error still
                        // reloads the account info. Nothing happens when no view is attached.
                        if (e instanceof ScheduleDowntimeException) {
                            getView().showDowntimeScreen();
                        } else if (e instanceof ArtemisException) {
                            getView().showApiError(((ArtemisException) e).getErrorObject());
                            getView().setAccountsRefreshed(false);
                        } else {
                            fetchAccountInfo();
                        }
                    }
                }

                @Override
                public void onCompleted() {
                }
            }));
    }
}
