package com.selmezo.mymaxis.lib.logic;

import android.content.Context;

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

import e.b.b_2;

import h.a.a_2;

import javax.annotation.processing.Generated;

@SuppressWarnings("all")
@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ShopFeatureEngine_Factory implements b_2<ShopFeatureEngine> {
  private final a_2<Context> contextProvider;

  private final a_2<ValidateUtil> mValidateUtilProvider;

  private final a_2<DateUtil> mDateUtilProvider;

  private final a_2<FormatUtil> mFormatUtilProvider;

  private final a_2<FileUtil> mFileUtilProvider;

  private final a_2<CacheUtil> mCacheUtilProvider;

  private final a_2<DeviceUtil> mDeviceUtilProvider;

  private final a_2<ArtemisRevampApi> mArtemisRevampApiProvider;

  private final a_2<RestSignatureUtil> mRestSignatureUtilProvider;

  private final a_2<AccountSyncManager> mAccountSyncManagerProvider;

  private final a_2<DatabaseHelper> mDatabaseHelperProvider;

  private final a_2<d.c.a.a.b_2> daoManagerProvider;

  private final a_2<SharedPreferencesHelper> mSharedPreferenceUtilProvider;

  public ShopFeatureEngine_Factory(
                      a_2<Context> contextProvider,
                      a_2<ValidateUtil> mValidateUtilProvider,
                      a_2<DateUtil> mDateUtilProvider,
                      a_2<FormatUtil> mFormatUtilProvider,
                      a_2<FileUtil> mFileUtilProvider,
                      a_2<CacheUtil> mCacheUtilProvider,
                      a_2<DeviceUtil> mDeviceUtilProvider,
                      a_2<ArtemisRevampApi> mArtemisRevampApiProvider,
                      a_2<RestSignatureUtil> mRestSignatureUtilProvider,
                      a_2<AccountSyncManager> mAccountSyncManagerProvider,
                      a_2<DatabaseHelper> mDatabaseHelperProvider,
                      a_2<d.c.a.a.b_2> daoManagerProvider,
                      a_2<SharedPreferencesHelper> mSharedPreferenceUtilProvider) {  
    this.contextProvider = contextProvider; 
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

  @Override
  public ShopFeatureEngine get() {  
    ShopFeatureEngine instance = new ShopFeatureEngine(contextProvider.get());
    BaseEngine_MembersInjector.injectMValidateUtil(instance, mValidateUtilProvider.get());
    BaseEngine_MembersInjector.injectMDateUtil(instance, mDateUtilProvider.get());
    BaseEngine_MembersInjector.injectMFormatUtil(instance, mFormatUtilProvider.get());
    BaseEngine_MembersInjector.injectMFileUtil(instance, mFileUtilProvider.get());
    BaseEngine_MembersInjector.injectMCacheUtil(instance, mCacheUtilProvider.get());
    BaseEngine_MembersInjector.injectMDeviceUtil(instance, mDeviceUtilProvider.get());
    BaseEngine_MembersInjector.injectMArtemisRevampApi(instance, mArtemisRevampApiProvider.get());
    BaseEngine_MembersInjector.injectMRestSignatureUtil(instance, mRestSignatureUtilProvider.get());
    BaseEngine_MembersInjector.injectMAccountSyncManager(instance, mAccountSyncManagerProvider.get());
    BaseEngine_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    BaseEngine_MembersInjector.injectDaoManager(instance, daoManagerProvider.get());
    BaseEngine_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    return instance;
  }

  public static ShopFeatureEngine_Factory create(
      a_2<Context> contextProvider,
      a_2<ValidateUtil> mValidateUtilProvider,
      a_2<DateUtil> mDateUtilProvider,
      a_2<FormatUtil> mFormatUtilProvider,
      a_2<FileUtil> mFileUtilProvider,
      a_2<CacheUtil> mCacheUtilProvider,
      a_2<DeviceUtil> mDeviceUtilProvider,
      a_2<ArtemisRevampApi> mArtemisRevampApiProvider,
      a_2<RestSignatureUtil> mRestSignatureUtilProvider,
      a_2<AccountSyncManager> mAccountSyncManagerProvider,
      a_2<DatabaseHelper> mDatabaseHelperProvider,
      a_2<d.c.a.a.b_2> daoManagerProvider,
      a_2<SharedPreferencesHelper> mSharedPreferenceUtilProvider) {  
    return new ShopFeatureEngine_Factory(
        contextProvider,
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

  /**
   * Creates a new instance without injecting its members.
   */
  public static ShopFeatureEngine newInstance(Context context) {
    return new ShopFeatureEngine(context);
  }
}
