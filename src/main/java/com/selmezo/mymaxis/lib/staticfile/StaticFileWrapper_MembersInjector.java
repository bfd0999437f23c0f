package com.selmezo.mymaxis.lib.staticfile;

import com.selmezo.mymaxis.lib.util.FileUtil;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger")
public final class StaticFileWrapper_MembersInjector implements MembersInjector<StaticFileWrapper> {
  private final Provider<FileUtil> mFileUtilProvider;

  public StaticFileWrapper_MembersInjector(Provider<FileUtil> mFileUtilProvider) {
    this.mFileUtilProvider = mFileUtilProvider;
  }

  public static MembersInjector<StaticFileWrapper> create(Provider<FileUtil> mFileUtilProvider) {
    return new StaticFileWrapper_MembersInjector(mFileUtilProvider);
  }

  @Override
  public void injectMembers(StaticFileWrapper instance) {
    injectMFileUtil(instance, mFileUtilProvider.get());
  }

  public static void injectMFileUtil(StaticFileWrapper instance, FileUtil mFileUtil) {
    instance.mFileUtil = mFileUtil;
  }
}
