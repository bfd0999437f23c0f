package com.selmezo.mymaxis.util.stickyindex.callback;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told where a list stands after it scrolled: the first visible row and the number of rows shown.
 */
public interface ScrollPositionListener {
    void onScrollPositionChanged(RecyclerView recyclerView, float firstItemPosition, float itemCount);
}
