package com.selmezo.mymaxis.util.stickyindex.component;

import com.selmezo.mymaxis.util.stickyindex.callback.ScrollPositionListener;

/**
 * The sticky index's own scroll listener: it shows the section letter of the first visible row.
 */
public interface StickyIndexListener extends ScrollPositionListener {
}
