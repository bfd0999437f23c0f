package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.logic.ReportIssueEngine;

import e.b.b_2;
import e.b.d_2;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideReportIssueManagerFactory
    implements b_2<ReportIssueEngine> {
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
    return d_2.c(
        instance.provideReportIssueManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
