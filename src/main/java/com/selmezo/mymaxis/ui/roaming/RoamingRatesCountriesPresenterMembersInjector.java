package com.selmezo.mymaxis.ui.roaming;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class RoamingRatesCountriesPresenterMembersInjector
    implements dagger.MembersInjector<RoamingRatesCountriesPresenter> {
  public static void injectDatabaseHelper(
      RoamingRatesCountriesPresenter instance, DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }
}
