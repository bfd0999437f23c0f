package com.selmezo.mymaxis.lib.adapter.rxbus.event;

/**
 * Posted on RxBus by RemoteConfigPresenter.checkForceUpdate when a newer app version is out;
 * forceUpdate tells a mandatory update (true) from an optional one. BaseActivity opens
 * ForceNOptionalUpdateActivity with it.
 */
public class AppUpdateEvent {
    private final boolean forceUpdate;

    public AppUpdateEvent(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public boolean getForceUpdate() {
        return forceUpdate;
    }
}
