package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.dao.StatementSummaryDetailDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideStatementSummaryDetailDaoFactory implements Factory<StatementSummaryDetailDao> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideStatementSummaryDetailDaoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public StatementSummaryDetailDao get() {
    return provideStatementSummaryDetailDao(module);
  }

  public static ApplicationModule_ProvideStatementSummaryDetailDaoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideStatementSummaryDetailDaoFactory(module);
  }

  public static StatementSummaryDetailDao provideStatementSummaryDetailDao(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideStatementSummaryDetailDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
