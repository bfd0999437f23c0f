package com.selmezo.mymaxis.adapter;

import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import e.a_2;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger")
public final class TotalDataPoolAdapter_MembersInjector implements a_2<TotalDataPoolAdapter> {

  public static void injectCustomByteTextUtility(TotalDataPoolAdapter instance, CustomByteTextUtility byteTextUtility) {
    instance.byteTextUtility = byteTextUtility;
  }

  public static void injectFormatUtil(TotalDataPoolAdapter instance, FormatUtil formatUtil) {
    instance.formatUtil = formatUtil;
  }
}
