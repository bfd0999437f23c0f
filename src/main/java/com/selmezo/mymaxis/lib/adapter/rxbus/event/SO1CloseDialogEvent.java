package com.selmezo.mymaxis.lib.adapter.rxbus.event;

/**
 * RxBus event that tells an open SO1 pop-up dialog to close.
 */
public class SO1CloseDialogEvent {
}
