package com.selmezo.mymaxis.ui.so1

import android.view.View
import android.widget.TextView
import com.kizitonwose.calendarview.c.b_2
import com.kizitonwose.calendarview.c.d_2
import com.kizitonwose.calendarview.ui.i_2
import kotlinx.android.synthetic.main.activity_so1_fiber_calendar.*
import my.com.selmezo.hotlinkflex.R

/**
 * Class used to display day items on the calendar view.
 */
class DayViewContainer(private val activity: SO1FiberCalendarActivity, view: View) : i_2(view) {
    /**
     * Set by the day binder before the cell is shown, so clicks can rely on it.
     */
    lateinit var day: b_2
    val dayText: TextView = view.findViewById(R.id.tv_day) as TextView

    init {
        // Taps on days outside THIS_MONTH and on disabled days are ignored.
        dayText.setOnClickListener {
            if (day.d() == d_2.THIS_MONTH) {
                if (activity.selectedDate == day.b()) {
                    activity.selectedDate = day.b()
                    activity.calendarView.G1(day)
                } else if (!activity.isDateDisabled(day.b())) {
                    // The old date is captured before selectedDate changes, so both the new and
                    // the previous date reach F1.
                    val oldDate = activity.selectedDate
                    activity.selectedDate = day.b()
                    activity.calendarView.F1(day.b())
                    activity.calendarView.F1(oldDate)
                }
            }
        }
    }
}
