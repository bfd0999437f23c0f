package com.selmezo.mymaxis.lib.adapter.rxbus.event;

/**
 * RxBus event: SO1 offers have been fetched; the container shows the SO1 badge when another tab is open.
 */
public class SO1OnFinishGetOfferEvent {
}
