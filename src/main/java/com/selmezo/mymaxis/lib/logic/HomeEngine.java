/*
 * Loads the home view for the signed-in user and sorts the reply into one success path and three
 * error paths, reporting each stage to an APIMonitor under the key home. On success it stores the
 * display name and derives the prime flag from the first primary plan subscription. That flag
 * stays on the engine and is read back through getPrime, so before a successful load it is false
 * unless setPrime was called. Every monitor call sits in its own try/catch, so a monitor that
 * throws an Exception does not stop the request or the mapping.
 */
package com.selmezo.mymaxis.lib.logic;

import android.content.Context;

import com.selmezo.mymaxis.lib.data.model.api.Data;
import com.selmezo.mymaxis.lib.data.model.api.PlanSubscription;
import com.selmezo.mymaxis.lib.logic.monitoring.APIMonitor;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.RetrofitRevampWrapper;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.HomeErrorCode;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.lib.rest.object.request.GeneralServerRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.response.GeneralServerResponse;
import com.selmezo.mymaxis.lib.util.Constants;
import com.selmezo.mymaxis.lib.util.Util;

import rx.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HomeEngine extends BaseEngine
{
	private static final Logger LOG = LoggerFactory.getLogger(HomeEngine.class);

	/**
	 * Changed only through setPrime, either directly or after a successful load. A load with no
	 * primary subscription leaves it as it was.
	 */
	private boolean isPrime = false;
	private APIMonitor apiMonitor;
	public HomeEngine(Context context, APIMonitor apiMonitor)
	{
		super(context);
		mAccountSyncManager = new AccountSyncManager(context);
        this.apiMonitor = apiMonitor;

	}

	//Retrofit Calls
	public Observable getHomeViewDataOnlineRetrofit()
	{
		try {
			// State 1 is recorded before the request is built. Later, state 2 is recorded for
			// violations 120, 119 and 103 and for success, and state 3 for downtime and for other
			// failures.
			apiMonitor.updateAPIState("home" , 1);
		}catch (Exception e){
			e.printStackTrace();
		}

        GeneralServerRequestMessage message = new GeneralServerRequestMessage
                .GeneralServerRequestBuilder(mAccountSyncManager)
                .build();

        // Unlike the full base-URL paths used in the other engines, this path is relative. The
        // reply is handled as a GeneralServerResponse wrapping Data.
        return new RetrofitRevampWrapper(message, "view/homeview/v4_6", context,mSharedPreferenceUtil).peformRequest()
                .flatMap(new rx.functions.Func1<GeneralServerResponse<Data>, Observable<?>>(){

                    @Override
                    public Observable<?> call(GeneralServerResponse<Data> homeViewResponse) {

                        // Only the first violation is examined. Codes 120, 119 and 103 are tested
                        // before the downtime code, so a reply led by one of them surfaces as
                        // HomeErrorCode.
                        if((homeViewResponse.getViolations() != null) &&
                                (homeViewResponse.getViolations().size() > 0) &&
                                (homeViewResponse.getViolations().get(0).getCode() == 120 ||
                                        homeViewResponse.getViolations().get(0).getCode() == 119 ||
                                        homeViewResponse.getViolations().get(0).getCode() == 103))
                        {
                            try {
                                apiMonitor.updateAPIState("home" , 2);
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                            return Observable.error(new HomeErrorCode(homeViewResponse.getViolations().get(0),
                                    "view/homeview/v4_6"));
                        }
                        else if((homeViewResponse.getViolations() != null) && (homeViewResponse.getViolations().size() > 0)
                                && (Constants.REST.ERROR_CODE_SCHEDULE_DOWNTIME_ACTIVE.equalsIgnoreCase("" +  homeViewResponse.getViolations().get(0).getCode()))) //code error for 98 for schedule downtime
                        {
	                        try {
		                        apiMonitor.updateAPIState("home" , 3);
	                        }catch (Exception e){
		                        e.printStackTrace();
	                        }
                            return Observable.error(new ScheduleDowntimeException());
                        }
                        else if (homeViewResponse.getResponsedata() != null)
                        {
                            // String concatenation means a missing display name is stored as the
                            // text null instead of clearing the key.
                            mAccountSyncManager.setUserDataAsString("session_display_name", "" + homeViewResponse.getResponsedata().getDisplayName());

                            if (homeViewResponse.getResponsedata().getPlanSubscriptions() != null) {
                                if (homeViewResponse.getResponsedata().getPlanSubscriptions().size() != 0) {
                                    // The loop stops at the first primary subscription. With
                                    // [non-primary, primary A, primary B], only A sets the flag.
                                    for (int i = 0; i < homeViewResponse.getResponsedata().getPlanSubscriptions().size(); i++) {
                                        if (homeViewResponse.getResponsedata().getPlanSubscriptions().get(i).getIsPrimary()) {
                                            setPrimeValueFromPlanSubscription(homeViewResponse.getResponsedata().getPlanSubscriptions().get(i));
                                            break;
                                        }
                                    }
                                }
                            }

	                        try {
		                        apiMonitor.updateAPIState("home" , 2);

	                        }catch (Exception e){
		                        e.printStackTrace();
	                        }

                            return Observable.just(homeViewResponse);
                        }
                        else
                        {
	                        try {
		                        apiMonitor.updateAPIState("home" , 3);
	                        }catch (Exception e){
		                        e.printStackTrace();
	                        }

                            // Reached when the first violation matches neither check and there is
                            // no response data. The error object is tied to the home view path,
                            // logged and reported, then emitted as an ArtemisException.
                            ErrorObject errorObject = createErrorObjectFromResponseMsgRevamp("view/homeview/v4_6", homeViewResponse);
                            LOG.error("mErrorObject=[{}]", errorObject);

                            ArtemisException ex = new ArtemisException(errorObject);
                            Util.logExceptionWithChecking(context,new Throwable(ex.getErrorObject().toString()));

                            return Observable.error(ex);
                        }
                    }
                });
    }

	public boolean getPrime() {
		return isPrime;
	}

	public void setPrime(boolean prime) {
		isPrime = prime;
	}

	private void setPrimeValueFromPlanSubscription(PlanSubscription planSubscription)
	{
		// A plan with a zero MB limit counts as prime
		if(planSubscription.getLimitInMB() == null)
		{
			setPrime(false);
			return;
		}

		// A null limit has already returned false above. Otherwise exactly 0.0 gives true, and any
		// other value, such as 500.0, gives false.
		if ((planSubscription.getLimitInMB() == 0.0))
		{
			setPrime(true);
		}
		else
		{
			setPrime(false);
		}
	}

}
