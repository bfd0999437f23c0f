/*
 * Loads the shop list and asks for a shop's single sign-on URL. Both calls wrap a
 * GeneralServerRequestMessage in a RetrofitRevampWrapper, using the overload that takes an extra
 * int argument, here 1, and return a typed Observable.
 */
package com.selmezo.mymaxis.lib.logic;

import com.selmezo.mymaxis.lib.util.MaxisConfig;

import android.content.Context;

import com.selmezo.mymaxis.lib.data.model.api.shops.ShopFeature;
import com.selmezo.mymaxis.lib.data.model.api.shops.ShopFeatureResponse;
import com.selmezo.mymaxis.lib.data.model.api.shops.ShopSsoResponse;
import com.selmezo.mymaxis.lib.injection.scope.ApplicationContext;
import com.selmezo.mymaxis.lib.rest.RetrofitRevampWrapper;
import com.selmezo.mymaxis.lib.rest.object.request.GeneralServerRequestMessage;

import rx.Observable;

public class ShopFeatureEngine extends BaseEngine {

    /**
     * ShopFeatureEngine_Factory calls this constructor first and injects the BaseEngine members
     * afterwards, so those fields are still unset while it runs.
     */
    public ShopFeatureEngine(@ApplicationContext Context context) {
        super(context);
    }

    public Observable<ShopFeatureResponse> getShopsFromServer() {
        GeneralServerRequestMessage requestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build();
        return new RetrofitRevampWrapper(requestMessage, MaxisConfig.MXL_BASE_URL + "api/v1.0/shop", context, 1, mSharedPreferenceUtil)
                .peformRequest();
    }


    public Observable<ShopSsoResponse> getShopSsoUrl(ShopFeature shopFeature) {
        GeneralServerRequestMessage requestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build();
        // The chosen ShopFeature itself is sent as the message data.
        requestMessage.setHolderOfData(shopFeature);
        return new RetrofitRevampWrapper(requestMessage, MaxisConfig.MXL_BASE_URL + "api/v1.0/shop/ssourl", context, 1, mSharedPreferenceUtil)
                .peformRequest();
    }


}
