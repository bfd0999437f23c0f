package com.selmezo.mymaxis.ui.switchaccount;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  comments = "https://google.github.io/dagger",
  value = "dagger.internal.codegen.ComponentProcessor"
)
public final class EditNickNameDialogInjector implements MembersInjector<EditNickNameDialogFragment> {
  private final Provider<AccountSyncManager> accountSyncManagerProvider;

  private final Provider<SwitchAccountPresenter> presenterProvider;

  private final Provider<FormatUtil> formatUtilProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public EditNickNameDialogInjector(
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<SwitchAccountPresenter> presenterProvider,
      Provider<FormatUtil> formatUtilProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.accountSyncManagerProvider = accountSyncManagerProvider;
    this.presenterProvider = presenterProvider;
    this.formatUtilProvider = formatUtilProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EditNickNameDialogFragment> create(
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<SwitchAccountPresenter> presenterProvider,
      Provider<FormatUtil> formatUtilProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new EditNickNameDialogInjector(accountSyncManagerProvider, presenterProvider, formatUtilProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EditNickNameDialogFragment instance) {
    injectAccountSyncManager(instance, accountSyncManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFormatUtil(instance, formatUtilProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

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
