package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.dao.QuotaSharingDetailDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideQuotaSharingDetailDaoFactory
    implements Factory<QuotaSharingDetailDao> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideQuotaSharingDetailDaoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public QuotaSharingDetailDao get() {
    return provideQuotaSharingDetailDao(module);
  }

  public static ApplicationModule_ProvideQuotaSharingDetailDaoFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideQuotaSharingDetailDaoFactory(module);
  }

  public static QuotaSharingDetailDao provideQuotaSharingDetailDao(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideQuotaSharingDetailDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
