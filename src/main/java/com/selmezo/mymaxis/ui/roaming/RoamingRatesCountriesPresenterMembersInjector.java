package com.selmezo.mymaxis.ui.roaming;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class RoamingRatesCountriesPresenterMembersInjector
    implements MembersInjector<RoamingRatesCountriesPresenter> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  public RoamingRatesCountriesPresenterMembersInjector(Provider<DatabaseHelper> databaseHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
  }

  public static MembersInjector<RoamingRatesCountriesPresenter> create(Provider<DatabaseHelper> databaseHelperProvider) {
    return new RoamingRatesCountriesPresenterMembersInjector(databaseHelperProvider);
  }

  @Override
  public void injectMembers(RoamingRatesCountriesPresenter instance) {
    injectDatabaseHelper(instance, databaseHelperProvider.get());
  }

  public static void injectDatabaseHelper(
      RoamingRatesCountriesPresenter instance, DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }
}
