/*
 * Rx transformer that checks each emitted response: when its first violation code matches the
 * expired-token constant, it renews the token via retrofitRestWrapper.validateToken(), saves the
 * result, and continues with peformRequest(). Other responses pass through unchanged. Token data
 * is written to the account sync manager and to the SharedPreferencesHelper given at construction,
 * so the caller decides which preferences store receives it.
 */
package com.selmezo.mymaxis.lib.rest;

import android.util.Log;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.BaseApiResponse;
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject;
import com.selmezo.mymaxis.lib.util.Constants;

import my.com.selmezo.digitalid.model.TokenResult;

import rx.Observable;

import rx.functions.Func1;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ValidateRevampMsApiTransformer<T extends BaseMXLResponseObject> implements Observable.Transformer<T, T> {

    private static final Logger LOG = LoggerFactory.getLogger(ValidateAPITransformer.class);

    private RetrofitRestWrapper retrofitRestWrapper;

    private String method;

    /**
     * Supplied by the caller and used for every preference write during a refresh, instead of a
     * helper created per call.
     */
    private SharedPreferencesHelper sharedPreferencesHelper;

    public ValidateRevampMsApiTransformer(RetrofitRestWrapper retrofitRestWrapper, String method, SharedPreferencesHelper sharedPreferencesHelper) {
        this.retrofitRestWrapper = retrofitRestWrapper;
        this.method = method;
        this.sharedPreferencesHelper = sharedPreferencesHelper;
    }

    @Override
    public Observable<T> call(Observable<T> observable) {
        return observable.flatMap(new Func1<T, Observable<T>>() {
            @Override
            public Observable<T> call(T on) {
                // Null or empty violations skip the check. Appending "" converts the first code to
                // text, so a null code becomes "null" rather than throwing. Only that first entry
                // is compared, and case is ignored.
                if (on.getViolations() != null && on.getViolations().size() > 0 &&
                        (on.getViolations().get(0).getCode() + "").equalsIgnoreCase(Constants.REST.ERROR_CODE_TOKEN_EXPIRED)) {
                    return retrofitRestWrapper.validateToken().flatMap(new Func1<BaseApiResponse<TokenResult>, Observable<T>>() {
                        @Override
                        public Observable<T> call(BaseApiResponse<TokenResult> response) {
                            LOG.debug("onResponse validateReturnedObject revalidate: " + method);

                            try {
                                // Each value is read from the response data again for every store.
                                // Null response data throws on this first line and skips all later
                                // writes.
                                retrofitRestWrapper.mAccountSyncManager.setAccessToken(response.getResponseData().getAccessToken());
                                sharedPreferencesHelper.getAccountManager().setAccessToken(response.getResponseData().getAccessToken());
                                retrofitRestWrapper.mAccountSyncManager.setCookie(response.getResponseData().getCookies());
                                sharedPreferencesHelper.getAccountManager().setCookie(response.getResponseData().getCookies());
                                sharedPreferencesHelper.getAccountManager().setRefreshToken(response.getResponseData().getRefreshToken());
                            } catch (Exception e) {
                                // The exception is only logged, and the request below is still
                                // returned.
                                Log.e("ValidateTokenRevamp err", e.toString());
                            }

                            return retrofitRestWrapper.peformRequest();
                        }
                    });

                } else return Observable.just(on);
            }
        });
    }
}
