package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.dao.PaymentListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvidePaymentListDaoFactory
    implements Factory<PaymentListDao> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePaymentListDaoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PaymentListDao get() {
    return providePaymentListDao(module);
  }

  public static ApplicationModule_ProvidePaymentListDaoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePaymentListDaoFactory(module);
  }

  public static PaymentListDao providePaymentListDao(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.providePaymentListDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
