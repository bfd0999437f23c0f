/*
 * Fast-scroll control that places a handle, a letter handle and a letter bubble beside a LetterBar
 * and drives a RecyclerView. Touching and dragging the bar moves the letter handle and bubble
 * under the finger, looks up the letter's section in the adapter and jumps the list there. List
 * scrolls move the handle in proportion to the scroll offset. setRecyclerView must be called after
 * inflation, and the adapter and layout manager must be RoamingRatesCountriesAdapter and
 * LinearLayoutManager, since both are cast.
 */
package com.selmezo.mymaxis.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selmezo.mymaxis.ui.roaming.RoamingRatesCountriesAdapter;
import com.selmezo.mymaxis.util.stickyindex.component.StickyIndexListener;
import com.selmezo.mymaxis.util.stickyindex.callback.ScrollPositionListener;

import my.com.selmezo.hotlinkflex.R;

public class RecyclerViewFastScroller extends LinearLayout implements ScrollPositionListener {

  private View handleView;
  private View handleLetterView;
  private LetterBar letterBar;
  private TextView bubbleView;
  private RecyclerView recyclerView;
  private StickyIndexListener stickyIndexListener;

  private boolean initialized = false;

  private int fastScrollHeight;
  private ObjectAnimator bubbleAnimator = null;

