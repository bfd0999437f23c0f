package com.selmezo.mymaxis.ui.so1.offeracceptance;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger")
public final class OfferAcceptanceQuadActivityInjector
    implements e.a_2<SO1OfferAcceptanceQuadActivity> {
  public static void injectPresenter(
      SO1OfferAcceptanceQuadActivity instance, OfferAcceptanceQuadPresenter presenter) {
    instance.presenter = presenter;
  }
}
