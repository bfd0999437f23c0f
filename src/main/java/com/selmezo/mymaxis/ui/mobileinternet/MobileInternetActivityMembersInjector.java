package com.selmezo.mymaxis.ui.mobileinternet;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class MobileInternetActivityMembersInjector implements MembersInjector<MobileInternetActivity> {
  public static void injectPresenter(MobileInternetActivity instance, MobileInternetPresenter presenter) {
    instance.presenter = presenter;
  }
}
