package com.selmezo.mymaxis.ui.so1.offeracceptance;

import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger")
public final class OfferAcceptanceQuadActivityInjector
    implements MembersInjector<SO1OfferAcceptanceQuadActivity> {
  private final Provider<OfferAcceptanceQuadPresenter> presenterProvider;

  public OfferAcceptanceQuadActivityInjector(Provider<OfferAcceptanceQuadPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SO1OfferAcceptanceQuadActivity> create(Provider<OfferAcceptanceQuadPresenter> presenterProvider) {
    return new OfferAcceptanceQuadActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SO1OfferAcceptanceQuadActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SO1OfferAcceptanceQuadActivity instance, OfferAcceptanceQuadPresenter presenter) {
    instance.presenter = presenter;
  }
}
