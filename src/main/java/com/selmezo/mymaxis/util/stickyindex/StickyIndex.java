/*
 * Shows, in a column beside a list, the section title of the list's first visible row, and
 * forwards the list's scroll position to listeners. setOnScrollListener hooks a RecyclerView; on
 * each scroll it passes the first visible position and the item count to every registered
 * ScrollPositionListener. The built-in stickyIndex listener is registered in the constructor and
 * bindFastScroller adds a fast scroller after it. setDataSet supplies the titles, indexed by
 * adapter position.
 */
package com.selmezo.mymaxis.util.stickyindex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selmezo.mymaxis.util.RecyclerViewFastScroller;
import com.selmezo.mymaxis.util.stickyindex.callback.ScrollPositionListener;
import com.selmezo.mymaxis.util.stickyindex.component.StickyIndexListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A column beside a list that shows the section title (the index letter) of the list's first
 * visible row, and tells a bound fast scroller where the list is.
 */
public class StickyIndex extends FrameLayout {

    /**
     * The only child, full width and pinned to the top of the frame.
     */
    private final TextView stickyLetter;
    /**
     * Never null; stays an empty array until setDataSet is given titles.
     */
    private String[] dataSet = new String[0];
    /**
     * Notified in insertion order, so the built-in listener always runs before a bound fast
     * scroller.
     */
    private final List<ScrollPositionListener> listeners = new ArrayList<>();

    private final StickyIndexListener stickyIndex = new StickyIndexListener() {
        @Override
        public void onScrollPositionChanged(RecyclerView recyclerView, float firstItemPosition, float itemCount) {
            // The float is truncated, e.g. 3.0 with five titles shows dataSet[3]. A position of
            // -1, when no row is visible, or one past the titles shows empty text.
            int position = (int) firstItemPosition;
            stickyLetter.setText(position >= 0 && position < dataSet.length ? dataSet[position] : "");
        }
    };

    public StickyIndex(Context context) {
        this(context, null);
    }

    public StickyIndex(Context context, AttributeSet attrs) {
        super(context, attrs);
        stickyLetter = new TextView(context);
        stickyLetter.setGravity(Gravity.CENTER);
        addView(stickyLetter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        // Registered here so the letter updates even when no fast scroller is bound.
        listeners.add(stickyIndex);
    }

    /** One section title per row of the list. */
    public void setDataSet(String[] dataSet) {
        // null is treated as an empty set, keeping the bounds check in the listener valid.
        this.dataSet = dataSet == null ? new String[0] : dataSet;
        // Shows the first title at once, before any scroll event arrives.
        stickyLetter.setText(this.dataSet.length > 0 ? this.dataSet[0] : "");
    }

    /**
     * Each call adds a new scroll listener, so calling it twice for the same RecyclerView notifies
     * every listener twice per scroll.
     */
    public void setOnScrollListener(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
                // Only layout managers that are LinearLayoutManager or a subclass of it can report
                // the first visible position; other managers, or a list with no adapter, produce
                // no updates.
                if (!(layoutManager instanceof LinearLayoutManager) || rv.getAdapter() == null) {
                    return;
                }
                int first = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                // The count is passed on as a float through the listener interface.
                int count = rv.getAdapter().getItemCount();
                for (ScrollPositionListener listener : listeners) {
                    listener.onScrollPositionChanged(rv, first, count);
                }
            }
        });
    }

    public void bindFastScroller(RecyclerViewFastScroller fastScroller) {
        // Null and a fast scroller already bound, by equals, are ignored, so binding twice does
        // not duplicate notifications.
        if (fastScroller != null && !listeners.contains(fastScroller)) {
            listeners.add(fastScroller);
        }
    }

    /**
     * Returns the built-in listener, so a caller can push positions to the letter without a
     * RecyclerView.
     */
    public StickyIndexListener getStickyIndex() {
        return stickyIndex;
    }
}
