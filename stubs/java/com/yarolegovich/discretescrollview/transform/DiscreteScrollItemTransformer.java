// Stand-in for com.yarolegovich:discrete-scrollview (not served).
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/** position: -1 (one item left of centre) .. 0 (centred) .. 1 (one item right). */
public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
