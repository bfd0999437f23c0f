package com.selmezo.mymaxis.lib.adapter.rxbus.event;

/**
 * RxBus event: asks the container to show this title in its action bar.
 */
public class SetToolBarTitleEvent {
    public final String toolBarTitle;

    public SetToolBarTitleEvent(String toolBarTitle) {
        this.toolBarTitle = toolBarTitle;
    }
}
