package com.selmezo.mymaxis.ui.so1

import android.view.View
import com.kizitonwose.calendarview.ui.ViewContainer

/**
 * Holds no child views. The footer layout is wrapped as it is.
 */
class MonthFooterViewContainer(view: View) : ViewContainer(view)
