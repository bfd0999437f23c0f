package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.dao.QuotaDetailDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideQuotaDetailDaoFactory
    implements Factory<QuotaDetailDao> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideQuotaDetailDaoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public QuotaDetailDao get() {
    return provideQuotaDetailDao(module);
  }

  public static ApplicationModule_ProvideQuotaDetailDaoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideQuotaDetailDaoFactory(module);
  }

  public static QuotaDetailDao provideQuotaDetailDao(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideQuotaDetailDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
