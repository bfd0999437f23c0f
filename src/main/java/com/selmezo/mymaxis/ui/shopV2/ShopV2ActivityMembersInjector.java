package com.selmezo.mymaxis.ui.shopV2;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class ShopV2ActivityMembersInjector implements MembersInjector<ShopFragment> {
  @Override
  public void injectMembers(ShopFragment instance) {
    injectShopV2Presenter(instance, presenterProvider.get());
  }

  private Provider<ShopPresenter> presenterProvider;

  public ShopV2ActivityMembersInjector(Provider<ShopPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static void injectShopV2Presenter(ShopFragment instance, ShopPresenter presenter) {
    instance.presenter = presenter;
  }
}
