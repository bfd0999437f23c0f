package com.selmezo.mymaxis.ui.so1.device;

import com.selmezo.mymaxis.ui.switchaccount.SwitchAccountPresenter2;

import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger")
public final class SO1SelectShareLineActivityInjector
    implements MembersInjector<SO1SelectShareLineActivity> {
  private final Provider<SwitchAccountPresenter2> presenterProvider;

  public SO1SelectShareLineActivityInjector(Provider<SwitchAccountPresenter2> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SO1SelectShareLineActivity> create(Provider<SwitchAccountPresenter2> presenterProvider) {
    return new SO1SelectShareLineActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SO1SelectShareLineActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SO1SelectShareLineActivity instance, SwitchAccountPresenter2 presenter) {
    instance.presenter = presenter;
  }
}
