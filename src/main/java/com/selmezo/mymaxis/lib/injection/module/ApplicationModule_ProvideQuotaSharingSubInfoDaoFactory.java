package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.dao.QuotaSharingSubInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideQuotaSharingSubInfoDaoFactory
    implements Factory<QuotaSharingSubInfoDao> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideQuotaSharingSubInfoDaoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public QuotaSharingSubInfoDao get() {
    return provideQuotaSharingSubInfoDao(module);
  }

  public static ApplicationModule_ProvideQuotaSharingSubInfoDaoFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideQuotaSharingSubInfoDaoFactory(module);
  }

  public static QuotaSharingSubInfoDao provideQuotaSharingSubInfoDao(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideQuotaSharingSubInfoDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
