package com.selmezo.mymaxis.ui.deals;

import android.content.Context;

import dagger.internal.Factory;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DealsPresenter_Factory implements Factory<DealsPresenter> {

  @Override
  public DealsPresenter get() {
    return new DealsPresenter(null);
  }

  public static DealsPresenter create(Context context) {
    return new DealsPresenter(context);
  }
}
