package com.selmezo.mymaxis.ui.inbox;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class RedeemPresenterFactory implements dagger.internal.Factory<RedeemPresenter> {
  @Override
  public RedeemPresenter get() {
    return create();
  }

  public static RedeemPresenter create() {
    return new RedeemPresenter();
  }
}
