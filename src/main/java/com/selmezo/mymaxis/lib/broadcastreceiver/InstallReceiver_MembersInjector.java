package com.selmezo.mymaxis.lib.broadcastreceiver;

import com.selmezo.mymaxis.lib.util.ValidateUtil;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger")
public final class InstallReceiver_MembersInjector implements MembersInjector<InstallReceiver> {
  private final javax.inject.Provider<ValidateUtil> mValidateUtilProvider;

  public InstallReceiver_MembersInjector(javax.inject.Provider<ValidateUtil> mValidateUtilProvider) {
    this.mValidateUtilProvider = mValidateUtilProvider;
  }

  public static MembersInjector<InstallReceiver> create(
      javax.inject.Provider<ValidateUtil> mValidateUtilProvider) {
    return new InstallReceiver_MembersInjector(mValidateUtilProvider);
  }

  @Override
  public void injectMembers(InstallReceiver instance) {
    injectMValidateUtil(instance, mValidateUtilProvider.get());
  }

  public static void injectMValidateUtil(InstallReceiver instance, ValidateUtil mValidateUtil) {
    instance.mValidateUtil = mValidateUtil;
  }
}
