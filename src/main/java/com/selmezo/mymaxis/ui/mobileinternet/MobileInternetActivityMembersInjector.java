package com.selmezo.mymaxis.ui.mobileinternet;

import dagger.MembersInjector;
import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class MobileInternetActivityMembersInjector implements MembersInjector<MobileInternetActivity> {
  private final Provider<MobileInternetPresenter> presenterProvider;

  public MobileInternetActivityMembersInjector(Provider<MobileInternetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MobileInternetActivity> create(Provider<MobileInternetPresenter> presenterProvider) {
    return new MobileInternetActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MobileInternetActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MobileInternetActivity instance, MobileInternetPresenter presenter) {
    instance.presenter = presenter;
  }
}
