package com.selmezo.mymaxis.ui.setting;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class OrderListWebActivity_MembersInjector
    implements MembersInjector<OrderListWebActivity> {
  public static void injectPresenter(
      OrderListWebActivity instance, OrderListPresenter orderListPresenter) {
    instance.presenter = orderListPresenter;
  }
}
