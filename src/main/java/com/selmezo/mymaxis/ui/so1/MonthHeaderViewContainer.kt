package com.selmezo.mymaxis.ui.so1

import android.view.View
import android.widget.TextView
import com.kizitonwose.calendarview.ui.i_2
import my.com.selmezo.hotlinkflex.R

/**
 * Every id, tv_month_1 to tv_month_7, must exist in the header layout. The fields are non-null, so
 * a missing id throws on construction.
 */
class MonthHeaderViewContainer(view: View) : i_2(view) {
    val month1Text: TextView = view.findViewById(R.id.tv_month_1)
    val month2Text: TextView = view.findViewById(R.id.tv_month_2)
    val month3Text: TextView = view.findViewById(R.id.tv_month_3)
    val month4Text: TextView = view.findViewById(R.id.tv_month_4)
    val month5Text: TextView = view.findViewById(R.id.tv_month_5)
    val month6Text: TextView = view.findViewById(R.id.tv_month_6)
    val month7Text: TextView = view.findViewById(R.id.tv_month_7)
}
