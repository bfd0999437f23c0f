package com.selmezo.mymaxis.ui.homerevamp;

import android.content.Context;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.SO1Manager;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.manager.HomeRevampManager;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import e.b.b_2;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor")
public final class HomeRevampPresenter_Factory implements b_2<HomeRevampPresenter> {
  public static HomeRevampPresenter newInstance(
      Context context,
      AccountSyncManager accountSyncManager,
      HomeRevampManager homeRevampManager,
      SharedPreferencesHelper sharedPreferencesHelper,
      SO1Manager so1Manager,
      DatabaseHelper databaseHelper,
      FormatUtil formatUtil) {
    return new HomeRevampPresenter(
        context,
        accountSyncManager,
        homeRevampManager,
        sharedPreferencesHelper,
        so1Manager,
        databaseHelper,
        formatUtil);
  }
}
