package com.selmezo.mymaxis.ui.wbb;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class WbbInfoActivityInjector {

  public static void injectPresenter(WbbInfoActivity instance, WbbInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
