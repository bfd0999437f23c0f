package com.selmezo.mymaxis.lib.util;

import dagger.internal.Factory;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class RegExUtil_Factory implements Factory<RegExUtil> {
  private static final RegExUtil_Factory INSTANCE = new RegExUtil_Factory();

  @Override
  public RegExUtil get() {
    return new RegExUtil();
  }

  public static RegExUtil_Factory create() {
    return INSTANCE;
  }

  public static RegExUtil newInstance() {
    return new RegExUtil();
  }
}
