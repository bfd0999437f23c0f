package com.selmezo.mymaxis.ui.setting.networkoutage.troubleshoot

/**
 * Map passed to the analytics event; key 9 holds the screen label.
 **/
class OsLabelMap (label: String): HashMap<Int, String>() {
    /**
     * This map always holds one entry, the screen label under key 9.
     */
    init {
        put(9, label)
    }
}
