package com.selmezo.mymaxis.ui.roaming;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class QuadRoamingSpecificCountryMembersInjector
    implements dagger.MembersInjector<QuadRoamingSpecificCountry> {
  public static void injectField(QuadRoamingSpecificCountry instance, RoamingPresenter presenter) {
    instance.presenter = presenter;
  }
}
