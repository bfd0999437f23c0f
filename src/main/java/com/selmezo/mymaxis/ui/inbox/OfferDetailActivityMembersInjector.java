package com.selmezo.mymaxis.ui.inbox;

import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import dagger.MembersInjector;
import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class OfferDetailActivityMembersInjector implements MembersInjector<OfferDetailActivity> {
  private final javax.inject.Provider<AccountSyncManager> accountSyncManagerProvider;
  private final javax.inject.Provider<CampaignDetailPresenter> presenterProvider;
  private final javax.inject.Provider<ValidateUtil> validateUtilProvider;

  public OfferDetailActivityMembersInjector(javax.inject.Provider<AccountSyncManager> accountSyncManagerProvider, javax.inject.Provider<CampaignDetailPresenter> presenterProvider, javax.inject.Provider<ValidateUtil> validateUtilProvider) {
    this.accountSyncManagerProvider = accountSyncManagerProvider;
    this.presenterProvider = presenterProvider;
    this.validateUtilProvider = validateUtilProvider;
  }

  public static dagger.MembersInjector<OfferDetailActivity> create(javax.inject.Provider<AccountSyncManager> accountSyncManagerProvider, javax.inject.Provider<CampaignDetailPresenter> presenterProvider, javax.inject.Provider<ValidateUtil> validateUtilProvider) {
    return new OfferDetailActivityMembersInjector(accountSyncManagerProvider, presenterProvider, validateUtilProvider);
  }

  @Override
  public void injectMembers(OfferDetailActivity instance) {
    injectAccountSyncManager(instance, accountSyncManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectValidateUtil(instance, validateUtilProvider.get());
  }

  public static void injectAccountSyncManager(
      OfferDetailActivity instance, AccountSyncManager accountSyncManager) {
    instance.accountSyncManager11 = accountSyncManager;
  }

  public static void injectPresenter(
      OfferDetailActivity instance, CampaignDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectValidateUtil(
      OfferDetailActivity instance, ValidateUtil validateUtil) {
    instance.validateUtil2 = validateUtil;
  }
}
