package com.selmezo.mymaxis.lib.adapter.rxbus.event;

/**
 * RxBus event: A bill card on the home screen for a share line was tapped; the container opens the Bills tab.
 */
public class OnHomeSharelineBillCardEvent {
}
