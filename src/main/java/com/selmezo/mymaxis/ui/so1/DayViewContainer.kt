package com.selmezo.mymaxis.ui.so1

import android.view.View
import android.widget.TextView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.ViewContainer
import kotlinx.android.synthetic.main.activity_so1_fiber_calendar.*
import my.com.selmezo.hotlinkflex.R

/**
 * Class used to display day items on the calendar view.
 */
class DayViewContainer(private val activity: SO1FiberCalendarActivity, view: View) : ViewContainer(view) {
    /**
     * Set by the day binder before the cell is shown, so clicks can rely on it.
     */
    lateinit var day: CalendarDay
    val dayText: TextView = view.findViewById<TextView>(R.id.tv_day)!!

    init {
        // Taps on days outside THIS_MONTH and on disabled days are ignored.
        dayText.setOnClickListener {
            if (day.owner == DayOwner.THIS_MONTH) {
                if (activity.selectedDate == day.date) {
                    activity.selectedDate = day.date
                    activity.calendarView.notifyDayChanged(day)
                } else if (!activity.isDateDisabled(day.date)) {
                    // The old date is captured before selectedDate changes, so both the new and
                    // the previous date reach notifyDateChanged.
                    val oldDate = activity.selectedDate
                    activity.selectedDate = day.date
                    activity.calendarView.notifyDateChanged(day.date)
                    activity.calendarView.notifyDateChanged(oldDate)
                }
            }
        }
    }
}
