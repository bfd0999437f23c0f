package com.selmezo.mymaxis.ui.inbox;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;

import dagger.MembersInjector;
import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger")
public final class InboxActivityMembersInjector implements MembersInjector<InboxActivity> {
  private final javax.inject.Provider<CampaignListPresenter> presenterProviderProvider;
  private final javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesProviderProvider;

  public InboxActivityMembersInjector(javax.inject.Provider<CampaignListPresenter> presenterProviderProvider, javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesProviderProvider) {
    this.presenterProviderProvider = presenterProviderProvider;
    this.sharedPreferencesProviderProvider = sharedPreferencesProviderProvider;
  }

  public static dagger.MembersInjector<InboxActivity> create(javax.inject.Provider<CampaignListPresenter> presenterProviderProvider, javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesProviderProvider) {
    return new InboxActivityMembersInjector(presenterProviderProvider, sharedPreferencesProviderProvider);
  }

  @Override
  public void injectMembers(InboxActivity instance) {
    injectPresenter(instance, presenterProviderProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProviderProvider.get());
  }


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
