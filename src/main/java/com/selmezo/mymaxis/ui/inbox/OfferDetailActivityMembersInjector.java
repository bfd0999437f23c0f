package com.selmezo.mymaxis.ui.inbox;

import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import e.a_2;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class OfferDetailActivityMembersInjector implements a_2<OfferDetailActivity> {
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
