/*
 * Process-wide event bus: post pushes any object into a serialized publish subject, and register
 * hands a callback only the events whose runtime class matches. Objects posted before a
 * subscription exists are not replayed to it.
 */
package com.selmezo.mymaxis.lib.adapter.rxbus;

import rx.Observable;
import rx.Subscription;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class RxBus {

  private static final RxBus INSTANCE = new RxBus();

  public static RxBus getInstance() {
    return INSTANCE;
  }

  private final Subject<Object, Object> mBusSubject;

  public RxBus() {
    mBusSubject = new SerializedSubject<>(rx.subjects.PublishSubject.create());
  }

  public boolean hasObservers() {
    return mBusSubject.hasObservers();
  }

  public void post(Object o) {
    mBusSubject.onNext(o);
  }

  public <T> Subscription register(Class<T> clazz, rx.functions.Action1<T> onNext) {
    // The match is by exact class, so a subclass instance never reaches a listener registered for
    // its parent. The identity map leaves each value as it is and only lets its type flow on as T.
    return mBusSubject.onBackpressureBuffer().filter(o -> o.getClass().equals(clazz)).map(RxBusIdentityFunction.INSTANCE).subscribe(onNext);
  }

  public Observable<Object> toObserverable() {
    return mBusSubject;
  }

}
