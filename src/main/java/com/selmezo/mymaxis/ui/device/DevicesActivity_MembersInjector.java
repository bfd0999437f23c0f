package com.selmezo.mymaxis.ui.device;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DevicesActivity_MembersInjector implements MembersInjector<DevicesActivity> {
  @Override
  public void injectMembers(DevicesActivity instance) {
  }

  public static void injectPresenter(DevicesActivity instance, DevicePresenter devicePresenter) {
    instance.devicePresenter = devicePresenter;
  }
}
