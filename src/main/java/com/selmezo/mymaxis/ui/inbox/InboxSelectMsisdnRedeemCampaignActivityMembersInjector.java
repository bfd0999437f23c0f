package com.selmezo.mymaxis.ui.inbox;

import e.a_2;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class InboxSelectMsisdnRedeemCampaignActivityMembersInjector implements a_2<InboxSelectMsisdnRedeemCampaignActivity> {
  public static void injectPresenter(
      InboxSelectMsisdnRedeemCampaignActivity instance,
      RedeemPresenter presenter) {
    instance.presenter = presenter;
  }
}
