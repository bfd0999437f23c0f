package com.selmezo.mymaxis.ui.account;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.logic.AccountEngineRevamp;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AccountInfoDetailPresenter_Factory implements dagger.internal.Factory<AccountInfoDetailPresenter> {
  private final Provider<AccountEngineRevamp> engineProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public AccountInfoDetailPresenter_Factory(Provider<AccountEngineRevamp> engineProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.engineProvider = engineProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public AccountInfoDetailPresenter get() {
    return createPresenter(engineProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static AccountInfoDetailPresenter_Factory create(Provider<AccountEngineRevamp> engineProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new AccountInfoDetailPresenter_Factory(engineProvider, sharedPreferencesHelperProvider);
  }

  public static AccountInfoDetailPresenter createPresenter(AccountEngineRevamp engine,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new AccountInfoDetailPresenter(engine, sharedPreferencesHelper);
  }
}
