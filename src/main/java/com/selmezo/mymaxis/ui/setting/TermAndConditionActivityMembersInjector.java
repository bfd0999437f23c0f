package com.selmezo.mymaxis.ui.setting;

import e.a_2;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class TermAndConditionActivityMembersInjector
    implements a_2<TermAndConditionActivity> {
  public static void injectPresenter(
      TermAndConditionActivity instance, TermAndConditionPresenter presenter) {
    instance.presenter = presenter;
  }
}
