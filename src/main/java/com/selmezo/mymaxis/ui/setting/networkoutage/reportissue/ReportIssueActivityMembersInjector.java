package com.selmezo.mymaxis.ui.setting.networkoutage.reportissue;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class ReportIssueActivityMembersInjector implements MembersInjector<ReportIssueActivity> {
  @Override
  public void injectMembers(ReportIssueActivity instance) {
    injectReportIssuePresenter(instance, reportIssuePresenterProvider.get());
  }

  private Provider<ReportIssuePresenter> reportIssuePresenterProvider;

  public ReportIssueActivityMembersInjector(Provider<ReportIssuePresenter> reportIssuePresenterProvider) {
    this.reportIssuePresenterProvider = reportIssuePresenterProvider;
  }

  public static void injectReportIssuePresenter(ReportIssueActivity instance, ReportIssuePresenter reportIssuePresenter) {
    instance.presenter = reportIssuePresenter;
  }
}
