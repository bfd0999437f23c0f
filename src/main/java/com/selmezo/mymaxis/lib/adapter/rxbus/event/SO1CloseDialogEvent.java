package com.selmezo.mymaxis.lib.adapter.rxbus.event;

/**
 * Posted on RxBus to close the open SO1 offer pop-up (SO1PopupDialogFragment).
 */
public class SO1CloseDialogEvent {
}
