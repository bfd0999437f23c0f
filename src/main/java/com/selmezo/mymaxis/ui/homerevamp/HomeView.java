/*
 * Declares the display callbacks that a home screen view offers on top of BaseView2, each handing
 * it loading or error flags, lists of data to render, or account details.
 */
package com.selmezo.mymaxis.ui.homerevamp;

import com.selmezo.mymaxis.lib.data.model.api.AccountInfoRevamp.AccountDetailRevamp;
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.BillingDetails;
import com.selmezo.mymaxis.lib.data.model.api.HomeRevamp.PlanSubscription;
import com.selmezo.mymaxis.lib.data.model.api.so1.SO1Offer;
import com.selmezo.mymaxis.lib.data.model.notification.Campaign;
import com.selmezo.mymaxis.ui.base.BaseView2;

import java.util.List;

public interface HomeView extends BaseView2 {
    void showCampaignLoading(boolean isLoading);

    void showSubscriptionError(boolean isError);

    void showCampaigns(List<Campaign> campaignList);

    void showBillCards(List<BillingDetails> billCards);

    void showSubscriptions(List<PlanSubscription> planSubscriptions);

    /**
     * Passes the offers together with two separate flags, one for a failed call and one for rate
     * limiting, so an implementation can tell these cases apart from an empty list.
     */
    void showOffersForYou(boolean isNbaApiFail, List<SO1Offer> offerList, boolean isRateLimit);

    /**
     * Loading and error state arrive together in one call.
     */
    void showLoadingState(boolean isLoading, boolean isErrorOccured);

    void showAccountDetails(AccountDetailRevamp accountDetailRevamp);

}