  private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
    @Override
    public void onScrolled(RecyclerView rv, int dx, int dy) {
      syncHandleToScroll();
    }
  };

  private View.OnTouchListener touchListener = new View.OnTouchListener() {

    @Override
    public boolean onTouch(View v, MotionEvent event) {
      // Returning true consumes the gesture so the bar keeps getting MOVE events; only MOVE
      // scrolls the list, so a tap without dragging just shows and hides the bubble.
      switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
          handleLetterView.setVisibility(View.VISIBLE);
          showBubble();
          return true;
        case MotionEvent.ACTION_UP:
          handleLetterView.setVisibility(View.INVISIBLE);
          hideBubble();
          return true;
        case MotionEvent.ACTION_CANCEL:
          handleLetterView.setVisibility(View.INVISIBLE);
          hideBubble();
          return true;
        case MotionEvent.ACTION_MOVE:
          final float y = event.getY();
          setHandleLetterPosition(y);
          setBubblePosition(y);

          final String letter = letterBar.getLetterAt(y);
          setRecyclerViewPosition(letter);

          return true;
        default:
          return false;
      }
    }
  };

  public RecyclerViewFastScroller(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    initialize(context);
  }

  /**
   * Returns value limited to the range min..max.
   */
  private int clamp(int min, int max, int value) {
    return Math.min(Math.max(min, value), max);

  }

  private void hideBubble() {
    if (bubbleView == null) {
      return;
    }
    // Cancelling the running fade first keeps two animators from driving alpha at once.
    if (bubbleAnimator != null) {
      bubbleAnimator.cancel();
    }
    bubbleAnimator = ObjectAnimator.ofFloat(bubbleView, "alpha", 1f, 0f).setDuration(100);
    // Both end and cancel leave the bubble invisible and clear the field, so the next show or hide
    // starts fresh.
    bubbleAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        bubbleView.setVisibility(View.INVISIBLE);
        bubbleAnimator = null;
      }

      @Override
      public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        bubbleView.setVisibility(View.INVISIBLE);
        bubbleAnimator = null;
      }
    });
    bubbleAnimator.start();
  }

  private void showBubble() {
    if (bubbleView == null) {
      return;
    }
    bubbleView.setVisibility(View.VISIBLE);
    if (bubbleAnimator != null) {
      bubbleAnimator.cancel();
    }
    bubbleAnimator = ObjectAnimator.ofFloat(bubbleView, "alpha", 0f, 1f).setDuration(100);
    bubbleAnimator.start();
  }

  /**
   * Skips the update while the handle is selected or before views and list exist.
   */
  private void syncHandleToScroll() {
    if (bubbleView == null || handleView.isSelected() || recyclerView == null) {
      return;
    }

    final float offset = recyclerView.computeVerticalScrollOffset();
    final float range = recyclerView.computeVerticalScrollRange();
    final int scrollHeight = fastScrollHeight;
    // Uses the control's height as the visible extent: with range 3000, height 600 and offset
    // 1200, ratio is 0.5, so the handle is centered at 300.
    final float ratio = offset / (range - scrollHeight);

    setHandlePosition(scrollHeight * ratio);
  }

  private void setBubblePosition(float yPosition) {
    // Despite its name, bubbleHalfHeight holds the letter handle's full height.
    final int bubbleHalfHeight = handleLetterView.getHeight();
    final int letterBarHeight = letterBar.getHeight();

    if (bubbleView != null) {
      int textViewHeight = bubbleView.getHeight();
      // The bubble's bottom follows the finger, held between 0 and a bound below the bar's end:
      // with bar 540, bubble 60 and handle 40 the bound is 460, and y = 30 clamps to 0.
      bubbleView.setY(clamp(
          0,
          letterBarHeight - textViewHeight - bubbleHalfHeight / 2,
          (int) (yPosition - textViewHeight)
      ));

      final String letter = letterBar.getLetterAt(yPosition);
      // fromHtml turns the star entity into its glyph.
      bubbleView.setText(Html.fromHtml(letter));
    }
  }

  private void setHandleLetterPosition(float yPosition) {
    final int handleHeight = handleLetterView.getHeight();
    final int letterBarHeight = letterBar.getHeight();
    // Centers the letter handle on the finger, kept fully inside the letter bar.
    handleLetterView.setY(clamp(
        0,
        letterBarHeight - handleHeight,
        (int) (yPosition - handleHeight / 2)
    ));
  }

  /**
   * Centers the handle on yPosition and keeps it within 0..fastScrollHeight - handleHeight; with
   * height 40, a y of 300 gives a top of 280.
   */
  private void setHandlePosition(float yPosition) {
    final int handleHeight = handleView.getHeight();
    handleView.setY(clamp(
        0,
        fastScrollHeight - handleHeight,
        (int) (yPosition - handleHeight / 2)
    ));
  }

  private void setRecyclerViewPosition(String letter) {
    if (recyclerView != null) {
      final RoamingRatesCountriesAdapter adapter = (RoamingRatesCountriesAdapter) recyclerView.getAdapter();
      final int position = adapter.getPositionForSection(letter);
      // -1 means the adapter has no section for this letter, so the list stays put, but the sticky
      // index listener is still notified.
      if (position != -1) {
        final LinearLayoutManager menuLayoutManager = (LinearLayoutManager)  this.recyclerView.getLayoutManager();
        // Offset 0 puts the section's first item at the top edge.
        menuLayoutManager.scrollToPositionWithOffset(position, 0);
      }
      if (this.stickyIndexListener != null) {
        this.stickyIndexListener.onScrollPositionChanged(this.recyclerView, 0, 1);
      }
    }
  }

  @Override
  public void onScrollPositionChanged(RecyclerView recyclerView, float firstItemPosition, float itemCount) {
    final View v = this.recyclerView.getChildAt(0);
    final int position = this.recyclerView.getChildAdapterPosition(v);
    final int itemsPerView = this.recyclerView.getChildCount();
    final int lastIndex = position + itemsPerView;
    final int itemTotal = this.recyclerView.getAdapter().getItemCount();
    int firstVisibleItemPosition = 0;
    if (position != 0) {
      if (lastIndex == itemTotal) {
        firstVisibleItemPosition = itemTotal;
      } else {
        firstVisibleItemPosition = (int) ((position / ((float) (itemTotal) - itemsPerView)) * itemTotal);
      }
    }

    final float rate = firstVisibleItemPosition / (float)itemTotal;
    setHandlePosition(getFastScrollHeight() * rate);
  }

  public int getFastScrollHeight() {
    return fastScrollHeight;
  }

  /**
   * The flag keeps the layout from being inflated twice into this view.
   */
  protected void initialize(Context context) {
    if (initialized) {
      return;
    }
    initialized = true;
    setOrientation(HORIZONTAL);
    setClipChildren(false);

    setViewsToUse(context);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (recyclerView != null) {
      // Drops the list reference on detach, so setRecyclerView must be called again after
      // reattaching.
      recyclerView.removeOnScrollListener(scrollListener);
      recyclerView = null;
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    // The handle's travel range tracks this view's height, so it is refreshed here before
    // resyncing.
    fastScrollHeight = h;

    syncHandleToScroll();
  }

  public void setRecyclerView(RecyclerView recyclerView) {
    // Passing the current list does nothing; passing null only detaches the old listener.
    if (this.recyclerView != recyclerView) {
      if (this.recyclerView != null) {
        this.recyclerView.removeOnScrollListener(scrollListener);
      }
      this.recyclerView = recyclerView;

      if (recyclerView == null) {
        return;
      }

      this.recyclerView.addOnScrollListener(scrollListener);
    }
  }

  public void setStickyIndex(StickyIndexListener stickyIndexListener) {
    this.stickyIndexListener = stickyIndexListener;
  }

  public void setViewsToUse(Context context) {
    LayoutInflater inflater = LayoutInflater.from(context);
    // Attaches the inflated children directly to this layout; all four views must exist in that
    // layout.
    inflater.inflate(R.layout.recycler_view_fast_scroller__fast_scroller, this, true);

    bubbleView = findViewById(R.id.fastscroller_bubble);
    handleView = findViewById(R.id.fastscroller_handle);
    handleLetterView = findViewById(R.id.fastscroller_handle_letter);
    letterBar = findViewById(R.id.letter_bar);

    bubbleView.setVisibility(INVISIBLE);
    handleLetterView.setVisibility(INVISIBLE);

    // Only the letter bar takes touches; the handle itself is not draggable.
    letterBar.setOnTouchListener(touchListener);
  }
}
