package com.selmezo.mymaxis.adapter;

import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger")
public final class TotalDataPoolAdapter_MembersInjector implements MembersInjector<TotalDataPoolAdapter> {

  public static void injectCustomByteTextUtility(TotalDataPoolAdapter instance, CustomByteTextUtility byteTextUtility) {
    instance.byteTextUtility = byteTextUtility;
  }

  public static void injectFormatUtil(TotalDataPoolAdapter instance, FormatUtil formatUtil) {
    instance.formatUtil = formatUtil;
  }
}
