package com.selmezo.mymaxis.lib.logic;

import android.content.Context;

import com.selmezo.mymaxis.lib.rest.RetrofitRevampWrapper;
import com.selmezo.mymaxis.lib.rest.object.request.GeneralServerRequestMessage;

import o.e_2;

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

	/**
	 * Builds a general request from mAccountSyncManager with no extra data and returns the
	 * wrapper's result without inspecting it; getDowntimeInfo sends the same request to the same
	 * path.
	 */
	public e_2 checkServerHealth() {

		GeneralServerRequestMessage message = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
				.build();

		return new RetrofitRevampWrapper(message, "https://api.example:4463/prod/api/v4.0/bills/account", context,mSharedPreferenceUtil).peformRequest();
	}

	public e_2 getDowntimeInfo()
	{
		GeneralServerRequestMessage message = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
				.build();

		return new RetrofitRevampWrapper(message, "https://api.example:4463/prod/api/v4.0/bills/account", context,mSharedPreferenceHelper).peformRequest();
	}

	public e_2 getUnscheduledDowntimeInfoOnline()
	{
		// No request message is passed here, only the UNSCHEDULED_DOWNTIME key.
		return new RetrofitRevampWrapper(null, "UNSCHEDULED_DOWNTIME", context,mSharedPreferenceUtil).peformRequest();
	}




}
