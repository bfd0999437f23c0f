/*
 * Fetches, verifies and accepts the PDPA terms-and-conditions document through three endpoints
 * under MaxisConfig.MXL_BASE_URL. Each method builds a GeneralServerRequestMessage from the
 * account manager and returns the Observable from a RetrofitRevampWrapper, and none of them
 * attaches extra data.
 */
package com.selmezo.mymaxis.lib.logic;

import com.selmezo.mymaxis.lib.util.MaxisConfig;

import android.content.Context;

import com.selmezo.mymaxis.lib.rest.RetrofitRevampWrapper;
import com.selmezo.mymaxis.lib.rest.object.request.GeneralServerRequestMessage;

import rx.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SSOEngine extends BaseEngine {

    private Context mContext;
    private static final Logger LOG = LoggerFactory.getLogger(SSOEngine.class);

    public enum SSOEngineOperationType{
        SET_NICK_NAME,
        VALIDATE_TICKET,
        VALIDATE_PDPA,
        COMMIT_PDPA,
        GET_PDPA_TNC,
        LOGOUT,
        GET_SSO_PROFILE_URL
    }


    public SSOEngine(Context context) {
        super(context);
        // Keeps its own reference to the context, while the requests below still pass the
        // inherited context field.
        mContext = context;
    }

    public Observable getPdpa() {
        GeneralServerRequestMessage requestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build();

        // These requests hand the wrapper mSharedPreferenceHelper, whereas the other engines in
        // this package pass mSharedPreferenceUtil.
        return new RetrofitRevampWrapper(requestMessage, MaxisConfig.MXL_BASE_URL + "api/v1.0/legaldocument/tnc", context,mSharedPreferenceHelper).peformRequest();
    }

    public Observable verifyPdpa() {
        GeneralServerRequestMessage requestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build();

        return new RetrofitRevampWrapper(requestMessage, MaxisConfig.MXL_BASE_URL + "api/v1.0/legaldocument/tnc/verify", context,mSharedPreferenceHelper).peformRequest();
    }

    public Observable acceptPdpa() {
        GeneralServerRequestMessage requestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build();
        return new RetrofitRevampWrapper(requestMessage, MaxisConfig.MXL_BASE_URL + "api/v1.0/legaldocument/tnc/accept", context,mSharedPreferenceHelper).peformRequest();
    }
}
