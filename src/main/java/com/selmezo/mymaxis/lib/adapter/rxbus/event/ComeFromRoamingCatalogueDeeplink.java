package com.selmezo.mymaxis.lib.adapter.rxbus.event;

/**
 * Posted on RxBus when the roaming rates screen, opened from a deep link, is left;
 * ContainerActivity reacts to it.
 */
public class ComeFromRoamingCatalogueDeeplink {
}
