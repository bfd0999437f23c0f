package com.selmezo.mymaxis.ui.so1.device;

import com.selmezo.mymaxis.ui.switchaccount.SwitchAccountPresenter2;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger")
public final class SO1SelectShareLineActivityInjector
    implements e.a_2<SO1SelectShareLineActivity> {
  public static void injectPresenter(
      SO1SelectShareLineActivity instance, SwitchAccountPresenter2 presenter) {
    instance.presenter = presenter;
  }
}
