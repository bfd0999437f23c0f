package com.selmezo.mymaxis.ui.switchapp;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SwitchAppActivity_MembersInjector {

  public static void injectPresenter(SwitchAppActivity instance, SwitchAppPresenter presenter) {
    instance.presenter = presenter;
  }

}
