package com.selmezo.mymaxis.ui.digitalid;

import com.selmezo.mymaxis.lib.logic.DigitalIDEngine;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor")
public final class MMALoginActivityMembersInjector {

  public MMALoginActivityMembersInjector() {}

  public static void injectDigitalIDEngine(
      MMALoginActivity instance, DigitalIDEngine digitalIdEngine) {
    instance.digitalIdEngine = digitalIdEngine;
  }

  public static void injectPresenter(
      MMALoginActivity instance, DigitalIdLoginPresenter digitalIdLoginPresenter) {
    instance.presenter = digitalIdLoginPresenter;
  }
}
