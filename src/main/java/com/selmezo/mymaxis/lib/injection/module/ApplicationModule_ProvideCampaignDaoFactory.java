package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.dao.CampaignDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideCampaignDaoFactory implements Factory<CampaignDao> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideCampaignDaoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CampaignDao get() {
    return provideCampaignDao(module);
  }

  public static ApplicationModule_ProvideCampaignDaoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCampaignDaoFactory(module);
  }

  public static CampaignDao provideCampaignDao(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideCampaignDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
