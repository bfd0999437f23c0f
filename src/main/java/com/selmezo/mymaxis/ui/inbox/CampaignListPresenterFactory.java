package com.selmezo.mymaxis.ui.inbox;

import android.content.Context;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class CampaignListPresenterFactory implements e.b.b_2<CampaignListPresenter> {
  public static CampaignListPresenter create(Context context) {
    return new CampaignListPresenter(context);
  }
}
