/*
 * Exposes the views of the fiber calendar layout as Activity properties that look the view up on
 * each read and throw if it is absent.
 */
package kotlinx.android.synthetic.main.activity_so1_fiber_calendar

import android.app.Activity
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.kizitonwose.calendarview.CalendarView
import my.com.selmezo.hotlinkflex.R

// Views of layout activity_so1_fiber_calendar, as the kotlin-android-extensions plugin would expose them.

val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
/**
 * The type is the imported third-party CalendarView, not android.widget.CalendarView, so the
 * layout must hold that class.
 */
val Activity.calendarView: CalendarView get() = findViewById<CalendarView>(R.id.calendarView)!!
val Activity.buttonSelect: Button get() = findViewById<Button>(R.id.buttonSelect)!!
