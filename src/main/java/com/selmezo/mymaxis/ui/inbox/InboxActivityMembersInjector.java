package com.selmezo.mymaxis.ui.inbox;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;

import e.a_2;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger")
public final class InboxActivityMembersInjector implements a_2<InboxActivity> {

  /**
   * Injects the {@code com.selmezo.mymaxis.ui.inbox.InboxActivity.presenter} field, setting it to
   * the given parameter.
   **/
  public static void injectPresenter(
      InboxActivity instance, CampaignListPresenter presenterProvider) {
    instance.presenter = presenterProvider;
  }

  /**
   * Injects the {@code com.selmezo.mymaxis.ui.inbox.InboxActivity.prefsHelper} field, setting it to
   * the given parameter.
   **/
  public static void injectSharedPreferences(
      InboxActivity instance, SharedPreferencesHelper sharedPreferencesProvider) {
    instance.prefsHelper = sharedPreferencesProvider;
  }
}
