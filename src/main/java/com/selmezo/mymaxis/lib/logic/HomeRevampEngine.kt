/*
 * Builds the home screen's postpaid balance and quota-sharing requests and returns each as the
 * Observable from RetrofitRevampWrapper.peformRequest(). Each method builds a message from the
 * inherited mAccountSyncManager and picks a URL under MaxisConfig.MXL_BASE_URL. It passes the
 * inherited context and mSharedPreferenceUtil to the wrapper. Where a version is chosen, it comes
 * from stored user flags ("IsNewKenan", "isMigrated") rather than from parameters.
 * getQuotaSharingDetailQuad and setQuotaShareSoftLimit cast the untyped result to a concrete
 * response type; the cast is unchecked, so item types are not verified at that point.
 */
package com.selmezo.mymaxis.lib.logic

import com.selmezo.mymaxis.lib.util.MaxisConfig

import android.content.Context

import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject
import com.selmezo.mymaxis.lib.data.model.api.GetQuotaSharingRevamp.GetQuotaSharingReponse
import com.selmezo.mymaxis.lib.data.model.api.QuotaSoftLimitQuad
import com.selmezo.mymaxis.lib.rest.RetrofitRevampWrapper
import com.selmezo.mymaxis.lib.rest.`object`.request.GeneralServerRequestMessage

import rx.Observable

import org.slf4j.LoggerFactory

/**
 * Engine for the home screen API requests.
 */
class HomeRevampEngine(context: Context) : BaseEngine(context) {

    companion object {

        private val LOG = LoggerFactory.getLogger(HomeRevampEngine::class.java)
    }

    /**
     * Use to request for plan subscriptions
     */
    fun getPlanSubscriptions(): Observable<*> {
        var apiName: String?
        val generalServerRequestMessage: GeneralServerRequestMessage

        val retrofitRevampWrapper: RetrofitRevampWrapper
        generalServerRequestMessage = GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager).build()

        // "IsNewKenan" is checked first and wins over "isMigrated". A user with both flags true
        // gets the v2.0 enterprise path, one with only isMigrated gets v4.0, and one with neither
        // gets v1.0.
        val isNewKenanCustomer = mAccountSyncManager.getUserDataAsBoolean("IsNewKenan")

        retrofitRevampWrapper = if (isNewKenanCustomer) {
            apiName = MaxisConfig.MXL_BASE_URL + "api/v2.0/data/enterprise/balance/postpaid"
            RetrofitRevampWrapper(generalServerRequestMessage,
                    apiName,
                    context,
                    mSharedPreferenceUtil)
        } else if (mAccountSyncManager.getUserDataAsBoolean("isMigrated")) {
            apiName = MaxisConfig.MXL_BASE_URL + "api/v4.0/data/balance/postpaid"
            RetrofitRevampWrapper(generalServerRequestMessage,
                    apiName,
                    context,
                    mSharedPreferenceUtil)
        } else {
            apiName = MaxisConfig.MXL_BASE_URL + "api/v1.0/data/balance/postpaid"
            RetrofitRevampWrapper(generalServerRequestMessage,
                    apiName,
                    context,
                    mSharedPreferenceUtil)
        }
        return retrofitRevampWrapper.peformRequest()
    }

    /**
     * Use to request quota sharing detail
     */
    fun getQuotaSharingDetail(): Observable<*> {
        val generalServerRequestMessage = GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build()

        val apiName = MaxisConfig.MXL_BASE_URL + "api/v1.0/data/quotasharing"

        // This sends request type 1 to a fixed v1.0 path with no migration check;
        // getQuotaSharingDetailQuad sends the same type to v4.0.
        return (RetrofitRevampWrapper(generalServerRequestMessage,
                apiName,
                context, 1,
                mSharedPreferenceUtil).peformRequest())
    }

    /**
     * Use to request quota sharing detail
     */
    fun getQuotaSharingDetailQuad(): Observable<GetQuotaSharingReponse> {
        val generalServerRequestMessage: GeneralServerRequestMessage = GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build()

        val apiName = MaxisConfig.MXL_BASE_URL + "api/v4.0/data/quotasharing"
        return RetrofitRevampWrapper(generalServerRequestMessage, apiName, context,
                1,
                mSharedPreferenceUtil).peformRequest() as Observable<GetQuotaSharingReponse>
    }

    /**
     * Use to set quota sharing soft limit value
     */
    fun setQuotaShareSoftLimit(quotaSoftLimit: QuotaSoftLimitQuad): Observable<BaseMXLResponseObject> {
        val apiName: String
        // Migration is read from the stored flag here, and the URLs match the two detail reads,
        // but the request type sent is 3 instead of 1.
        if (mAccountSyncManager.getUserDataAsBoolean("isMigrated")) {
            apiName = MaxisConfig.MXL_BASE_URL + "api/v4.0/data/quotasharing"
        } else {
            apiName = MaxisConfig.MXL_BASE_URL + "api/v1.0/data/quotasharing"

        }

        val generalServerRequestMessage = GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build()


        // The soft-limit object given by the caller is the whole body.
        generalServerRequestMessage.holderOfData = quotaSoftLimit

        return RetrofitRevampWrapper(generalServerRequestMessage, apiName,
                context, 3,
                mSharedPreferenceUtil).peformRequest() as Observable<BaseMXLResponseObject>
    }

}
