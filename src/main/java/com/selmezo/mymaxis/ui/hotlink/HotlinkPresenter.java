/*
 * Runs the logout flow for the hotlink screen. It stops the ongoing notification service if it is
 * running and drops push subscriptions, then calls the logout API on the IO scheduler and delivers
 * the result on the main thread. A response goes to the view's onLogoutSuccess. Completion clears
 * the stored session, the database data, the account sync session, the device UUID and the Insider
 * user. Errors map to a downtime screen, an API error alert or a generic alert. The view must be
 * attached with attach before logout runs, so that callbacks can reach it.
 */
package com.selmezo.mymaxis.ui.hotlink;

import android.content.Context;
import android.content.Intent;

import com.selmezo.mymaxis.gcm.UnsubscribeAllManager;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.SettingDataManager;
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.lib.util.CacheUtil;
import com.selmezo.mymaxis.service.OngoingNotificationService;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.util.AppSessionUtil;
import com.useinsider.insider.Insider;

import rx.Subscriber;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HotlinkPresenter extends BasePresenter<HotlinkView> {


    private static final Logger logger = LoggerFactory.getLogger(HotlinkPresenter.class);

    private Context context;
    private SettingDataManager settingDataManager;
    private UnsubscribeAllManager unsubscribeAllManager;
    private CacheUtil cacheUtil;
    private SharedPreferencesHelper prefsHelper;
    private AccountSyncManager accountSyncManager;

    public HotlinkPresenter(Context context,
                            SettingDataManager settingDataManager, CacheUtil cacheUtil
            , SharedPreferencesHelper prefsHelper, AccountSyncManager accountSyncManager) {
        this.context = context;
        this.settingDataManager = settingDataManager;
        // The composite collects the subscription that logout adds; it is created here so that add
        // never runs on a null field.
        this.subscriptions = new rx.subscriptions.CompositeSubscription();
        // Built from the context rather than injected, so the field holds an instance from
        // construction on.
        unsubscribeAllManager = new UnsubscribeAllManager(context);
        this.cacheUtil = cacheUtil;
        this.prefsHelper = prefsHelper;
        this.accountSyncManager = accountSyncManager;
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    public void attach(HotlinkView hotlinkMvpView) {
        super.attachView(hotlinkMvpView);

    }


    public void logout() {

        //stop ongoing notification
        if (OngoingNotificationService.isRunning()) {
            Intent intentOngoingService = new Intent(context, OngoingNotificationService.class);
            // The ongoing notification is stopped before the API call, so it is gone even when
            // logout fails.
            context.stopService(intentOngoingService);
        }
        // Also runs before the request, so push subscriptions are dropped whatever the API
        // answers.
        subscribeToPushTopic();

        // The request runs on the IO scheduler and its callbacks on the main thread, because
        // onNext and onError reach the view.
        subscriptions.add(settingDataManager.logout()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseMXLResponseObject>() {
                    // completed
                    @Override
                    public void onCompleted() {

                        // Clean-up runs in onCompleted, after onNext, and does not check the view,
                        // so local data is cleared even if the screen has gone. On error none of
                        // it runs.
                        AppSessionUtil.clearUserSession(prefsHelper, cacheUtil);
                        settingDataManager.clearDBbyLogout();
                        accountSyncManager.clearSession();
                        accountSyncManager.clearDeviceUUID();
                        Insider.Instance.getCurrentUser().logout();

                    }

                    // error
                    @Override
                    public void onError(Throwable t) {
                        // Errors arriving after the view was detached are dropped with no message.
                        if (!isViewAttached()) {
                            return;
                        }

                        // Downtime is checked first, then ArtemisException, whose ErrorObject goes
                        // to showApiError; any other throwable gets the generic alert.
                        if (t instanceof ScheduleDowntimeException) {
                            getView().showDowntimeScreen();
                        } else if (t instanceof ArtemisException) {
                            ErrorObject errorObject = ((ArtemisException) t).getErrorObject();
                            getView().showApiError(errorObject);
                        } else {
                            getView().showGenericError();
                        }
                    }

                    // next item
                    @Override
                    public void onNext(BaseMXLResponseObject baseMXLResponseObject) {

                        if (!isViewAttached()) {
                            return;
                        }

                        // The view navigates here, before onCompleted clears the session.
                        getView().onLogoutSuccess(baseMXLResponseObject);
                        logger.debug("logout() logoutResponseMessage: " + baseMXLResponseObject);


                    }
                }));
    }

    public void subscribeToPushTopic() {

        if (unsubscribeAllManager != null) {

            // Calls unsubscribeAll with the stored device token only when the subscribe-all flag
            // is set; otherwise nothing is sent.
            if (prefsHelper.getIsSubscribeAll()) {
                unsubscribeAllManager.unsubscribeAll(prefsHelper.getDeviceToken());
            }
        }

    }

}
