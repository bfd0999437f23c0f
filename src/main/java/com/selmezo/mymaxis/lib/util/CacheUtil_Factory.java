package com.selmezo.mymaxis.lib.util;

import dagger.internal.Factory;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CacheUtil_Factory implements Factory<CacheUtil> {
  private static final CacheUtil_Factory INSTANCE = new CacheUtil_Factory();

  public static CacheUtil_Factory create() {
    return INSTANCE;
  }

  public static CacheUtil newInstance() {
    return new CacheUtil();
  }

  @Override
  public CacheUtil get() {
    return new CacheUtil();
  }
}
