/*
 * Receives the shop feature list from loadShops, finds the feature matching featureId and hands it
 * to handleShopFeatureClick, which may open it or start an SSO request. Errors go to handleError
 * with an OpenShopRetry.
 */
package com.selmezo.mymaxis.ui.container;

import com.selmezo.mymaxis.lib.data.model.api.shops.ShopFeature;
import com.selmezo.mymaxis.lib.data.model.api.shops.ShopFeatureResponse;
import com.selmezo.mymaxis.ui.base.BasePresenter;

import java.util.List;

import rx.Subscriber;
class OpenShopSubscriber extends Subscriber<ShopFeatureResponse> {

    final ContainerPresenter presenter;
    final String featureId;

    OpenShopSubscriber(ContainerPresenter presenter, String featureId) {
        this.presenter = presenter;
        this.featureId = featureId;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        BasePresenter.RetryCallback callback = new OpenShopRetry(this);
        presenter.handleError(e, presenter.accountSyncManager, presenter.sharedPreferencesHelper, callback, "openShopDeeplink");
    }

    @Override
    public void onNext(ShopFeatureResponse shopFeatureResponse) {
        // A response with violations is dropped. Otherwise a feature that is not found reaches
        // handleShopFeatureClick as null, and nothing is shown.
        if (shopFeatureResponse.getViolations().isEmpty()) {
            List<ShopFeature> shopFeatureList = shopFeatureResponse.responseData;
            ShopFeature selectedShopFeature = presenter.findShopFeatureById(shopFeatureList, featureId);
            presenter.handleShopFeatureClick(selectedShopFeature);
        }
    }
}
