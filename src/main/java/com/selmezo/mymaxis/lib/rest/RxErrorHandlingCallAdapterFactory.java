package com.selmezo.mymaxis.lib.rest;

import com.selmezo.mymaxis.lib.adapter.rxbus.RxBus;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.UnscheduledDowntimeEvent;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.HttpException;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;

import rx.functions.Func1;

/**
 * A call adapter factory that reports unscheduled downtime on HTTP 503 errors.
 */
public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
  /**
   * Every adapter this factory returns wraps one taken from this RxJava factory, so the Observable
   * and response-type handling stay the same as without the wrapper.
   */
  private final RxJavaCallAdapterFactory original;

  /**
   * Private, so instances are only made through create().
   */
  private RxErrorHandlingCallAdapterFactory() {
    original = RxJavaCallAdapterFactory.create();
  }

  public static CallAdapter.Factory create() {
    return new RxErrorHandlingCallAdapterFactory();
  }

  @Override
  public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
    // Each return type the RxJava factory handles gets its own wrapper around the adapter it picks
    // for it; other types fall through to the next factory.
    CallAdapter<?, ?> delegate = original.get(returnType, annotations, retrofit);
    if (delegate == null) {
      return null;
    }
    return new ErrorHandlingCallAdapter(retrofit, delegate);
  }

  private static class ErrorHandlingCallAdapter implements CallAdapter<Object, Observable<?>> {
    private final Retrofit retrofit;
    private final CallAdapter<Object, ?> delegate;

    @SuppressWarnings("unchecked")
    public ErrorHandlingCallAdapter(Retrofit retrofit, CallAdapter<?, ?> delegate) {
      this.retrofit = retrofit;
      this.delegate = (CallAdapter<Object, ?>) delegate;
    }

    @Override
    public Type responseType() {
      return delegate.responseType();
    }

    @Override
    public Observable<?> adapt(final Call<Object> call) {
      // The handler below receives the failure. Only an HttpException with code 503 is absorbed;
      // network failures and every other status are passed on unchanged.
      return ((Observable) delegate.adapt(call)).onErrorResumeNext(new Func1<Throwable, Observable>() {
        @Override
        public Observable call(Throwable throwable) {
          // HTTP 503 means the service is down: notify and end without an error
          if (throwable instanceof HttpException && ((HttpException) throwable).code() == 503) {
            // Posted before the replacement Observable is returned, so listeners hear of the
            // downtime no matter what the caller's stream does next.
            RxBus.getInstance().post(new UnscheduledDowntimeEvent());
            return Observable.never();
          } else {
            return Observable.error(throwable);
          }
        }
      });
    }
  }
}
