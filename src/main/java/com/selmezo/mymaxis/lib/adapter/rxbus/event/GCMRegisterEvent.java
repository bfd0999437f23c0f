package com.selmezo.mymaxis.lib.adapter.rxbus.event;

/**
 * RxBus event: a push-subscription change went through; UnsubscribeAllManager posts it with true
 * once the server accepted the unsubscribe-all.
 */
public class GCMRegisterEvent {
    public final boolean success;

    public GCMRegisterEvent(boolean success) {
        this.success = success;
    }
}
