package com.selmezo.mymaxis.ui.so1.line;

import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger")
public final class SO1LineAcceptanceActivityInjector
    implements MembersInjector<SO1LineAcceptanceActivity> {
  private final Provider<AcceptOfferQuadPresenter> presenterProvider;

  public SO1LineAcceptanceActivityInjector(Provider<AcceptOfferQuadPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SO1LineAcceptanceActivity> create(Provider<AcceptOfferQuadPresenter> presenterProvider) {
    return new SO1LineAcceptanceActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SO1LineAcceptanceActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SO1LineAcceptanceActivity instance, AcceptOfferQuadPresenter presenter) {
    instance.presenter = presenter;
  }
}
