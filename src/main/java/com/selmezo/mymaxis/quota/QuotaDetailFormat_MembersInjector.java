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
  private final javax.inject.Provider<CustomByteTextUtility> customByteTextUtilProvider;

  public QuotaDetailFormat_MembersInjector(javax.inject.Provider<CustomByteTextUtility> customByteTextUtilProvider) {
    this.customByteTextUtilProvider = customByteTextUtilProvider;
  }

  public static dagger.MembersInjector<QuotaDetailFormat> create(javax.inject.Provider<CustomByteTextUtility> customByteTextUtilProvider) {
    return new QuotaDetailFormat_MembersInjector(customByteTextUtilProvider);
  }

  @Override
  public void injectMembers(QuotaDetailFormat instance) {
    injectCustomByteTextUtility(instance, customByteTextUtilProvider.get());
  }

  public static void injectCustomByteTextUtility(
      QuotaDetailFormat instance, CustomByteTextUtility customByteTextUtil) {
    instance.customByteTextUtil = customByteTextUtil;
  }
}
