package com.selmezo.mymaxis.lib.logic;

import android.content.Context;

import com.selmezo.mymaxis.lib.rest.RetrofitRevampWrapper;
import com.selmezo.mymaxis.lib.rest.object.request.GeneralServerRequestMessage;

import o.e_2;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Requests for the PDPA terms: fetch, verify and accept.
 */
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
        mContext = context;
    }

    /**
     * All three calls send only the builder's default message with no holder data. Only the
     * endpoint differs.
     */
    public e_2 getPdpa() {
        GeneralServerRequestMessage requestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build();

        return new RetrofitRevampWrapper(requestMessage, "https://api.carrier.example:4463/prod/api/v1.0/legaldocument/tnc", context,mSharedPreferenceHelper).peformRequest();
    }

    public e_2 verifyPdpa() {
        GeneralServerRequestMessage requestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build();

        return new RetrofitRevampWrapper(requestMessage, "https://api.carrier.example:4463/prod/api/v1.0/legaldocument/tnc/verify", context,mSharedPreferenceHelper).peformRequest();
    }

    public e_2 acceptPdpa() {
        GeneralServerRequestMessage requestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build();
        return new RetrofitRevampWrapper(requestMessage, "https://api.carrier.example:4463/prod/api/v1.0/legaldocument/tnc/accept", context,mSharedPreferenceHelper).peformRequest();
    }
}
