package com.selmezo.mymaxis.lib.adapter.rxbus.event;

/**
 * Posted on RxBus after the user switches to another account; HomeFragment3 reloads on it.
 */
public class OnSwitchAccountEvent {
}
