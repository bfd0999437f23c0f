package com.selmezo.mymaxis.ui.thankyou;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ThankYouActivity_MembersInjector implements dagger.MembersInjector<ThankYouActivity> {

  public static void injectDependency(ThankYouActivity instance, ThankYouPresenter presenter) {
    instance.presenter = presenter;
  }

}
