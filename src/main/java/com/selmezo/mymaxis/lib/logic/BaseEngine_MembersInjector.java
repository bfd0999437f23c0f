package com.selmezo.mymaxis.lib.logic;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ArtemisRevampApi;
import com.selmezo.mymaxis.lib.util.CacheUtil;
import com.selmezo.mymaxis.lib.util.DateUtil;
import com.selmezo.mymaxis.lib.util.DeviceUtil;
import com.selmezo.mymaxis.lib.util.FileUtil;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.RestSignatureUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import com.hannesdorfmann.sqlbrite.dao.DaoManager;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BaseEngine_MembersInjector implements MembersInjector<BaseEngine> {
  private final Provider<ValidateUtil> mValidateUtilProvider;

  private final Provider<DateUtil> mDateUtilProvider;

  private final Provider<FormatUtil> mFormatUtilProvider;

  private final Provider<FileUtil> mFileUtilProvider;

  private final Provider<CacheUtil> mCacheUtilProvider;

  private final Provider<DeviceUtil> mDeviceUtilProvider;

  private final Provider<ArtemisRevampApi> mArtemisRevampApiProvider;

  private final Provider<RestSignatureUtil> mRestSignatureUtilProvider;

  private final Provider<AccountSyncManager> mAccountSyncManagerProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<DaoManager> daoManagerProvider;

  private final Provider<SharedPreferencesHelper> mSharedPreferenceUtilProvider;

  public BaseEngine_MembersInjector(
      Provider<ValidateUtil> mValidateUtilProvider,
      Provider<DateUtil> mDateUtilProvider,
      Provider<FormatUtil> mFormatUtilProvider,
      Provider<FileUtil> mFileUtilProvider,
      Provider<CacheUtil> mCacheUtilProvider,
      Provider<DeviceUtil> mDeviceUtilProvider,
      Provider<ArtemisRevampApi> mArtemisRevampApiProvider,
      Provider<RestSignatureUtil> mRestSignatureUtilProvider,
      Provider<AccountSyncManager> mAccountSyncManagerProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<DaoManager> daoManagerProvider,
      Provider<SharedPreferencesHelper> mSharedPreferenceUtilProvider) {
    this.mValidateUtilProvider = mValidateUtilProvider;
    this.mDateUtilProvider = mDateUtilProvider;
    this.mFormatUtilProvider = mFormatUtilProvider;
    this.mFileUtilProvider = mFileUtilProvider;
    this.mCacheUtilProvider = mCacheUtilProvider;
    this.mDeviceUtilProvider = mDeviceUtilProvider;
    this.mArtemisRevampApiProvider = mArtemisRevampApiProvider;
    this.mRestSignatureUtilProvider = mRestSignatureUtilProvider;
    this.mAccountSyncManagerProvider = mAccountSyncManagerProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.daoManagerProvider = daoManagerProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
  }

  public static MembersInjector<BaseEngine> create(
      Provider<ValidateUtil> mValidateUtilProvider,
      Provider<DateUtil> mDateUtilProvider,
      Provider<FormatUtil> mFormatUtilProvider,
      Provider<FileUtil> mFileUtilProvider,
      Provider<CacheUtil> mCacheUtilProvider,
      Provider<DeviceUtil> mDeviceUtilProvider,
      Provider<ArtemisRevampApi> mArtemisRevampApiProvider,
      Provider<RestSignatureUtil> mRestSignatureUtilProvider,
      Provider<AccountSyncManager> mAccountSyncManagerProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<DaoManager> daoManagerProvider,
      Provider<SharedPreferencesHelper> mSharedPreferenceUtilProvider) {
    return new BaseEngine_MembersInjector(
        mValidateUtilProvider,
        mDateUtilProvider,
        mFormatUtilProvider,
        mFileUtilProvider,
        mCacheUtilProvider,
        mDeviceUtilProvider,
        mArtemisRevampApiProvider,
        mRestSignatureUtilProvider,
        mAccountSyncManagerProvider,
        mDatabaseHelperProvider,
        daoManagerProvider,
        mSharedPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(BaseEngine instance) {
    instance.mValidateUtil = mValidateUtilProvider.get();
    instance.mDateUtil = mDateUtilProvider.get();
    instance.mFormatUtil = mFormatUtilProvider.get();
    instance.mFileUtil = mFileUtilProvider.get();
    instance.mCacheUtil = mCacheUtilProvider.get();
    instance.mDeviceUtil = mDeviceUtilProvider.get();
    instance.mArtemisRevampApi = mArtemisRevampApiProvider.get();
    instance.mRestSignatureUtil = mRestSignatureUtilProvider.get();
    instance.mAccountSyncManager = mAccountSyncManagerProvider.get();
    instance.mDatabaseHelper = mDatabaseHelperProvider.get();
    instance.daoManager = daoManagerProvider.get();
    instance.mSharedPreferenceUtil = mSharedPreferenceUtilProvider.get();
  }

  public static void injectMValidateUtil(BaseEngine instance, ValidateUtil mValidateUtil) {
    instance.mValidateUtil = mValidateUtil;
  }

  public static void injectMDateUtil(BaseEngine instance, DateUtil mDateUtil) {
    instance.mDateUtil = mDateUtil;
  }

  public static void injectMFormatUtil(BaseEngine instance, FormatUtil mFormatUtil) {
    instance.mFormatUtil = mFormatUtil;
  }

  public static void injectMFileUtil(BaseEngine instance, FileUtil mFileUtil) {
    instance.mFileUtil = mFileUtil;
  }

  public static void injectMCacheUtil(BaseEngine instance, CacheUtil mCacheUtil) {
    instance.mCacheUtil = mCacheUtil;
  }

  public static void injectMDeviceUtil(BaseEngine instance, DeviceUtil mDeviceUtil) {
    instance.mDeviceUtil = mDeviceUtil;
  }

  public static void injectMArtemisRevampApi(
      BaseEngine instance, ArtemisRevampApi mArtemisRevampApi) {
    instance.mArtemisRevampApi = mArtemisRevampApi;
  }

  public static void injectMRestSignatureUtil(
      BaseEngine instance, RestSignatureUtil mRestSignatureUtil) {
    instance.mRestSignatureUtil = mRestSignatureUtil;
  }

  public static void injectMAccountSyncManager(
      BaseEngine instance, AccountSyncManager mAccountSyncManager) {
    instance.mAccountSyncManager = mAccountSyncManager;
  }

  public static void injectMDatabaseHelper(BaseEngine instance, DatabaseHelper mDatabaseHelper) {
    instance.mDatabaseHelper = mDatabaseHelper;
  }

  public static void injectDaoManager(BaseEngine instance, DaoManager daoManager) {
    instance.daoManager = daoManager;
  }

  public static void injectMSharedPreferenceUtil(
      BaseEngine instance, SharedPreferencesHelper mSharedPreferenceUtil) {
    instance.mSharedPreferenceUtil = mSharedPreferenceUtil;
  }
}
