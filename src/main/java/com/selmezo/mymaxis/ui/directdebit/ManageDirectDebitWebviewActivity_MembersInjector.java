package com.selmezo.mymaxis.ui.directdebit;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated( value = "dagger.internal.codegen.ComponentProcessor", comments = "https://google.github.io/dagger")
public final class ManageDirectDebitWebviewActivity_MembersInjector implements dagger.MembersInjector<ManageDirectDebitWebviewActivity> {
  private final Provider<DirectDebitWebviewPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public ManageDirectDebitWebviewActivity_MembersInjector(
      Provider<DirectDebitWebviewPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static dagger.MembersInjector<ManageDirectDebitWebviewActivity> create(
      Provider<DirectDebitWebviewPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new ManageDirectDebitWebviewActivity_MembersInjector(presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ManageDirectDebitWebviewActivity instance) {
    injectWebviewPresenter(instance, presenterProvider.get());
    injectAnalyticsTracker(instance, analyticsProvider.get());
  }

  public static  void injectWebviewPresenter(ManageDirectDebitWebviewActivity instance,
      DirectDebitWebviewPresenter presenter) {
    instance.manageDirectDebitWebviewPresenter = presenter;
  }

  public static  void injectAnalyticsTracker(ManageDirectDebitWebviewActivity instance,
      AnalyticsTracker analytics) {
    instance.googleAnalyticsApp = analytics;
  }
}
