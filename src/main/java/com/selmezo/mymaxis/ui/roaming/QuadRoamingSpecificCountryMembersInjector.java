package com.selmezo.mymaxis.ui.roaming;

import dagger.MembersInjector;
import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class QuadRoamingSpecificCountryMembersInjector
    implements MembersInjector<QuadRoamingSpecificCountry> {
  private final Provider<RoamingPresenter> presenterProvider;

  public QuadRoamingSpecificCountryMembersInjector(Provider<RoamingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuadRoamingSpecificCountry> create(Provider<RoamingPresenter> presenterProvider) {
    return new QuadRoamingSpecificCountryMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuadRoamingSpecificCountry instance) {
    injectField(instance, presenterProvider.get());
  }

  public static void injectField(QuadRoamingSpecificCountry instance, RoamingPresenter presenter) {
    instance.quadRoamingSpecificCountryPresenter = presenter;
  }
}
