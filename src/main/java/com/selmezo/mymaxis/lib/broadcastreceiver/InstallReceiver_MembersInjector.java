package com.selmezo.mymaxis.lib.broadcastreceiver;

import com.selmezo.mymaxis.lib.util.ValidateUtil;

import e.a_2;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger")
public final class InstallReceiver_MembersInjector implements a_2<InstallReceiver> {
  private final h.a.a_2<ValidateUtil> mValidateUtilProvider;

  public InstallReceiver_MembersInjector(h.a.a_2<ValidateUtil> mValidateUtilProvider) {
    this.mValidateUtilProvider = mValidateUtilProvider;
  }

  public static a_2<InstallReceiver> create(
      h.a.a_2<ValidateUtil> mValidateUtilProvider) {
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
