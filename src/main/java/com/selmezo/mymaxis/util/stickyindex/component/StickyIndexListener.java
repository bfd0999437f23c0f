package com.selmezo.mymaxis.util.stickyindex.component;

import com.selmezo.mymaxis.util.stickyindex.callback.ScrollPositionListener;

/**
 * The part of a sticky index that follows the list's scroll position.
 */
public interface StickyIndexListener extends ScrollPositionListener {
}
