/*
 * Declares the application-wide injection contract in two groups of methods. The inject methods
 * receive objects that already exist, such as broadcast receivers, helpers, managers and engines,
 * so that their dependencies can be supplied. The provision methods expose shared instances to
 * code that depends on this component, including the database helper, preferences, REST API,
 * analytics trackers, utilities and feature engines.
 */
package com.selmezo.mymaxis.lib.injection.component;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.selmezo.mymaxis.lib.adapter.network.WebViewWrapper;
import com.selmezo.mymaxis.lib.broadcastreceiver.InstallReceiver;
import com.selmezo.mymaxis.lib.broadcastreceiver.NetworkChangeReceiver;
import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.DataManager;
import com.selmezo.mymaxis.lib.data.manager.DigitalIDManager;
import com.selmezo.mymaxis.lib.data.manager.SO1Manager;
import com.selmezo.mymaxis.lib.injection.scope.ApplicationContext;
import com.selmezo.mymaxis.lib.logic.AccountEngine;
import com.selmezo.mymaxis.lib.logic.AccountEngineRevamp;
import com.selmezo.mymaxis.lib.logic.BaseEngine;
import com.selmezo.mymaxis.lib.logic.BillingEngine;
import com.selmezo.mymaxis.lib.logic.BillingRevampEngine;
import com.selmezo.mymaxis.lib.logic.DigitalIDEngine;
import com.selmezo.mymaxis.lib.logic.DowntimeEngine;
import com.selmezo.mymaxis.lib.logic.HomeEngine;
import com.selmezo.mymaxis.lib.logic.HomeRevampEngine;
import com.selmezo.mymaxis.lib.logic.ManageEngines;
import com.selmezo.mymaxis.lib.logic.NotificationEngine;
import com.selmezo.mymaxis.lib.logic.ReportIssueEngine;
import com.selmezo.mymaxis.lib.logic.SO1Engine;
import com.selmezo.mymaxis.lib.logic.SSOEngine;
import com.selmezo.mymaxis.lib.logic.SSPEngine;
import com.selmezo.mymaxis.lib.logic.SettingEngine;
import com.selmezo.mymaxis.lib.logic.monitoring.APIMonitor;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.manager.BillingManager;
import com.selmezo.mymaxis.lib.rest.ArtemisRevampApi;
import com.selmezo.mymaxis.lib.rest.RetrofitRestWrapper;
import com.selmezo.mymaxis.lib.staticfile.StaticFileWrapper;
import com.selmezo.mymaxis.lib.staticfile.StaticFileWrapperObservable;
import com.selmezo.mymaxis.lib.util.CacheUtil;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.lib.util.DeviceUtil;
import com.selmezo.mymaxis.lib.util.FileUtil;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.LocationUtil;
import com.selmezo.mymaxis.lib.util.NetworkUtil;
import com.selmezo.mymaxis.lib.util.RegExUtil;
import com.selmezo.mymaxis.lib.util.RestSignatureUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import com.hannesdorfmann.sqlbrite.dao.DaoManager;

public interface ApplicationComponent {

  /**
   * Each inject method takes an instance the caller already created. The overloads differ only by
   * parameter type, so the declared type of the argument decides which one is used.
   */
  void inject(SharedPreferencesHelper sharedPreferencesHelper);

  void inject(RetrofitRestWrapper retrofitRestWrapper);

  void inject(StaticFileWrapper staticFileWrapper);

  void inject(StaticFileWrapperObservable staticFileWrapperObservable);

  /**
   * Android creates broadcast receivers itself, so they are handed in here to receive dependencies
   * instead of being provided.
   */
  void inject(NetworkChangeReceiver networkChangeReceiver);

  void inject(WebViewWrapper webViewWrapper);

  void inject(InstallReceiver installReceiver);

  void inject(DigitalIDManager digitalIDManager);

  /**
   * The parameter name differs from the others, but only the SO1Manager type matters for choosing
   * this overload.
   */
  void inject(SO1Manager mManager);

  void inject(CacheUtil cacheUtil);

  void inject(DeviceUtil deviceUtil);

  void inject(AccountSyncManager accountSyncManager);

  void inject(BillingManager billingManager);

  /**
   * Declared on the BaseEngine type, so an engine subclass passed here matches this overload
   * through its base type.
   */
  void inject(BaseEngine baseEngine);

  /**
   * The qualifier marks this Context as the application-level one and separates it from any other
   * Context that may be available.
   */
  @ApplicationContext
  Context context();

  Application application();

  APIMonitor provideAPIMonitor();

  DatabaseHelper databaseHelper();

  SharedPreferencesHelper sharedPreferencesHelper();

  DataManager provideDataManager();

  AccountSyncManager provideAccountSyncManager();

  ArtemisRevampApi provideArtemisRevampApi();

  CacheUtil provideCacheUtil();

  /**
   * Two methods return Tracker, and callers choose between the normal and the ecommerce tracker
   * only by which method they call.
   */
  Tracker provideNormalTracker();

  Tracker provideEcommerceTracker();

  /**
   * DaoManager comes from the sqlbrite-dao library, which builds on the SQLBrite observable
   * database wrapper.
   */
  DaoManager provideDaoManager();

  CustomByteTextUtility provideCustomByteTextUtility();

  RegExUtil provideRegexUtil();

  NetworkUtil provideNetworkUtil();

  LocationUtil provideLocationUtil();

  FormatUtil provideFormatUtil();

  DeviceUtil provideDeviceUtil();

  ValidateUtil provideValidateUtil();

  FileUtil provideFileUtil();

  RestSignatureUtil provideRestSignatureUtil();

  BillingManager provideBillingManager();

  /**
   * The feature engines from here down are exposed one per method, so each dependent class can ask
   * for just the engine it uses.
   */
  BillingEngine provideBillingEngine();

  BillingRevampEngine provideBillingRevampEngine();

  HomeEngine provideHomeEngine();

  HomeRevampEngine provideHomeRevampEngine();

  AccountEngine provideAccountEngine();

  AccountEngineRevamp provideAccountEngineRevamp();

  SettingEngine provideSettingEngine();

  ReportIssueEngine provideReportIssueEngine();

  NotificationEngine provideNotificationEngine();

  DowntimeEngine provideDowntimeEngine();

  SO1Engine provideSO1Engine();

  DigitalIDEngine provideDigitalIDEngine();

  SSOEngine provideSSOEngine();

  SSPEngine provideSSPEngine();

  ManageEngines provideManageEngines();
}
