/*
 * Declares what the container screen can be asked to show. This covers campaign dialogs, banners
 * and details; text and toast messages; SO1 offers; and shop features, with an optional title. It
 * also covers billing details, home content, and a loading indicator switched by showLoading and
 * hideLoading, all added on top of the BaseView2 methods.
 */
package com.selmezo.mymaxis.ui.container;

import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.BillingDetails;
import com.selmezo.mymaxis.lib.data.model.api.shops.ShopFeature;
import com.selmezo.mymaxis.lib.data.model.api.so1.SO1Offer;
import com.selmezo.mymaxis.lib.data.model.notification.Campaign;
import com.selmezo.mymaxis.ui.base.BaseView2;

import java.util.List;

public interface ContainerView extends BaseView2 {

    void showCampaignDialog(Campaign cDialog);

    void showMessage(String message);

    void showToastMessage(String message);

    void showSo1Offers(List<SO1Offer> so1Offers);

    void showHomeContent();

    void showShopFeature(ShopFeature shopFeature);

    void showBillingDetails(BillingDetails billingDetails);

    void showCampaignBanner(Campaign campaign);

    void showLoading();

    void hideLoading();

    void showShopFeatureWithTitle(ShopFeature shopFeature, String title);
    void showCampaignDetails(Campaign campaign);
}
