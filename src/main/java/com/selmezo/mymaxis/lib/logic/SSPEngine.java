/*
 * Requests redirect URLs for fibre self-service and the device page. getSSPURL gathers the session
 * number, account number, customer name and a contact email from the account manager, adds the
 * caller's ICCID and CBR values, and sends them as an SSPUrlRequestBody inside a
 * GeneralServerRequestMessage. Both methods rely on the account manager and preferences helper
 * that the constructor creates.
 */
package com.selmezo.mymaxis.lib.logic;

import com.selmezo.mymaxis.lib.util.MaxisConfig;

import android.content.Context;
import android.util.Log;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.RetrofitRevampWrapper;
import com.selmezo.mymaxis.lib.rest.object.request.GeneralServerRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.SSPUrlRequestBody;

import rx.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SSPEngine extends BaseEngine {

    Context mContext;
    private static final Logger LOG = LoggerFactory.getLogger(SSPEngine.class);
    private SharedPreferencesHelper mSharedPreferencesHelper;

    public SSPEngine(Context context) {
        super(context);
        mContext = context;
        mSharedPreferencesHelper = new SharedPreferencesHelper(mContext);

        // Replaces the inherited account manager with a new one built from the context, so the
        // requests below read session data through it.
        mAccountSyncManager = new AccountSyncManager(mContext);
    }

    public Observable getSSPURL(String iccid, String cbr) {

        GeneralServerRequestMessage requestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build();

        String msisdn = mAccountSyncManager.getUserDataAsString("session_msisdn");
        // Falls back to the primary MSISDN when the stored email is an empty string, so the email
        // field carries a number for users with no email.
        String email = mAccountSyncManager.getEmail().equals("") ? mAccountSyncManager.getPrimaryMsisdn() : mAccountSyncManager.getEmail();
        String accountNo = mAccountSyncManager.getUserDataAsString("session_accountNo");
        String customerName = mAccountSyncManager.getUserDataAsString("customerName");

        SSPUrlRequestBody requestBody = new SSPUrlRequestBody();
        requestBody.setMsisdn(msisdn);
        requestBody.setEmail(email);
        // The ICCID argument fills the modem ID field.
        requestBody.setModemID(iccid);
        requestBody.setAccountNo(accountNo);
        requestBody.setCbr(cbr);
        requestBody.setCustomerName(customerName);

        // Logs the whole body, with its contact and account details, at debug level under the tag
        // requestBody.
        Log.d("requestBody", "body : "+requestBody.toString());
        requestMessage.setHolderOfData(requestBody);
        return new RetrofitRevampWrapper(requestMessage, MaxisConfig.MXL_BASE_URL + "api/v1.0/fibre/url", context, mSharedPreferenceUtil).peformRequest();
    }


    public Observable getDevicesUrl() {

        GeneralServerRequestMessage requestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build();

        // Passes the helper created in the constructor, not the inherited mSharedPreferenceUtil
        // that getSSPURL uses.
        return new RetrofitRevampWrapper(requestMessage, MaxisConfig.MXL_BASE_URL + "api/v1.0/urlredirection/selfserve/device/url", context, mSharedPreferencesHelper).peformRequest();
    }



}
