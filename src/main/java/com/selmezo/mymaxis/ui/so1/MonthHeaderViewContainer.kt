package com.selmezo.mymaxis.ui.so1

import android.view.View
import android.widget.TextView
import com.kizitonwose.calendarview.ui.ViewContainer
import my.com.selmezo.hotlinkflex.R

/**
 * Every id, tv_month_1 to tv_month_7, must exist in the header layout. The fields are non-null, so
 * a missing id throws on construction.
 */
class MonthHeaderViewContainer(view: View) : ViewContainer(view) {
    val tvMonth1: TextView = view.findViewById(R.id.tv_month_1)!!
    val tvMonth2: TextView = view.findViewById(R.id.tv_month_2)!!
    val tvMonth3: TextView = view.findViewById(R.id.tv_month_3)!!
    val tvMonth4: TextView = view.findViewById(R.id.tv_month_4)!!
    val tvMonth5: TextView = view.findViewById(R.id.tv_month_5)!!
    val tvMonth6: TextView = view.findViewById(R.id.tv_month_6)!!
    val tvMonth7: TextView = view.findViewById(R.id.tv_month_7)!!
}
