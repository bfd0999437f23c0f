/*
 * Rx transformer for responses that carry a violations list. When the first violation's code
 * matches the expired-token constant, it renews the token through
 * retrofitRestWrapper.validateToken(), saves the new access token, cookies and refresh token, and
 * continues with the observable from peformRequest(). An item whose violations are null or empty,
 * or whose first code differs, is emitted unchanged through Observable.just.
 */
package com.selmezo.mymaxis.lib.rest;

import android.content.Context;
import android.util.Log;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.BaseApiResponse;
import com.selmezo.mymaxis.lib.rest.object.response.BaseErrorResponse;
import com.selmezo.mymaxis.lib.util.Constants;

import my.com.selmezo.digitalid.model.TokenResult;

import rx.Observable;

import rx.functions.Func1;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ValidateRevampApiTransformer<T extends BaseErrorResponse> implements Observable.Transformer<T, T> {

    private static final Logger LOG = LoggerFactory.getLogger(ValidateAPITransformer.class);

    private RetrofitRestWrapper retrofitRestWrapper;

    private String method;

    private Context context;

    public ValidateRevampApiTransformer(RetrofitRestWrapper retrofitRestWrapper, String method, Context context) {
        this.retrofitRestWrapper = retrofitRestWrapper;
        this.method = method;
        this.context = context;
    }

    @Override
    public Observable<T> call(Observable<T> observable) {
        return observable.flatMap(new Func1<T, Observable<T>>() {
            @Override
            public Observable<T> call(T on) {
                // Only the first violation is checked. Prepending "" turns the code into text
                // before the case-insensitive match: a null code becomes "null" instead of
                // throwing, and an int code such as 7 becomes "7".
                if (on.getViolations() != null && on.getViolations().size() > 0 &&
                        ("" + on.getViolations().get(0).getCode()).equalsIgnoreCase(Constants.REST.ERROR_CODE_TOKEN_EXPIRED)) {
                    return retrofitRestWrapper.validateToken().flatMap(new Func1<BaseApiResponse<TokenResult>, Observable<T>>() {
                        @Override
                        public Observable<T> call(BaseApiResponse<TokenResult> response) {
                            LOG.debug("onResponse validateReturnedObject revalidate: " + method);

                            try {
                                // One helper is built from context per refresh and is used for all
                                // three preference writes.
                                SharedPreferencesHelper helper = new SharedPreferencesHelper(context);
                                retrofitRestWrapper.mAccountSyncManager.setAccessToken(response.getResponseData().getAccessToken());
                                helper.getAccountManager().setAccessToken(response.getResponseData().getAccessToken());
                                retrofitRestWrapper.mAccountSyncManager.setCookie(response.getResponseData().getCookies());
                                helper.getAccountManager().setCookie(response.getResponseData().getCookies());
                                helper.getAccountManager().setRefreshToken(response.getResponseData().getRefreshToken());
                            } catch (Exception e) {
                                // Storing errors are logged and swallowed, so peformRequest()
                                // still runs when the token response lacked data.
                                Log.e("ValidateTokenRevamp err", e.toString());
                            }
                            // The tokens are written before this call, so they are already stored
                            // when the new request observable is created.
                            return retrofitRestWrapper.peformRequest();
                        }
                    });

                } else return Observable.just(on);
            }
        });
    }
}
