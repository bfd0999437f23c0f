/*
 * Builds requests for account bills and returns each result as an RxJava Observable. Each call
 * makes a new GeneralServerRequestMessage from the inherited account sync manager. It then gives
 * that message, the bills/account URL, the context and the shared preferences to
 * RetrofitRevampWrapper. Both methods call the same endpoint. The second one also sets msisdn and
 * account number on the message and passes 1 instead of 0 to the wrapper.
 */
package com.selmezo.mymaxis.lib.logic

import com.selmezo.mymaxis.lib.util.MaxisConfig

import android.content.Context

import com.selmezo.mymaxis.lib.rest.RetrofitRevampWrapper
import com.selmezo.mymaxis.lib.rest.`object`.request.GeneralServerRequestMessage

import rx.Observable

import org.slf4j.LoggerFactory

class AccountEngineRevamp(context: Context) : BaseEngine(context) {

    fun getAccountInfo(): Observable<*> {
        val requestMsg = GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build()
        return RetrofitRevampWrapper(requestMsg, MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/account", context, 0, mSharedPreferenceUtil).peformRequest()
    }

    fun getAccountInfoForMsisdn(msisdn: String, accountNo: String): Observable<*> {
        val requestMsg = GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build()
        requestMsg.setMsisdn(msisdn)
        requestMsg.setAccountNumber(accountNo)
        return RetrofitRevampWrapper(requestMsg, MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/account", context, 1, mSharedPreferenceUtil).peformRequest()
    }

    companion object {
        private val LOG = LoggerFactory.getLogger(AccountEngineRevamp::class.java)
    }
}
