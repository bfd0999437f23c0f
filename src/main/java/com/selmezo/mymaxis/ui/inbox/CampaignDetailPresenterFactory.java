package com.selmezo.mymaxis.ui.inbox;

import android.content.Context;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class CampaignDetailPresenterFactory implements e.b.b_2<CampaignDetailPresenter> {
  public static CampaignDetailPresenter create(Context context) {
    return new CampaignDetailPresenter(context);
  }
}
