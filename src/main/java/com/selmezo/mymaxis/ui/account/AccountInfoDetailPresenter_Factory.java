package com.selmezo.mymaxis.ui.account;

import com.selmezo.mymaxis.lib.logic.AccountEngineRevamp;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AccountInfoDetailPresenter_Factory implements dagger.internal.Factory<AccountInfoDetailPresenter> {
  private final Provider<AccountEngineRevamp> engineProvider;

  public AccountInfoDetailPresenter_Factory(Provider<AccountEngineRevamp> engineProvider) {
    this.engineProvider = engineProvider;
  }

  @Override
  public AccountInfoDetailPresenter get() {
    return createPresenter(engineProvider.get());
  }

  public static AccountInfoDetailPresenter_Factory create(Provider<AccountEngineRevamp> engineProvider) {
    return new AccountInfoDetailPresenter_Factory(engineProvider);
  }

  public static AccountInfoDetailPresenter createPresenter(AccountEngineRevamp engine) {
    return new AccountInfoDetailPresenter(engine);
  }
}
