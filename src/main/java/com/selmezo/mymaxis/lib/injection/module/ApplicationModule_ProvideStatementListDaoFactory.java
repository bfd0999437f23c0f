package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.dao.StatementListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideStatementListDaoFactory implements Factory<StatementListDao> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideStatementListDaoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public StatementListDao get() {
    return provideStatementListDao(module);
  }

  public static ApplicationModule_ProvideStatementListDaoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideStatementListDaoFactory(module);
  }

  public static StatementListDao provideStatementListDao(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideStatementListDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
