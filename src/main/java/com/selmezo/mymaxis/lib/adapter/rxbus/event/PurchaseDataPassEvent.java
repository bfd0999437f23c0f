package com.selmezo.mymaxis.lib.adapter.rxbus.event;

/**
 * Posted on RxBus after a data pass purchase; the internet usage screen reloads its quota list.
 */
public class PurchaseDataPassEvent {
}
