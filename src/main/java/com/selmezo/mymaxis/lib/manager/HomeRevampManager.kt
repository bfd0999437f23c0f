/*
 * Forwards home-screen calls to the home, billing and account engines and returns their
 * Observables as they are, without combining or caching them. Nothing here orders the calls, so
 * callers subscribe to each stream on their own. Most methods apply `!!`, so a null from an engine
 * throws a NullPointerException when the method is called, not when the stream is subscribed.
 */
package com.selmezo.mymaxis.lib.manager

import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject
import com.selmezo.mymaxis.lib.data.model.api.GetQuotaSharingRevamp.GetQuotaSharingReponse
import com.selmezo.mymaxis.lib.data.model.api.QuotaSoftLimitQuad
import com.selmezo.mymaxis.lib.logic.AccountEngineRevamp
import com.selmezo.mymaxis.lib.logic.BillingRevampEngine
import com.selmezo.mymaxis.lib.logic.HomeRevampEngine
import org.slf4j.LoggerFactory
import rx.Observable

class HomeRevampManager(
        internal var mAccountSyncManager: AccountSyncManager,
        private val homeRevampEngine: HomeRevampEngine,
        private val billingRevampEnginge: BillingRevampEngine,
        private val accountEngine: AccountEngineRevamp) {

    companion object {
        private val LOG = LoggerFactory.getLogger(HomeRevampManager::class.java)
    }

    fun getAllBills(): Observable<*> {
        return billingRevampEnginge.getAllBills()!!
    }

    fun getPlanSubscriptions(): Observable<*> {
        return homeRevampEngine.getPlanSubscriptions()!!
    }

    /**
     * Returns a star-typed stream, while the quad variant below exposes GetQuotaSharingReponse
     * items to callers.
     */
    fun getQuotaSharingDetails(): Observable<*> {
        return homeRevampEngine.getQuotaSharingDetail()!!
    }

    fun getQuotaSharingDetailsQuad(): Observable<GetQuotaSharingReponse> {
        return homeRevampEngine.getQuotaSharingDetailQuad()!!
    }

    fun getAccountInfo(): Observable<*> {
        return accountEngine.getAccountInfo()!!
    }

    fun getValueAddedServicesUrl() : Observable<*> {
        return billingRevampEnginge.getValueAddedServicesUrl()!!
    }

    /**
     * Unlike the other methods, this one has no `!!`, so any null check rests on the engine's
     * declared return type.
     */
    fun setQuotaShareSoftLimit(quotaSoftLimit: QuotaSoftLimitQuad): Observable<BaseMXLResponseObject> {
        return homeRevampEngine.setQuotaShareSoftLimit(quotaSoftLimit)
    }

}
