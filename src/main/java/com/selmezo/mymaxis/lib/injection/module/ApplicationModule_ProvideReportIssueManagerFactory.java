package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.logic.ReportIssueEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideReportIssueManagerFactory
    implements Factory<ReportIssueEngine> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideReportIssueManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ReportIssueEngine get() {
    return provideReportIssueManager(module);
  }

  public static ApplicationModule_ProvideReportIssueManagerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideReportIssueManagerFactory(module);
  }

  public static ReportIssueEngine provideReportIssueManager(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideReportIssueManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
