package com.selmezo.mymaxis.ui.incompatibleos;

import javax.annotation.processing.Generated;

@Generated(
   value = "dagger.internal.codegen.ComponentProcessor",
   comments = "https://google.github.io/dagger"
)
public final class IncompatibleOSActivity_MembersInjector {
  public static void injectPresenter(
      IncompatibleOSActivity instance, IncompatibleOSPresenter presenter) {
    instance.presenter = presenter;
  }
}
