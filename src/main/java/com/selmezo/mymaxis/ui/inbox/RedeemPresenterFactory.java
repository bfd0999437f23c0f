package com.selmezo.mymaxis.ui.inbox;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class RedeemPresenterFactory implements e.b.b_2<RedeemPresenter> {
  public static RedeemPresenter create() {
    return new RedeemPresenter();
  }
}
