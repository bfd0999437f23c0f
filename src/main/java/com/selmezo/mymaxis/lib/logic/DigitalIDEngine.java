/*
 * Handles logging out and editing subscription nicknames for the signed-in account. logout sends a
 * request with the device id, access token and a fresh header, then turns the server reply into
 * either the reply itself or an error; clearDBbyLogout wipes local storage.
 * setSubscriptionNickName sends nickname edits through the same request wrapper and returns its
 * observable unchanged. The device id, token and app version come from the AccountSyncManager and
 * DeviceUtil built from the context in the constructor, while database access goes through
 * mDatabaseHelper and daoManager.
 */
package com.selmezo.mymaxis.lib.logic;

import com.selmezo.mymaxis.lib.util.Constants;
import com.selmezo.mymaxis.lib.util.MaxisConfig;

import android.content.Context;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject;
import com.selmezo.mymaxis.lib.data.model.api.EditNickNameDetails;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.RetrofitRevampWrapper;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.lib.rest.object.request.AthenaBaseHeader;
import com.selmezo.mymaxis.lib.rest.object.request.GeneralServerRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.LogoutRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.LogoutRequestMessage;
import com.selmezo.mymaxis.lib.util.DeviceUtil;
import com.selmezo.mymaxis.lib.util.Util;

import java.util.List;
import java.util.UUID;

import rx.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DigitalIDEngine extends BaseEngine
{
	private static final Logger LOG = LoggerFactory.getLogger(DigitalIDEngine.class);
	DeviceUtil mDeviceUtil;

	private Context mContext;

	/**
	 * This private field, set in the constructor, is the one this class's methods read for the
	 * device id, access token and request builder.
	 */
	private AccountSyncManager mAccountSyncManager;
	private SharedPreferencesHelper mSharedPreferencesHelper;


	public DigitalIDEngine(Context context)
	{
		super(context);
		mContext = context;
		mAccountSyncManager = new AccountSyncManager(mContext);
		mDeviceUtil = new DeviceUtil(mContext);
		mSharedPreferencesHelper = new SharedPreferencesHelper(context);
	}

	private void deleteAllTableExceptCampaign() {
		mDatabaseHelper.emptyAllTablesFromMainDbExceptCampaign();
	}

	/**
	 * Empties all tables except the campaign table and deletes the CDN and rewards databases.
	 */
	public void clearDBbyLogout()
	{
		// Tables are emptied through mDatabaseHelper before the DAO database is closed. The two
		// named databases are then deleted whole, and deleteDatabase returns false rather than
		// failing if one is absent.
		deleteAllTableExceptCampaign();
		daoManager.getDatabase().close();
		mContext.deleteDatabase("MyMaxisCdn_revamp");
		mContext.deleteDatabase("MyMaxisRewards_revamp");
	}

	public Observable logout() {
		LogoutRequestBody requestBody = new LogoutRequestBody();
		requestBody.setPartnerKey("YOUR_PARTNER_KEY");
		requestBody.setDeviceId(mAccountSyncManager.deviceUUID());
		requestBody.setAccessToken(mAccountSyncManager.getAccessToken());

		AthenaBaseHeader header = new AthenaBaseHeader();
		header.language = "en-US";
		header.appversion = "android." + mDeviceUtil.configurableAppVersion();
		// Each call gets a new random reference number; appversion prefixes the configurable
		// version, so 5.2.0 becomes android.5.2.0.
		header.referenceno = UUID.randomUUID().toString();

		LogoutRequestMessage body = new LogoutRequestMessage();
		body.setBody(requestBody);
		body.setHeader(header);

		return new RetrofitRevampWrapper(body,MaxisConfig.MXL_BASE_URL + "api/v4.0/users/logout", context,mSharedPreferenceUtil).peformRequest().flatMap(new rx.functions.Func1<BaseMXLResponseObject, Observable<?>>() {
			@Override
			public Observable<?> call(BaseMXLResponseObject logoutResponse) {
				// The violation check runs before isSuccessful, so the downtime code wins even on
				// a reply marked successful. Only the first violation is looked at, and its
				// numeric code is turned into a string so it can be compared with the constant.
				if ((logoutResponse.getViolations() != null) && (logoutResponse.getViolations().size() > 0) && (Constants.REST.ERROR_CODE_SCHEDULE_DOWNTIME_ACTIVE.equalsIgnoreCase("" + logoutResponse.getViolations().get(0).getCode()))) //code error for 98 for schedule downtime
				{
					return Observable.error(new ScheduleDowntimeException(""));
				} else if (logoutResponse.isSuccessful()) {
					return Observable.just(logoutResponse);
				} else {

					// Any other unsuccessful reply becomes an ErrorObject tied to the logout URL,
					// is logged and reported, and reaches subscribers through onError as an
					// ArtemisException.
					ErrorObject errorObject = createErrorObjectFromMxlResponseMsg(MaxisConfig.MXL_BASE_URL + "api/v4.0/users/logout", logoutResponse);
					LOG.error("mErrorObject=[{}]", errorObject);

					ArtemisException ex = new ArtemisException(errorObject);
					Util.logExceptionWithChecking(context,new Throwable(ex.getErrorObject().toString()));

					return Observable.error(ex);
				}
			}
		});
	}
    public Observable setSubscriptionNickName(List<EditNickNameDetails> nicknameDetailBody){
        GeneralServerRequestMessage generalServerRequestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build();

        // The nickname list is carried as the message's data payload. No success or violation
        // check is done here, so the caller must inspect the response.
        generalServerRequestMessage.setHolderOfData(nicknameDetailBody);
        return new RetrofitRevampWrapper(generalServerRequestMessage, MaxisConfig.MXL_BASE_URL + "api/v1.0/users/subscription/name", context,mSharedPreferenceHelper).peformRequest();
    }
}
