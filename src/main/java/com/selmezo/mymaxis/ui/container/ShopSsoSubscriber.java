/*
 * Receives the SSO URL requested by fetchShopSsoUrl and opens the feature with it through
 * openShopFeature. A response with violations opens nothing, and errors go to handleError with a
 * ShopSsoRetry, which asks for the URL again after a token refresh.
 */
package com.selmezo.mymaxis.ui.container;

import com.selmezo.mymaxis.lib.data.model.api.shops.ShopFeature;
import com.selmezo.mymaxis.lib.data.model.api.shops.ShopSsoResponse;
import com.selmezo.mymaxis.ui.base.BasePresenter;

import rx.Subscriber;
class ShopSsoSubscriber extends Subscriber<ShopSsoResponse> {

    final ContainerPresenter presenter;
    final ShopFeature feature;

    ShopSsoSubscriber(ContainerPresenter presenter, ShopFeature feature) {
        this.presenter = presenter;
        this.feature = feature;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        BasePresenter.RetryCallback callback = new ShopSsoRetry(this);
        presenter.handleError(e, presenter.accountSyncManager, presenter.sharedPreferencesHelper, callback, "provideFeatureSsoUrl");
    }

    @Override
    public void onNext(ShopSsoResponse shopSsoResponse) {
        if (shopSsoResponse.getViolations().isEmpty()) {
            // A null URL here makes openShopFeature fall back to the feature's own URL.
            String ssoUrl = shopSsoResponse.getResponseData();
            presenter.openShopFeature(feature, ssoUrl);
        }
    }
}
