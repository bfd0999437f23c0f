// Stand-in for com.yarolegovich:discrete-scrollview (not served): the pivot used by ScaleTransformer.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public class Pivot {
    public static final int AXIS_X = 0, AXIS_Y = 1;
    private final int axis, pivotPoint;

    public Pivot(int axis, int pivotPoint) { this.axis = axis; this.pivotPoint = pivotPoint; }

    public void setOn(View view) {
        if (axis == AXIS_X) view.setPivotX(pivotPoint == -1 ? view.getWidth() / 2f : pivotPoint == -2 ? view.getWidth() : pivotPoint);
        else view.setPivotY(pivotPoint == -1 ? view.getHeight() / 2f : pivotPoint == -2 ? view.getHeight() : pivotPoint);
    }

    public enum X {
        LEFT(0), CENTER(-1), RIGHT(-2);
        private final int point;
        X(int point) { this.point = point; }
        public Pivot create() { return new Pivot(AXIS_X, point); }
    }

    public enum Y {
        TOP(0), CENTER(-1), BOTTOM(-2);
        private final int point;
        Y(int point) { this.point = point; }
        public Pivot create() { return new Pivot(AXIS_Y, point); }
    }
}
