package com.selmezo.mymaxis.ui.thankyou;

import dagger.MembersInjector;
import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ThankYouActivity_MembersInjector implements MembersInjector<ThankYouActivity> {
  private final Provider<ThankYouPresenter> presenterProvider;

  public ThankYouActivity_MembersInjector(Provider<ThankYouPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ThankYouActivity> create(Provider<ThankYouPresenter> presenterProvider) {
    return new ThankYouActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ThankYouActivity instance) {
    injectDependency(instance, presenterProvider.get());
  }

  public static void injectDependency(ThankYouActivity instance, ThankYouPresenter presenter) {
    instance.presenter = presenter;
  }

}
