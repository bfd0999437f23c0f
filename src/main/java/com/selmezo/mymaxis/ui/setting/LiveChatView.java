/*
 * Contract for the live chat screen, which opens a given chat URL.
 */
package com.selmezo.mymaxis.ui.setting;

import com.selmezo.mymaxis.ui.base.BaseView2;

public interface LiveChatView extends BaseView2 {
    void openChatUrl(String url);
}
