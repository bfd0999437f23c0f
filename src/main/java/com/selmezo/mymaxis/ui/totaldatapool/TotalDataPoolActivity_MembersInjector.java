package com.selmezo.mymaxis.ui.totaldatapool;

import dagger.MembersInjector;
import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class TotalDataPoolActivity_MembersInjector implements MembersInjector<TotalDataPoolActivity> {
  private final Provider<TotalDataPoolPresenter> presenterProvider;

  public TotalDataPoolActivity_MembersInjector(Provider<TotalDataPoolPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TotalDataPoolActivity> create(Provider<TotalDataPoolPresenter> presenterProvider) {
    return new TotalDataPoolActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TotalDataPoolActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TotalDataPoolActivity instance, TotalDataPoolPresenter presenter) {
    instance.presenter = presenter;
  }

}
