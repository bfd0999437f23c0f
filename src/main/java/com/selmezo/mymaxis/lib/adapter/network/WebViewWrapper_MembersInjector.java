package com.selmezo.mymaxis.lib.adapter.network;

import com.selmezo.mymaxis.lib.util.ValidateUtil;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger")
public final class WebViewWrapper_MembersInjector implements MembersInjector<WebViewWrapper> {
  private final Provider<ValidateUtil> mValidateUtilProvider;

  public WebViewWrapper_MembersInjector(Provider<ValidateUtil> mValidateUtilProvider) {
    this.mValidateUtilProvider = mValidateUtilProvider;
  }

  public static MembersInjector<WebViewWrapper> create(Provider<ValidateUtil> mValidateUtilProvider) {
    return new WebViewWrapper_MembersInjector(mValidateUtilProvider);
  }

  @Override
  public void injectMembers(WebViewWrapper instance) {
    injectMValidateUtil(instance, mValidateUtilProvider.get());
  }

  public static void injectMValidateUtil(WebViewWrapper instance, ValidateUtil mValidateUtil) {
    instance.mValidateUtil = mValidateUtil;
  }
}
