/*
 * Declares the callback the Digital ID presenter uses to show a typed dialog.
 */
package com.selmezo.mymaxis.ui.digitalid;

import com.selmezo.mymaxis.ui.base.BaseView2;

public interface DigitalIDView extends BaseView2 {
    void showDialog(int type, String title, String message);
}
