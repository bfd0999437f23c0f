package com.selmezo.mymaxis.ui.setting;


import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class TermAndConditionActivityMembersInjector {
  public static void injectPresenter(
      TermAndConditionActivity instance, TermAndConditionPresenter presenter) {
    instance.presenter = presenter;
  }
}
