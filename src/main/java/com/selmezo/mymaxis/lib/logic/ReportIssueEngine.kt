/*
 * Sends and fetches support cases and the cases redirection URL, each as the Observable from
 * RetrofitRevampWrapper.peformRequest(). getCases and getCasesUrl wrap a builder-made message over
 * the inherited mAccountSyncManager. createCase instead hands its own CreateCaseRequestBody
 * straight to the wrapper. createCase and getCases share one v4.0 case URL and differ only in
 * request type, 3 versus 1.
 */
package com.selmezo.mymaxis.lib.logic

import com.selmezo.mymaxis.lib.util.MaxisConfig

import android.content.Context

import com.selmezo.mymaxis.lib.rest.`object`.response.BaseUrlResponse
import com.selmezo.mymaxis.lib.data.model.api.reportissue.CreateCaseRequestBody
import com.selmezo.mymaxis.lib.data.model.api.reportissue.DescriptionAttribute
import com.selmezo.mymaxis.lib.rest.RetrofitRevampWrapper
import com.selmezo.mymaxis.lib.rest.`object`.request.GeneralServerRequestMessage

import rx.Observable

import java.util.ArrayList

class ReportIssueEngine(context: Context) : BaseEngine(context) {

    /**
     * Use to post report issue
     */
    fun createCase(
            descAttrs: ArrayList<DescriptionAttribute>
    ): Observable<*> {
        val apiName: String

        // The session MSISDN fills both msisdn and idValue, and no separate account number
        // is looked up.
        val msisdn = mAccountSyncManager.getUserDataAsString("session_msisdn")

        // The remaining fields keep their default values
        val createCaseRequestBody = CreateCaseRequestBody(
                msisdn = msisdn,
                idValue = msisdn,
                descriptionAttributes = descAttrs
        )
        apiName = MaxisConfig.MXL_BASE_URL + "api/v4.0/case"

        // No GeneralServerRequestMessage is built here; the case body itself is what the wrapper
        // receives, with request type 3.
        return RetrofitRevampWrapper(createCaseRequestBody,
                apiName,
                context, 3,
                mSharedPreferenceUtil).peformRequest()
    }

    /**
     * Use to get cases
     */
    fun getCases(): Observable<*> {
        val apiName: String
        val generalServerRequestMessage: GeneralServerRequestMessage

        apiName = MaxisConfig.MXL_BASE_URL + "api/v4.0/case"
        generalServerRequestMessage = GeneralServerRequestMessage
                .GeneralServerRequestBuilder(mAccountSyncManager)
                .build()

        return RetrofitRevampWrapper(generalServerRequestMessage,
                apiName,
                context, 1,
                mSharedPreferenceUtil).peformRequest()
    }

    /**
     * Use to get cases URL
     */
    fun getCasesUrl(): Observable<BaseUrlResponse> {

        val generalServerRequestMessage: GeneralServerRequestMessage
        generalServerRequestMessage = GeneralServerRequestMessage
                .GeneralServerRequestBuilder(mAccountSyncManager)
                .build()
        // The v1.0 redirection path is fixed, and the result is cast to
        // Observable<BaseUrlResponse> without checking the items.
        return RetrofitRevampWrapper(generalServerRequestMessage,
                MaxisConfig.MXL_BASE_URL + "api/v1.0/urlredirection/selfserve/cases/url",
                context, mSharedPreferenceUtil).peformRequest() as Observable<BaseUrlResponse>
    }
}
