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
  public static void injectCustomByteTextUtility(
      QuotaSharingDetailsFormat instance, CustomByteTextUtility customByteTextUtil) {
    instance.customByteTextUtil = customByteTextUtil;
  }

  public static void injectFormatUtil(
      QuotaSharingDetailsFormat instance, FormatUtil formatUtil) {
    instance.formatUtil = formatUtil;
  }
}
