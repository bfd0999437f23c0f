/*
 * Builds a general server request from the account sync manager and sends it through the revamp
 * Retrofit wrapper to the URL-redirection activation path under the configured base URL, handing
 * the caller the response stream to subscribe to.
 */
package com.selmezo.mymaxis.lib.logic

import com.selmezo.mymaxis.lib.util.MaxisConfig

import android.content.Context
import com.selmezo.mymaxis.lib.rest.`object`.response.BaseUrlResponse
import com.selmezo.mymaxis.lib.rest.RetrofitRevampWrapper
import com.selmezo.mymaxis.lib.rest.`object`.request.GeneralServerRequestMessage
import rx.Observable

class SelfServeEngine(context: Context) : BaseEngine(context) {

    fun wifiInABoxUrl(): Observable<BaseUrlResponse> {
        val msgBuilder = GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)

        // The endpoint is formed by plain string concatenation, so MXL_BASE_URL must end with a
        // slash for the relative path to join correctly.
        val request = RetrofitRevampWrapper(msgBuilder.build(), MaxisConfig.MXL_BASE_URL + "api/v1.0/urlredirection/activation/url", context, mSharedPreferenceUtil)

        return request.peformRequest() as Observable<BaseUrlResponse>
    }


}
