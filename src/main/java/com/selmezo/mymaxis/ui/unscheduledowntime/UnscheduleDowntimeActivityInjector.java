package com.selmezo.mymaxis.ui.unscheduledowntime;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class UnscheduleDowntimeActivityInjector implements MembersInjector<UnscheduleDowntimeActivity> {
  private final Provider<UnscheduleDowntimePresenter> presenterProvider;

  public UnscheduleDowntimeActivityInjector(Provider<UnscheduleDowntimePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnscheduleDowntimeActivity> create(
      Provider<UnscheduleDowntimePresenter> presenterProvider) {
    return new UnscheduleDowntimeActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UnscheduleDowntimeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UnscheduleDowntimeActivity instance, UnscheduleDowntimePresenter presenter) {
    instance.presenter = presenter;
  }
}
