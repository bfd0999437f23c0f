package com.selmezo.mymaxis.ui.inbox;

import android.content.Context;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class CampaignDetailPresenterFactory implements dagger.internal.Factory<CampaignDetailPresenter> {
  private final javax.inject.Provider<Context> contextProvider;

  public CampaignDetailPresenterFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CampaignDetailPresenter get() {
    return create(contextProvider.get());
  }

  public static CampaignDetailPresenter create(Context context) {
    return new CampaignDetailPresenter(context);
  }
}
