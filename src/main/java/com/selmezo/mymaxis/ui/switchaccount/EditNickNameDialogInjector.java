package com.selmezo.mymaxis.ui.switchaccount;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(
  comments = "https://google.github.io/dagger",
  value = "dagger.internal.codegen.ComponentProcessor"
)
public final class EditNickNameDialogInjector implements MembersInjector<EditNickNameDialogFragment> {

  public static void injectAccountSyncManager(EditNickNameDialogFragment instance,
      AccountSyncManager accountSyncManager) {
    instance.accountSyncManager = accountSyncManager;
  }

  public static void injectPresenter(EditNickNameDialogFragment instance,
      SwitchAccountPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFormatUtil(EditNickNameDialogFragment instance, FormatUtil formatUtil) {
    instance.formatUtil = formatUtil;
  }

  public static void injectAnalytics(EditNickNameDialogFragment instance,
      AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
