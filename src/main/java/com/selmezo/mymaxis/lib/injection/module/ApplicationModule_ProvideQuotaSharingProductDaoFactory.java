package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.dao.QuotaSharingProductDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideQuotaSharingProductDaoFactory
    implements Factory<QuotaSharingProductDao> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideQuotaSharingProductDaoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public QuotaSharingProductDao get() {
    return provideQuotaSharingProductDao(module);
  }

  public static ApplicationModule_ProvideQuotaSharingProductDaoFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideQuotaSharingProductDaoFactory(module);
  }

  public static QuotaSharingProductDao provideQuotaSharingProductDao(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideQuotaSharingProductDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
