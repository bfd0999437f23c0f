package com.selmezo.mymaxis.util.stickyindex;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selmezo.mymaxis.util.stickyindex.callback.ScrollPositionListener;
import com.selmezo.mymaxis.util.stickyindex.component.StickyIndexListener;

/**
 * Column beside a list that keeps the section letter of the first visible row in sight. The data
 * set holds one section title per row (HTML entities allowed, e.g. the featured star); a bound
 * fast scroller is told of every scroll so its handle follows the list.
 */
public class StickyIndex extends FrameLayout {

    private final TextView stickyLetter;
    private String[] dataSet = new String[0];
    private ScrollPositionListener fastScroller;

    private final StickyIndexListener stickyIndexListener = (recyclerView, firstItemPosition, itemCount) -> {
        int first = firstVisiblePosition(recyclerView);
        showLetterAt(first);
    };

    public StickyIndex(Context context) {
        this(context, null);
    }

    public StickyIndex(Context context, AttributeSet attrs) {
        super(context, attrs);
        stickyLetter = new TextView(context);
        stickyLetter.setGravity(Gravity.CENTER);
        addView(stickyLetter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    /** One section title per row of the list. */
    public void setDataSet(String[] dataSet) {
        this.dataSet = dataSet != null ? dataSet : new String[0];
        showLetterAt(0);
    }

    /** Follows the list's scrolling: updates the letter and tells the bound fast scroller. */
    public void setOnScrollListener(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                int first = firstVisiblePosition(rv);
                float shown = rv.getChildCount();
                stickyIndexListener.onScrollPositionChanged(rv, first, shown);
                if (fastScroller != null) {
                    fastScroller.onScrollPositionChanged(rv, first, shown);
                }
            }
        });
    }

    public void bindFastScroller(ScrollPositionListener fastScroller) {
        this.fastScroller = fastScroller;
    }

    /** The listener a fast scroller calls after it moved the list. */
    public StickyIndexListener getStickyIndex() {
        return stickyIndexListener;
    }

    private static int firstVisiblePosition(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }
        return 0;
    }

    private void showLetterAt(int position) {
        if (position >= 0 && position < dataSet.length && dataSet[position] != null) {
            stickyLetter.setText(Html.fromHtml(dataSet[position]));
        } else {
            stickyLetter.setText(null);
        }
    }
}
