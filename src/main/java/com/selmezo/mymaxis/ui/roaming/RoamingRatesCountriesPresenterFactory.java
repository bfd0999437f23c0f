package com.selmezo.mymaxis.ui.roaming;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class RoamingRatesCountriesPresenterFactory
    implements dagger.internal.Factory<RoamingRatesCountriesPresenter> {
  private static final RoamingRatesCountriesPresenterFactory INSTANCE = new RoamingRatesCountriesPresenterFactory();

  @Override
  public RoamingRatesCountriesPresenter get() {
    return newInstance();
  }

  public static RoamingRatesCountriesPresenterFactory create() {
    return INSTANCE;
  }

  public static RoamingRatesCountriesPresenter newInstance() {
    return new RoamingRatesCountriesPresenter();
  }
}
