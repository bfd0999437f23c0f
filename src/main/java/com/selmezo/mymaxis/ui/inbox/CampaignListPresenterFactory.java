package com.selmezo.mymaxis.ui.inbox;

import android.content.Context;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class CampaignListPresenterFactory implements dagger.internal.Factory<CampaignListPresenter> {
  private final javax.inject.Provider<Context> contextProvider;

  public CampaignListPresenterFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CampaignListPresenter get() {
    return create(contextProvider.get());
  }

  public static CampaignListPresenter create(Context context) {
    return new CampaignListPresenter(context);
  }
}
