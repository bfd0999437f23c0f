package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.dao.PaymentListDao;

import e.b.b_2;
import e.b.d_2;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvidePaymentListDaoFactory
    implements b_2<PaymentListDao> {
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
    return d_2.c(
        instance.providePaymentListDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
