package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.dao.CampaignMsisdnDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideCampaignMsisdnDaoFactory
    implements Factory<CampaignMsisdnDao> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideCampaignMsisdnDaoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CampaignMsisdnDao get() {
    return provideCampaignMsisdnDao(module);
  }

  public static ApplicationModule_ProvideCampaignMsisdnDaoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCampaignMsisdnDaoFactory(module);
  }

  public static CampaignMsisdnDao provideCampaignMsisdnDao(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideCampaignMsisdnDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
