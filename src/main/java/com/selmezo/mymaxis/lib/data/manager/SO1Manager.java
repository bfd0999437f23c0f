/*
 * Passes SO1 requests, such as coverage searches, holiday ranges and quad offer lookups, straight
 * to SO1Engine and returns its Observables unchanged. No method adds logic, caching or argument
 * checks of its own.
 */
package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.data.model.api.so1.SO1Offer;
import com.selmezo.mymaxis.lib.logic.SO1Engine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.object.request.AcceptOfferQuadRequestBody;

import java.util.List;

import rx.Observable;

public class SO1Manager {

    AccountSyncManager mAccountSyncManager;
    private SO1Engine mSo1Engine;

    public SO1Manager(AccountSyncManager accountSyncManager, SO1Engine so1Engine) {
        mAccountSyncManager = accountSyncManager;
        mSo1Engine = so1Engine;
    }

    public Observable getSO1LiveChatUrl(SO1Offer soOffer) {
        return mSo1Engine.getLiveChatUrl(soOffer);
    }

    public Observable getOrderListUrl() {
        return mSo1Engine.getOrderListUrl();
    }

    /**
     * The address, postcode and city are forwarded in that order, unvalidated.
     */
    public Observable getFiberSearchResult(String address, String postcode, String city) {
        return mSo1Engine.searchFiberCoverage(address, postcode, city);
    }

    /**
     * Both dates stay strings. Nothing here parses them or checks that the start comes before the
     * end.
     */
    public Observable getHolidays(String startDate, String endDate) {
        return mSo1Engine.getHolidays(startDate, endDate);
    }

    /**
     * The id list goes through as given, so an empty or null list is not filtered here.
     */
    public Observable getPostPaidOfferQuad(List<String> offerIds) {
        return mSo1Engine.getPostPaidOfferQuad(offerIds);
    }

    /**
     * The request body must be fully built by the caller, because it is forwarded untouched.
     */
    public Observable acceptOfferQuad(AcceptOfferQuadRequestBody acceptOfferQuadRequestBody) {
        return mSo1Engine.acceptOfferQuad(acceptOfferQuadRequestBody);

    }
}
