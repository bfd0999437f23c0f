package com.selmezo.mymaxis.ui.setting;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;


import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class LiveChatActivity_MembersInjector {
  public static void injectAppComponent(
      LiveChatActivity instance, AnalyticsTracker analyticsTracker) {
    instance.analytics = analyticsTracker;
  }

  public static void injectPresenter(
      LiveChatActivity instance, LiveChatPresenter liveChatPresenter) {
    instance.presenter = liveChatPresenter;
  }
}
