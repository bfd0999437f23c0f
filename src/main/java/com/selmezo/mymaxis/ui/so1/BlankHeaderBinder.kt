/*
 * Wraps each month header or footer view in a MonthFooterViewContainer and binds nothing, so the
 * view keeps whatever its layout shows.
 */
package com.selmezo.mymaxis.ui.so1

import android.view.View
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder

class BlankHeaderBinder : MonthHeaderFooterBinder<MonthFooterViewContainer> {

    override fun create(view: View) = MonthFooterViewContainer(view)

    override fun bind(container: MonthFooterViewContainer, month: CalendarMonth) {

    }
}
