package com.selmezo.mymaxis.ui.totaldatapool;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class TotalDataPoolActivity_MembersInjector implements dagger.MembersInjector<TotalDataPoolActivity> {

  public static void injectPresenter(TotalDataPoolActivity instance, TotalDataPoolPresenter presenter) {
    instance.presenter = presenter;
  }

}
