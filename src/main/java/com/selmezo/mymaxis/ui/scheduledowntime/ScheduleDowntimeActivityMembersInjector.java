package com.selmezo.mymaxis.ui.scheduledowntime;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class ScheduleDowntimeActivityMembersInjector {
  public static void injectPresenter(
      ScheduleDowntimeActivity instance, ScheduleDowntimePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPreferencesHelper(
      ScheduleDowntimeActivity instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
