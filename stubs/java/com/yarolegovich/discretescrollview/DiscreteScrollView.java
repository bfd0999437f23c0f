// Stand-in for com.yarolegovich:discrete-scrollview (not served): a horizontal RecyclerView that
// snaps one item to the centre, reports the centred item to OnItemChangedListeners and lets a
// DiscreteScrollItemTransformer shape the items by their distance from the centre.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }

    private final List<OnItemChangedListener<ViewHolder>> itemChangedListeners = new ArrayList<>();
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private DiscreteScrollItemTransformer itemTransformer;
    private int currentItem = NO_POSITION;

    public DiscreteScrollView(Context context) { this(context, null); }

    public DiscreteScrollView(Context context, @Nullable AttributeSet attrs) { this(context, attrs, 0); }

    public DiscreteScrollView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Always horizontal, with a PagerSnapHelper doing the centring: attrs go to the
        // superclass, but no orientation is read from them, where the library's view takes
        // dsv_orientation from XML.
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) { applyTransform(); }

            @Override
            public void onScrollStateChanged(RecyclerView rv, int state) {
                if (state == SCROLL_STATE_IDLE) notifyCurrent();
            }
        });
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewHolder> void addOnItemChangedListener(OnItemChangedListener<T> listener) {
        itemChangedListeners.add((OnItemChangedListener<ViewHolder>) listener);
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
        applyTransform();
    }

    public int getCurrentItem() { return currentItem; }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        post(this::notifyCurrent);
    }

    private void notifyCurrent() {
        View centre = getLayoutManager() == null ? null : snapHelper.findSnapView(getLayoutManager());
        int position = centre == null ? NO_POSITION : getChildAdapterPosition(centre);
        if (position == NO_POSITION || position == currentItem) return;
        currentItem = position;
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        for (OnItemChangedListener<ViewHolder> l : itemChangedListeners) l.onCurrentItemChanged(holder, position);
    }

    private void applyTransform() {
        if (itemTransformer == null || getWidth() == 0) return;
        float centre = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCentre = (child.getLeft() + child.getRight()) / 2f;
            float width = Math.max(1, child.getWidth());
            itemTransformer.transformItem(child, Math.max(-1f, Math.min(1f, (childCentre - centre) / width)));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyTransform();
        if (currentItem == NO_POSITION) notifyCurrent();
    }
}
