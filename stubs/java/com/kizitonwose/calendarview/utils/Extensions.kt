// Stand-in for com.github.kizitonwose:CalendarView (JitPack, not served): the yearMonth extension.
package com.kizitonwose.calendarview.utils

import java.time.LocalDate
import java.time.YearMonth

val LocalDate.yearMonth: YearMonth
    get() = YearMonth.of(year, month)
