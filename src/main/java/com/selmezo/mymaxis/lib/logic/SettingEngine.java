/*
 * Returns the redirect URLs behind the settings screens: sign-up, service, profile, contact
 * details, forgot password, annual statements and live chat. Each method builds a
 * GeneralServerRequestMessage from this class's own account manager, optionally attaches a body,
 * and returns the Observable from a RetrofitRevampWrapper pointed at a path under
 * MaxisConfig.MXL_BASE_URL. Only getAnnualStatement passes extra values to the message builder,
 * and only getLiveChatUrl attaches data.
 */
package com.selmezo.mymaxis.lib.logic;

import com.selmezo.mymaxis.lib.util.MaxisConfig;

import android.content.Context;

import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.RetrofitRevampWrapper;
import com.selmezo.mymaxis.lib.rest.object.request.GeneralServerRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.LiveChatRequestBody;
import com.selmezo.mymaxis.lib.util.DeviceUtil;

import rx.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SettingEngine extends BaseEngine {

    private static final Logger LOG = LoggerFactory.getLogger(SettingEngine.class);

    DeviceUtil mDeviceUtil;

    /**
     * Declared here, so every method in this class uses the manager built in the constructor; it
     * hides the inherited field of the same name.
     */
    private AccountSyncManager mAccountSyncManager;


    public SettingEngine(Context context) {
        super(context);
        // Both helpers are created directly from the context, not taken from the inherited fields.
        mDeviceUtil = new DeviceUtil(context);
        mAccountSyncManager = new AccountSyncManager(context);
        // Logs the date helper inherited from the base class alongside the device helper made just
        // above.
        LOG.trace("dagger, mDateUtil=[{}], mDeviceUtil=[{}]", mDateUtil, mDeviceUtil);
    }

    public Observable getSignUpUrl() {

        GeneralServerRequestMessage requestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build();

        // Some paths in this class start with a slash and others do not; each is appended to
        // MaxisConfig.MXL_BASE_URL exactly as written.
        return new RetrofitRevampWrapper(requestMessage, MaxisConfig.MXL_BASE_URL + "/api/v1.0/users/redirection/signup", context, mSharedPreferenceUtil).peformRequest();
    }

    public Observable getAnnualStatement(String contractID, String statementType) {

        // The contract ID and statement type go to the builder's three-argument form instead of
        // being set as message data.
        GeneralServerRequestMessage requestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager, contractID, statementType)
                .build();

        return new RetrofitRevampWrapper(requestMessage, MaxisConfig.MXL_BASE_URL + "api/v1.0/urlredirection/selfserve/statements/url", context, mSharedPreferenceUtil).peformRequest();
    }

    public Observable getServiceUrl() {
        GeneralServerRequestMessage requestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build();

        return new RetrofitRevampWrapper(requestMessage, MaxisConfig.MXL_BASE_URL + "/api/v1.0/users/redirection/service", context, mSharedPreferenceUtil).peformRequest();
    }

    public Observable getContactDetails() {
        GeneralServerRequestMessage requestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build();

        return new RetrofitRevampWrapper(requestMessage, MaxisConfig.MXL_BASE_URL + "api/v1.0/urlredirection/selfserve/profile/url", context, mSharedPreferenceUtil).peformRequest();
    }

    public Observable getProfileUrl() {
        GeneralServerRequestMessage requestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build();

        return new RetrofitRevampWrapper(requestMessage, MaxisConfig.MXL_BASE_URL + "/api/v1.0/users/redirection/profile", context, mSharedPreferenceUtil).peformRequest();
    }

    public Observable getForgotPasswordUrl() {

        GeneralServerRequestMessage requestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build();

        return new RetrofitRevampWrapper(requestMessage, MaxisConfig.MXL_BASE_URL + "/api/v1.0/users/redirection/forgotpassword", context, mSharedPreferenceUtil).peformRequest();
    }

    /**
     * Sends the same customer fields as the SO1 live chat request but no offer, type or order
     * details, so those body fields stay unset.
     */
    public Observable getLiveChatUrl() {

        GeneralServerRequestMessage requestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build();
        LiveChatRequestBody body = new LiveChatRequestBody();
        body.setPartnerKey("YOUR_PARTNER_KEY");
        body.setCustomername(mAccountSyncManager.getUserDataAsString("customerName"));
        body.setEmail(mAccountSyncManager.getEmail());
        body.setMsisdn(mAccountSyncManager.getUserDataAsString("session_msisdn"));
        body.setAccountno(mAccountSyncManager.getUserDataAsString("session_accountNo"));
        // The identity ID comes from the preferences entry stored under fid, not from the account
        // manager.
        body.setIdentityid(mSharedPreferenceHelper.getString("fid"));

        requestMessage.setHolderOfData(body);
        return new RetrofitRevampWrapper(requestMessage, MaxisConfig.MXL_BASE_URL + "api/v1.0/urlredirection/livechat/url", context, mSharedPreferenceUtil).peformRequest();
    }
}
