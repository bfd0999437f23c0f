/*
 * Acts as a facade for notification, settings and session checks. Push registration, enrollment
 * and bulk subscribe or unsubscribe calls go to NotificationEngine. URL, contact and
 * annual-statement lookups go to SettingEngine. isPrincipal combines the session msisdn from
 * AccountSyncManager with the stored detail in DatabaseHelper. Every other method just returns the
 * engine's Observable, so subscription and error handling stay with the caller.
 */
package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.logic.NotificationEngine;
import com.selmezo.mymaxis.lib.logic.SettingEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import rx.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataManager {

    private static final Logger LOG = LoggerFactory.getLogger(DataManager.class);
    private final DatabaseHelper mDatabaseHelper;
    private NotificationEngine mNotificationEngine;
    private AccountSyncManager mAccountSyncManager;
    private SettingEngine mSettingEngine;

    public DataManager(DatabaseHelper databaseHelper, AccountSyncManager accountSyncManager, NotificationEngine notificationEngine,SettingEngine mSettingEngine) {
        mDatabaseHelper = databaseHelper;
        mNotificationEngine = notificationEngine;
        mAccountSyncManager = accountSyncManager;
        this.mSettingEngine = mSettingEngine;
    }

    /**
     * The meaning of status is defined by NotificationEngine; it is passed on as given.
     */
    public Observable FCMmobileNotificationRegisterDeregister(String _msisdn, int status) {
        return mNotificationEngine.FCMmobileNotificationRegisterDeregister(_msisdn, status);
    }

    //Enrollment

    public Observable enrollmentNotification(String _action, String _emailAddress, String _ouId) {
        return mNotificationEngine.enrollmentNotification(
                _action,
                _emailAddress,
                _ouId);
    }



    //Check Sub user
    public boolean isPrincipal(){
        // The current line comes from session data under the key "session_msisdn".
        String currentMsisdn =  mAccountSyncManager.getUserDataAsString("session_msisdn");
        // With no session msisdn, the user is treated as not principal, and no database lookup is
        // made.
        if(currentMsisdn != null) {
            // Precondition: a detail row must exist for the session msisdn, because the lookup
            // result is dereferenced directly.
            return mDatabaseHelper.selectMsisdnDetailByMsisdn(currentMsisdn).getPrincipal();
        }
        else
            return false;
    }
    //Subscribe All
    public Observable subscribeAll(String _billingAccountNo) {
        return mNotificationEngine.subscribeAll(_billingAccountNo);
    }

    //UnSubscribe All
    public Observable unsubscribeAll(String _billingAccountNo) {
        // This mirrors subscribeAll; the engine method is spelled unSubscribeAll.
        return mNotificationEngine.unSubscribeAll(_billingAccountNo);
    }

    public Observable getSignUpUrl() {
        return mSettingEngine.getSignUpUrl();
    }

    public Observable getForgotPasswordUrl(){
        return mSettingEngine.getForgotPasswordUrl();
    }

    public Observable getServiceUrl(){
        return mSettingEngine.getServiceUrl();
    }

    public Observable getProfileUrl(){
        return mSettingEngine.getProfileUrl();
    }

    /**
     * ban and type are forwarded to SettingEngine in that order.
     */
    public Observable getAnnualStatement(String ban, String type) {
        return mSettingEngine.getAnnualStatement(ban, type);
    }

    public Observable getContactDetails() {
        return mSettingEngine.getContactDetails();
    }



}
