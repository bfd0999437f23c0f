// Stand-in for com.yarolegovich:discrete-scrollview (not served): scales items from maxScale at the
// centre down to minScale one item away.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public class ScaleTransformer implements DiscreteScrollItemTransformer {
    private Pivot pivotX = Pivot.X.CENTER.create(), pivotY = Pivot.Y.CENTER.create();
    private float minScale = 0.8f, maxMinDiff = 0.2f;

    @Override
    public void transformItem(View item, float position) {
        pivotX.setOn(item);
        pivotY.setOn(item);
        float scale = minScale + maxMinDiff * (1f - Math.abs(position));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {
        private final ScaleTransformer t = new ScaleTransformer();
        private float maxScale = 1f;

        public Builder setMinScale(float scale) { t.minScale = scale; return this; }
        public Builder setMaxScale(float scale) { maxScale = scale; return this; }
        public Builder setPivotX(Pivot.X pivot) { t.pivotX = pivot.create(); return this; }
        public Builder setPivotY(Pivot.Y pivot) { t.pivotY = pivot.create(); return this; }
        public ScaleTransformer build() { t.maxMinDiff = maxScale - t.minScale; return t; }
    }
}
