package com.selmezo.mymaxis.ui.so1;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class SO1FiberOfferStatusQuadActivity_MembersInjector implements MembersInjector<SO1FiberOfferStatusQuadActivity> {

  public static void injectOfferStatusHelper(SO1FiberOfferStatusQuadActivity instance, OfferPresenter offerPresenter) {
    instance.presenter = offerPresenter;
  }
}
