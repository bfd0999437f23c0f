/*
 * Marker view type for IncompatibleOSActivity that declares nothing beyond BaseView2.
 */
package com.selmezo.mymaxis.ui.incompatibleos;

import com.selmezo.mymaxis.ui.base.BaseView2;

public interface IncompatibleOSView extends BaseView2 {
}
