package com.selmezo.mymaxis.ui.billing;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class BillingDetailFragmentMembersInjector implements MembersInjector<BillingPastDetailFragment> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<BillingPresenter2> quadPassBillPresenterProvider;

  public BillingDetailFragmentMembersInjector(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<BillingPresenter2> quadPassBillPresenterProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.quadPassBillPresenterProvider = quadPassBillPresenterProvider;
  }

  public static MembersInjector<BillingPastDetailFragment> create(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<BillingPresenter2> quadPassBillPresenterProvider) {
    return new BillingDetailFragmentMembersInjector(databaseHelperProvider, quadPassBillPresenterProvider);
  }

  @Override
  public void injectMembers(BillingPastDetailFragment instance) {
    injectDatabaseHelper(instance, databaseHelperProvider.get());
    injectBillingDetailAdapter(instance, quadPassBillPresenterProvider.get());
  }

  public static void injectDatabaseHelper(
      BillingPastDetailFragment instance, DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }

  public static void injectBillingDetailAdapter(
      BillingPastDetailFragment instance, BillingPresenter2 quadPassBillPresenter) {
    instance.quadPassBillPresenter = quadPassBillPresenter;
  }
}
