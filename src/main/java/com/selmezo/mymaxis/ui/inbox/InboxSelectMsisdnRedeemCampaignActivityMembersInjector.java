package com.selmezo.mymaxis.ui.inbox;

import dagger.MembersInjector;
import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class InboxSelectMsisdnRedeemCampaignActivityMembersInjector implements MembersInjector<InboxSelectMsisdnRedeemCampaignActivity> {
  private final javax.inject.Provider<RedeemPresenter> presenterProvider;

  public InboxSelectMsisdnRedeemCampaignActivityMembersInjector(javax.inject.Provider<RedeemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<InboxSelectMsisdnRedeemCampaignActivity> create(javax.inject.Provider<RedeemPresenter> presenterProvider) {
    return new InboxSelectMsisdnRedeemCampaignActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InboxSelectMsisdnRedeemCampaignActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      InboxSelectMsisdnRedeemCampaignActivity instance,
      RedeemPresenter presenter) {
    instance.presenter = presenter;
  }
}
