package com.selmezo.mymaxis.quota;

import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class QuotaDetailFormat_MembersInjector
    implements MembersInjector<QuotaDetailFormat> {
  public static void injectCustomByteTextUtility(
      QuotaDetailFormat instance, CustomByteTextUtility customByteTextUtil) {
    instance.customByteTextUtil = customByteTextUtil;
  }
}
