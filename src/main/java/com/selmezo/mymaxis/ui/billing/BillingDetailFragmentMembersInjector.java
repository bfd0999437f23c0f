package com.selmezo.mymaxis.ui.billing;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class BillingDetailFragmentMembersInjector implements MembersInjector<BillingPastDetailFragment> {
  public static void injectDatabaseHelper(
      BillingPastDetailFragment instance, DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }

  public static void injectBillingDetailAdapter(
      BillingPastDetailFragment instance, BillingPresenter2 quadPassBillPresenter) {
    instance.quadPassBillPresenter = quadPassBillPresenter;
  }
}
