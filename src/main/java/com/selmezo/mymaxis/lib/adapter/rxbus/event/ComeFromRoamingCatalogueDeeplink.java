package com.selmezo.mymaxis.lib.adapter.rxbus.event;

/**
 * Posted on RxBus when the roaming country list that a deep link opened is left with back, so the
 * main screen can react to the return.
 */
public class ComeFromRoamingCatalogueDeeplink {
}
