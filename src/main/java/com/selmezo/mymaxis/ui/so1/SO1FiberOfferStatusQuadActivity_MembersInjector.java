package com.selmezo.mymaxis.ui.so1;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class SO1FiberOfferStatusQuadActivity_MembersInjector implements MembersInjector<SO1FiberOfferStatusQuadActivity> {
  private final Provider<OfferPresenter> offerPresenterProvider;

  public SO1FiberOfferStatusQuadActivity_MembersInjector(Provider<OfferPresenter> offerPresenterProvider) {
    this.offerPresenterProvider = offerPresenterProvider;
  }

  public static MembersInjector<SO1FiberOfferStatusQuadActivity> create(Provider<OfferPresenter> offerPresenterProvider) {
    return new SO1FiberOfferStatusQuadActivity_MembersInjector(offerPresenterProvider);
  }

  @Override
  public void injectMembers(SO1FiberOfferStatusQuadActivity instance) {
    injectOfferStatusHelper(instance, offerPresenterProvider.get());
  }


  public static void injectOfferStatusHelper(SO1FiberOfferStatusQuadActivity instance, OfferPresenter offerPresenter) {
    instance.presenter = offerPresenter;
  }
}
