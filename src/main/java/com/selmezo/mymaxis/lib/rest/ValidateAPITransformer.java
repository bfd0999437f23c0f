/*
 * Rx transformer that checks each emitted response for an expired-token error code and, on a
 * match, renews the token before switching to a new request. A matching item triggers
 * retrofitRestWrapper.validateToken(); the result is saved to the account sync manager and to
 * shared preferences, and the stream then continues with whatever peformRequest() emits. Every
 * other item is re-emitted unchanged through Observable.just. The method name is used only for
 * debug logging.
 */
package com.selmezo.mymaxis.lib.rest;

import android.content.Context;
import android.util.Log;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.BaseApiResponse;
import com.selmezo.mymaxis.lib.rest.object.response.BaseResponseMessage;
import com.selmezo.mymaxis.lib.util.Constants;

import my.com.selmezo.digitalid.model.TokenResult;

import rx.Observable;

import rx.functions.Func1;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ValidateAPITransformer<T extends BaseResponseMessage> implements Observable.Transformer<T, T> {

    private static final Logger LOG = LoggerFactory.getLogger(ValidateAPITransformer.class);

    private RetrofitRestWrapper retrofitRestWrapper;

    private String method;

    private Context context;

    public ValidateAPITransformer(RetrofitRestWrapper retrofitRestWrapper, String method, Context context) {
        this.retrofitRestWrapper = retrofitRestWrapper;
        this.method = method;
        this.context = context;
    }

    @Override
    public Observable<T> call(Observable<T> observable) {
        return observable.flatMap(new Func1<T, Observable<T>>() {
            @Override
            public Observable<T> call(T on) {
                // The match ignores case. Both getBody() and its error code must be non-null,
                // because a method is called on each.
                if (on.getBody().getErrorCode().equalsIgnoreCase(Constants.REST.ERROR_CODE_TOKEN_EXPIRED)) {
                    return retrofitRestWrapper.validateToken().flatMap(new Func1<BaseApiResponse<TokenResult>, Observable<T>>() {
                        @Override
                        public Observable<T> call(BaseApiResponse<TokenResult> response) {
                            LOG.debug("onResponse validateReturnedObject revalidate: " + method);

                            try {
                                // The access token and cookie go to both the sync manager and the
                                // wrapper's injected preferences helper. The refresh token goes
                                // through a new helper built from context.
                                retrofitRestWrapper.mAccountSyncManager.setAccessToken(response.getResponseData().getAccessToken());
                                retrofitRestWrapper.sharedPreferencesHelper.getAccountManager().setAccessToken(response.getResponseData().getAccessToken());
                                retrofitRestWrapper.mAccountSyncManager.setCookie(response.getResponseData().getCookies());
                                retrofitRestWrapper.sharedPreferencesHelper.getAccountManager().setCookie(response.getResponseData().getCookies());
                                new SharedPreferencesHelper(context).getAccountManager().setRefreshToken(response.getResponseData().getRefreshToken());
                            } catch (Exception e) {
                                // A failure while storing, such as missing response data, is only
                                // logged, and the request below is still made.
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
