package com.selmezo.mymaxis.adapter;

import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger")
public final class TotalDataPoolAdapter_MembersInjector implements MembersInjector<TotalDataPoolAdapter> {
  private final Provider<CustomByteTextUtility> byteTextUtilityProvider;
  private final Provider<FormatUtil> formatUtilProvider;

  public TotalDataPoolAdapter_MembersInjector(Provider<CustomByteTextUtility> byteTextUtilityProvider, Provider<FormatUtil> formatUtilProvider) {
    this.byteTextUtilityProvider = byteTextUtilityProvider;
    this.formatUtilProvider = formatUtilProvider;
  }

  public static MembersInjector<TotalDataPoolAdapter> create(Provider<CustomByteTextUtility> byteTextUtilityProvider, Provider<FormatUtil> formatUtilProvider) {
    return new TotalDataPoolAdapter_MembersInjector(byteTextUtilityProvider, formatUtilProvider);
  }

  @Override
  public void injectMembers(TotalDataPoolAdapter instance) {
    injectCustomByteTextUtility(instance, byteTextUtilityProvider.get());
    injectFormatUtil(instance, formatUtilProvider.get());
  }

  public static void injectCustomByteTextUtility(TotalDataPoolAdapter instance, CustomByteTextUtility byteTextUtility) {
    instance.byteTextUtility = byteTextUtility;
  }

  public static void injectFormatUtil(TotalDataPoolAdapter instance, FormatUtil formatUtil) {
    instance.formatUtil = formatUtil;
  }
}
