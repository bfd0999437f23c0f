package com.selmezo.mymaxis.ui.account;

import com.selmezo.mymaxis.lib.logic.AccountEngineRevamp;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AccountInfoDetailPresenter_Factory implements dagger.internal.Factory<AccountInfoDetailPresenter> {

  public static AccountInfoDetailPresenter createPresenter(AccountEngineRevamp engine) {
    return new AccountInfoDetailPresenter(engine);
  }
}
