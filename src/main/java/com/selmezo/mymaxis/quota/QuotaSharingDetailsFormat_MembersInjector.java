package com.selmezo.mymaxis.quota;

import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class QuotaSharingDetailsFormat_MembersInjector
    implements MembersInjector<QuotaSharingDetailsFormat> {
  private final javax.inject.Provider<CustomByteTextUtility> customByteTextUtilProvider;
  private final javax.inject.Provider<FormatUtil> formatUtilProvider;

  public QuotaSharingDetailsFormat_MembersInjector(javax.inject.Provider<CustomByteTextUtility> customByteTextUtilProvider, javax.inject.Provider<FormatUtil> formatUtilProvider) {
    this.customByteTextUtilProvider = customByteTextUtilProvider;
    this.formatUtilProvider = formatUtilProvider;
  }

  public static dagger.MembersInjector<QuotaSharingDetailsFormat> create(javax.inject.Provider<CustomByteTextUtility> customByteTextUtilProvider, javax.inject.Provider<FormatUtil> formatUtilProvider) {
    return new QuotaSharingDetailsFormat_MembersInjector(customByteTextUtilProvider, formatUtilProvider);
  }

  @Override
  public void injectMembers(QuotaSharingDetailsFormat instance) {
    injectCustomByteTextUtility(instance, customByteTextUtilProvider.get());
    injectFormatUtil(instance, formatUtilProvider.get());
  }

  public static void injectCustomByteTextUtility(
      QuotaSharingDetailsFormat instance, CustomByteTextUtility customByteTextUtil) {
    instance.customByteTextUtil = customByteTextUtil;
  }

  public static void injectFormatUtil(
      QuotaSharingDetailsFormat instance, FormatUtil formatUtil) {
    instance.formatUtil = formatUtil;
  }
}
