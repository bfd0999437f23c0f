/*
 * Static methods that take a SettingView and arguments but perform no action.
 */
package com.selmezo.mymaxis.ui.setting;

public final class SettingViewDefaults {
  public static void showUrl(SettingView view, String url, String cookie) {}

  public static void showCookie(SettingView view, String cookie) {}
}
