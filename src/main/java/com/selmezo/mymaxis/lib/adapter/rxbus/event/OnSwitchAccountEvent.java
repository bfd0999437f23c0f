package com.selmezo.mymaxis.lib.adapter.rxbus.event;

/**
 * RxBus event posted after the user switches to another account or line; the home screen reloads
 * on it.
 */
public class OnSwitchAccountEvent {
}
