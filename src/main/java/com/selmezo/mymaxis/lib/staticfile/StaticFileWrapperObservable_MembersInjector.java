package com.selmezo.mymaxis.lib.staticfile;

import com.selmezo.mymaxis.lib.util.FileUtil;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger")
public final class StaticFileWrapperObservable_MembersInjector implements MembersInjector<StaticFileWrapperObservable> {
  private final Provider<FileUtil> mFileUtilProvider;

  public StaticFileWrapperObservable_MembersInjector(Provider<FileUtil> mFileUtilProvider) {
    this.mFileUtilProvider = mFileUtilProvider;
  }

  public static MembersInjector<StaticFileWrapperObservable> create(Provider<FileUtil> mFileUtilProvider) {
    return new StaticFileWrapperObservable_MembersInjector(mFileUtilProvider);
  }

  @Override
  public void injectMembers(StaticFileWrapperObservable instance) {
    injectMFileUtil(instance, mFileUtilProvider.get());
  }

  public static void injectMFileUtil(StaticFileWrapperObservable instance, FileUtil mFileUtil) {
    instance.mFileUtil = mFileUtil;
  }
}
