package com.selmezo.mymaxis.lib.adapter.rxbus;

import o.e_2;
import o.l_2;
import o.t.b_2;
import o.t.c_2;

/**
 * Process-wide event bus. getInstance gives one shared bus, but the public constructor still
 * allows separate instances that do not see each other's posts.
 */
public class RxBus {

  private static final RxBus INSTANCE = new RxBus();

  public static RxBus getInstance() {
    return INSTANCE;
  }

  private final c_2<Object, Object> mBusSubject;

  public RxBus() {
    mBusSubject = new b_2<>(o.t.a_2.R());
  }

  public boolean hasObservers() {
    return mBusSubject.Q();
  }

  public void post(Object o) {
    mBusSubject.e(o);
  }

  /**
   * Matching uses getClass().equals, so only objects of exactly clazz reach onNext. Subclasses and
   * implementations of clazz are not delivered.
   */
  public <T> l_2 register(Class<T> clazz, o.o.b_2<T> onNext) {
    return mBusSubject.A().m(o -> o.getClass().equals(clazz)).u(RxBusIdentityFunction.INSTANCE).K(onNext);
  }

  /**
   * Returns the same object that post hands values to.
   */
  public e_2<Object> toObserverable() {
    return mBusSubject;
  }

}
