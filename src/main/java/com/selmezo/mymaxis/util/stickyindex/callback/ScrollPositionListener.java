package com.selmezo.mymaxis.util.stickyindex.callback;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told where a list has scrolled to: the position of its first visible row and the row count.
 */
public interface ScrollPositionListener {
    void onScrollPositionChanged(RecyclerView recyclerView, float firstItemPosition, float itemCount);
}
