package com.selmezo.mymaxis.ui.setting;


import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class OrderListWebActivity_MembersInjector {
  public static void injectPresenter(
      OrderListWebActivity instance, OrderListPresenter orderListPresenter) {
    instance.presenter = orderListPresenter;
  }
}
