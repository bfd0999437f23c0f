// Stand-in for me.dkzwm.widget.srl.SmoothRefreshLayout (SmoothRefreshLayout, JitPack, not
// served): a FrameLayout holding the content, with the header view the app sets and the
// refresh listener. No pull gesture is tracked; autoRefresh() starts a refresh and
// refreshComplete() ends it.
package me.dkzwm.widget.srl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SmoothRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefreshing();

        /**
         * Never called here, as nothing loads more; the library's layout calls it when a load-more
         * starts.
         */
        void onLoadingMore();
    }

    private OnRefreshListener refreshListener;
    private View headerView;
    private boolean refreshing;
    /**
     * Stored only: nothing here reads these three flags, where the library uses them to limit
     * load-more and moves in the other direction.
     */
    private boolean disableLoadMore;
    private boolean disableLoadMoreWhenContentNotFull;
    private boolean disableWhenAnotherDirectionMove;

    public SmoothRefreshLayout(Context context) {
        super(context);
    }

    public SmoothRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeaderView(View header) {
        if (headerView != null) {
            removeView(headerView);
        }
        headerView = header;
        if (header != null) {
            header.setVisibility(refreshing ? View.VISIBLE : View.GONE);
            addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setDisableLoadMore(boolean disable) {
        this.disableLoadMore = disable;
    }

    public void setDisableLoadMoreWhenContentNotFull(boolean disable) {
        this.disableLoadMoreWhenContentNotFull = disable;
    }

    public void setDisableWhenAnotherDirectionMove(boolean disable) {
        this.disableWhenAnotherDirectionMove = disable;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** Starts a refresh as a completed pull would. */
    public boolean autoRefresh() {
        if (!isEnabled() || refreshing) {
            return false;
        }
        refreshing = true;
        if (headerView != null) {
            headerView.setVisibility(View.VISIBLE);
        }
        if (refreshListener != null) {
            refreshListener.onRefreshing();
        }
        return true;
    }

    public void refreshComplete() {
        refreshing = false;
        if (headerView != null) {
            headerView.setVisibility(View.GONE);
        }
    }
}
