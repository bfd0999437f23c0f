/*
 * RecyclerView decoration like LineItemDecoration but using the divider drawable, with a varied
 * pattern for vertical lists: full-width lines at the top of the first two visible children and
 * below the last, and lines inset 40 px on each side below the children in between. Horizontal
 * lists get a full-height line to the right of every child, and the orientation is checked in
 * setOrientation.
 */
package com.selmezo.mymaxis.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import my.com.selmezo.hotlinkflex.R;

public class ListDividerDecoration extends RecyclerView.ItemDecoration {

  private Drawable divider;
  private int orientation;

  public ListDividerDecoration(Context context, int orientation) {
    divider = context.getResources().getDrawable(R.drawable.divider);
    setOrientation(orientation);
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    if (orientation == LinearLayoutManager.VERTICAL) {
      outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    } else {
      outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
    }
  }

  @Override
  public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    if(orientation == LinearLayoutManager.VERTICAL) {
      drawHorizontalDividers(c, parent);
    } else {
      drawVerticalDividers(c, parent);
    }
  }

  public void drawVerticalDividers(Canvas c, RecyclerView parent) {
    final int top = parent.getPaddingTop();
    final int bottom = parent.getHeight() - parent.getPaddingBottom();

    final int childCount = parent.getChildCount();
    for (int i = 0; i < childCount; i++) {
      final View child = parent.getChildAt(i);
      final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
          .getLayoutParams();
      final int left = child.getRight() + params.rightMargin;
      final int right = left + divider.getIntrinsicWidth();
      divider.setBounds(left, top, right, bottom);
      divider.draw(c);
    }
  }

  /**
   * The branches are checked in order, so each child gets exactly one line. With four visible
   * children: a top line on child 0, a top line on child 1, an inset line below child 2, and a
   * full line below child 3. With two children, child 1 takes the last-child branch, so the i == 1
   * branch applies only when three or more are visible.
   */
  public void drawHorizontalDividers(Canvas c, RecyclerView parent) {
    final int left = parent.getPaddingLeft();
    final int right = parent.getWidth() - parent.getPaddingRight();

    final int childCount = parent.getChildCount();
    for (int i = 0; i < childCount; i++) {
      final View child = parent.getChildAt(i);
      final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
          .getLayoutParams();

      if (i == 0) {
        final int top = child.getTop() - params.topMargin;
        final int bottom = top + divider.getIntrinsicHeight();
        divider.setBounds(left, top, right, bottom);
        divider.draw(c);
      }
      else if (i == childCount-1) {
        final int top = child.getBottom() + params.bottomMargin;
        final int bottom = top + divider.getIntrinsicHeight();
        divider.setBounds(left, top, right, bottom);
        divider.draw(c);
      }
      else if (i == 1) {
        final int top = child.getTop() - params.topMargin;
        final int bottom = top + divider.getIntrinsicHeight();
        divider.setBounds(left, top, right, bottom);
        divider.draw(c);
      }
      else {
        final int top = child.getBottom() + params.bottomMargin;
        final int bottom = top + divider.getIntrinsicHeight();
        // The 40 is in raw pixels, so the visible inset varies with screen density.
        divider.setBounds(left + 40, top, right - 40, bottom);
        divider.draw(c);
      }
    }
  }

  public void setOrientation(int orientation) {
    if (orientation != LinearLayoutManager.HORIZONTAL && orientation != LinearLayoutManager.VERTICAL) {
      throw new IllegalArgumentException("invalid orientation");
    }
    this.orientation = orientation;
  }
}
