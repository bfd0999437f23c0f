package com.selmezo.mymaxis.ui.hotlink;

import javax.annotation.processing.Generated;

@Generated(
		comments = "https://google.github.io/dagger",
		value = "dagger.internal.codegen.ComponentProcessor")
public final class HotlinkActivityMembersInjector implements dagger.MembersInjector<HotlinkActivity> {
  private final javax.inject.Provider<HotlinkPresenter> presenterProvider;

  public HotlinkActivityMembersInjector(javax.inject.Provider<HotlinkPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<HotlinkActivity> create(javax.inject.Provider<HotlinkPresenter> presenterProvider) {
    return new HotlinkActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HotlinkActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }


	public static void injectPresenter(HotlinkActivity instance, HotlinkPresenter presenter) {
		instance.presenter = presenter;
	}
}
