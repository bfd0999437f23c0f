/*
 * Stateless shared identity function that returns its argument unchanged, used to pass bus events
 * through a raw-typed map step.
 */
package com.selmezo.mymaxis.lib.adapter.rxbus;

import rx.functions.Func1;

public final class RxBusIdentityFunction implements Func1 {

  public final static RxBusIdentityFunction INSTANCE = new RxBusIdentityFunction();

  private RxBusIdentityFunction() {
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object call(Object x) {
    return x;
  }

}
