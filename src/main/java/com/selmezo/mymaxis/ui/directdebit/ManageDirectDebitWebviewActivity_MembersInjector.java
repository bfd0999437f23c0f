package com.selmezo.mymaxis.ui.directdebit;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;

import javax.annotation.processing.Generated;

@Generated( value = "dagger.internal.codegen.ComponentProcessor", comments = "https://google.github.io/dagger")
public final class ManageDirectDebitWebviewActivity_MembersInjector implements injection.MemberInjector<ManageDirectDebitWebviewActivity> {
  public static  void injectWebviewPresenter(ManageDirectDebitWebviewActivity instance,
      DirectDebitWebviewPresenter presenter) {
    instance.presenter = presenter;
  }

  public static  void injectAnalyticsTracker(ManageDirectDebitWebviewActivity instance,
      AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
