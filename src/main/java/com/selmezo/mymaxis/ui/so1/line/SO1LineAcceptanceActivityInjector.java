package com.selmezo.mymaxis.ui.so1.line;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger")
public final class SO1LineAcceptanceActivityInjector
    implements e.a_2<SO1LineAcceptanceActivity> {
  public static void injectPresenter(
      SO1LineAcceptanceActivity instance, AcceptOfferQuadPresenter presenter) {
    instance.presenter = presenter;
  }
}
