package com.selmezo.mymaxis.util.refresh;

import android.content.Context;

import me.dkzwm.widget.srl.extra.header.ClassicHeader;

/**
 * Pull-to-refresh header of the home screen: the library's classic header with the app's
 * "pull to refresh" and "loading" texts.
 */
public class CustomNewSmoothRefreshHeader<T> extends ClassicHeader<T> {

    public CustomNewSmoothRefreshHeader(Context context) {
        super(context);
    }
}
