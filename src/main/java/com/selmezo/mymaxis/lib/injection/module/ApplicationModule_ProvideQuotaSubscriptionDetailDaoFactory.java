package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.dao.QuotaSubscriptionDetailDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideQuotaSubscriptionDetailDaoFactory
    implements Factory<QuotaSubscriptionDetailDao> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideQuotaSubscriptionDetailDaoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public QuotaSubscriptionDetailDao get() {
    return provideQuotaSubscriptionDetailDao(module);
  }

  public static ApplicationModule_ProvideQuotaSubscriptionDetailDaoFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideQuotaSubscriptionDetailDaoFactory(module);
  }

  public static QuotaSubscriptionDetailDao provideQuotaSubscriptionDetailDao(
      ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideQuotaSubscriptionDetailDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
