package com.selmezo.mymaxis.ui.roaming;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class RoamingRatesCountriesPresenterFactory
    implements dagger.internal.Factory<RoamingRatesCountriesPresenter> {
  public static RoamingRatesCountriesPresenter newInstance() {
    return new RoamingRatesCountriesPresenter();
  }
}
