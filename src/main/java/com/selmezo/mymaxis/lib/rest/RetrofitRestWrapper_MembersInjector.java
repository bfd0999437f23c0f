package com.selmezo.mymaxis.lib.rest;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.util.DateUtil;
import com.selmezo.mymaxis.lib.util.DeviceUtil;
import com.selmezo.mymaxis.lib.util.RestSignatureUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class RetrofitRestWrapper_MembersInjector
    implements MembersInjector<RetrofitRestWrapper> {
  private final Provider<RestSignatureUtil> mRestSignatureUtilProvider;

  private final Provider<DateUtil> mDateUtilProvider;

  private final Provider<ValidateUtil> mValidateUtilProvider;

  private final Provider<ArtemisRevampApi> mArtemisRevampApiProvider;

  private final Provider<DeviceUtil> mDeviceUtilProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  public RetrofitRestWrapper_MembersInjector(
      Provider<RestSignatureUtil> mRestSignatureUtilProvider,
      Provider<DateUtil> mDateUtilProvider,
      Provider<ValidateUtil> mValidateUtilProvider,
      Provider<ArtemisRevampApi> mArtemisRevampApiProvider,
      Provider<DeviceUtil> mDeviceUtilProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider) {
    this.mRestSignatureUtilProvider = mRestSignatureUtilProvider;
    this.mDateUtilProvider = mDateUtilProvider;
    this.mValidateUtilProvider = mValidateUtilProvider;
    this.mArtemisRevampApiProvider = mArtemisRevampApiProvider;
    this.mDeviceUtilProvider = mDeviceUtilProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
  }

  public static MembersInjector<RetrofitRestWrapper> create(
      Provider<RestSignatureUtil> mRestSignatureUtilProvider,
      Provider<DateUtil> mDateUtilProvider,
      Provider<ValidateUtil> mValidateUtilProvider,
      Provider<ArtemisRevampApi> mArtemisRevampApiProvider,
      Provider<DeviceUtil> mDeviceUtilProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider) {
    return new RetrofitRestWrapper_MembersInjector(
        mRestSignatureUtilProvider,
        mDateUtilProvider,
        mValidateUtilProvider,
        mArtemisRevampApiProvider,
        mDeviceUtilProvider,
        sharedPreferencesHelperProvider,
        mDatabaseHelperProvider);
  }

  @Override
  public void injectMembers(RetrofitRestWrapper instance) {
    injectMRestSignatureUtil(instance, mRestSignatureUtilProvider.get());
    injectMDateUtil(instance, mDateUtilProvider.get());
    injectMValidateUtil(instance, mValidateUtilProvider.get());
    injectMArtemisRevampApi(instance, mArtemisRevampApiProvider.get());
    injectMDeviceUtil(instance, mDeviceUtilProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
  }

  public static void injectMRestSignatureUtil(
      RetrofitRestWrapper instance, RestSignatureUtil mRestSignatureUtil) {
    instance.mRestSignatureUtil = mRestSignatureUtil;
  }

  public static void injectMDateUtil(
      RetrofitRestWrapper instance, DateUtil mDateUtil) {
    instance.mDateUtil = mDateUtil;
  }

  public static void injectMValidateUtil(
      RetrofitRestWrapper instance, ValidateUtil mValidateUtil) {
    instance.mValidateUtil = mValidateUtil;
  }

  public static void injectMArtemisRevampApi(
      RetrofitRestWrapper instance, ArtemisRevampApi mArtemisRevampApi) {
    instance.mArtemisRevampApi = mArtemisRevampApi;
  }

  public static void injectMDeviceUtil(
      RetrofitRestWrapper instance, DeviceUtil mDeviceUtil) {
    instance.mDeviceUtil = mDeviceUtil;
  }

  public static void injectSharedPreferencesHelper(
      RetrofitRestWrapper instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  public static void injectMDatabaseHelper(
      RetrofitRestWrapper instance, DatabaseHelper mDatabaseHelper) {
    instance.mDatabaseHelper = mDatabaseHelper;
  }
}
