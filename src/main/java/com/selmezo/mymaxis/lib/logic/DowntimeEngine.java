/*
 * Builds requests used to check server availability and returns the wrapper's observables
 * untouched, so interpreting any downtime or error is left to the subscriber.
 */
package com.selmezo.mymaxis.lib.logic;

import com.selmezo.mymaxis.lib.util.MaxisConfig;

import android.content.Context;

import com.selmezo.mymaxis.lib.rest.RetrofitRevampWrapper;
import com.selmezo.mymaxis.lib.rest.object.request.GeneralServerRequestMessage;

import rx.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DowntimeEngine extends BaseEngine {

	private static final Logger LOG = LoggerFactory
			.getLogger(DowntimeEngine.class);

	public enum DowntimeEngineOperationType {
		GET_DOWNTIME_INFO
	}

	public DowntimeEngine(Context context) {
		super(context);
	}

	public Observable checkServerHealth() {

		GeneralServerRequestMessage message = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
				.build();

		// This method and getDowntimeInfo send the same request to the bills account endpoint;
		// they differ only in the preferences helper passed to the wrapper.
		return new RetrofitRevampWrapper(message, MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/account", context,mSharedPreferenceUtil).peformRequest();
	}

	public Observable getDowntimeInfo()
	{
		GeneralServerRequestMessage message = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
				.build();

		return new RetrofitRevampWrapper(message, MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/account", context,mSharedPreferenceHelper).peformRequest();
	}

	public Observable getUnscheduledDowntimeInfoOnline()
	{
		// No message is built: the wrapper gets a null body and this fixed string where the other
		// calls pass a URL.
		return new RetrofitRevampWrapper(null, "UNSCHEDULED_DOWNTIME", context,mSharedPreferenceUtil).peformRequest();
	}




}
