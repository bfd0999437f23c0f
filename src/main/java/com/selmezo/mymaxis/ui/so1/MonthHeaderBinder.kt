/*
 * Labels each calendar month's header with its short English month name, placed in one of seven
 * text slots. The calendar view calls create to wrap a header view in a MonthHeaderViewContainer,
 * then calls bind whenever a month is shown in it. Bind picks the slot from the weekday of the
 * month's first day and blanks the other six, so text from an earlier binding of the same
 * container does not remain.
 */
package com.selmezo.mymaxis.ui.so1

import android.view.View
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

class MonthHeaderBinder : MonthHeaderFooterBinder<MonthHeaderViewContainer> {

    override fun create(view: View) = MonthHeaderViewContainer(view)

    override fun bind(container: MonthHeaderViewContainer, month: CalendarMonth) {
        // Show the month name above the weekday column of the month's first day and clear the others
        val dateTime = month.yearMonth.atDay(1)
        // The branches cover all seven DayOfWeek values, so exactly one runs; slots tvMonth1 to
        // tvMonth7 stand for Monday to Sunday in that order.
        when (dateTime.dayOfWeek) {
            DayOfWeek.MONDAY -> {
                container.tvMonth1.apply {
                    // TextStyle.SHORT with Locale.ENGLISH gives an abbreviation such as "Jan"
                    // whatever the device language; trim drops any surrounding whitespace.
                    text = month.yearMonth.month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH).trim()
                }
                // The other six slots must be cleared here, since this container may earlier have
                // shown a month whose name sat in a different slot.
                container.tvMonth2.text = ""
                container.tvMonth3.text = ""
                container.tvMonth4.text = ""
                container.tvMonth5.text = ""
                container.tvMonth6.text = ""
                container.tvMonth7.text = ""
                return
            }
            // Tuesday start: the name goes in the second slot and slots one and three to seven are
            // cleared.
            DayOfWeek.TUESDAY -> {
                container.tvMonth2.apply {
                    text = month.yearMonth.month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH).trim()
                }

                container.tvMonth1.text = ""
                container.tvMonth3.text = ""
                container.tvMonth4.text = ""
                container.tvMonth5.text = ""
                container.tvMonth6.text = ""
                container.tvMonth7.text = ""
                return
            }
            DayOfWeek.WEDNESDAY -> {
                container.tvMonth3.apply {
                    text = month.yearMonth.month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH).trim()
                }
                container.tvMonth1.text = ""
                container.tvMonth2.text = ""
                container.tvMonth4.text = ""
                container.tvMonth5.text = ""
                container.tvMonth6.text = ""
                container.tvMonth7.text = ""
                return
            }
            // Thursday start: the fourth slot gets the name, every other slot is emptied.
            DayOfWeek.THURSDAY -> {
                container.tvMonth4.apply {
                    text = month.yearMonth.month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH).trim()
                }
                container.tvMonth1.text = ""
                container.tvMonth2.text = ""
                container.tvMonth3.text = ""
                container.tvMonth5.text = ""
                container.tvMonth6.text = ""
                container.tvMonth7.text = ""
                return
            }
            DayOfWeek.FRIDAY -> {
                container.tvMonth5.apply {
                    text = month.yearMonth.month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH).trim()
                }
                container.tvMonth1.text = ""
                container.tvMonth2.text = ""
                container.tvMonth3.text = ""
                container.tvMonth4.text = ""
                container.tvMonth6.text = ""
                container.tvMonth7.text = ""
                return
            }
            // Saturday start: the name lands in the sixth slot, one before the Sunday column.
            DayOfWeek.SATURDAY -> {
                container.tvMonth6.apply {
                    text = month.yearMonth.month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH).trim()
                }
                container.tvMonth1.text = ""
                container.tvMonth2.text = ""
                container.tvMonth3.text = ""
                container.tvMonth4.text = ""
                container.tvMonth5.text = ""
                container.tvMonth7.text = ""
                return
            }
            // Sunday start: the name goes in the last slot, tvMonth7, because the week runs Monday
            // first.
            DayOfWeek.SUNDAY -> {
                container.tvMonth7.apply {
                    text = month.yearMonth.month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH).trim()
                }
                container.tvMonth1.text = ""
                container.tvMonth2.text = ""
                container.tvMonth3.text = ""
                container.tvMonth4.text = ""
                container.tvMonth5.text = ""
                container.tvMonth6.text = ""
                return
            }
        }
    }
}
