package com.selmezo.mymaxis.ui.so1

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.utils.yearMonth
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.util.UiHelper
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.activity_so1_fiber_calendar.*
import my.com.selmezo.hotlinkflex.R

/**
 * Date picker that returns the chosen date with RESULT_OK, as a Calendar in the "selectedDate"
 * extra.
 */
class SO1FiberCalendarActivity  : BaseActivity() {

    enum class From {
        SO1,
        Troubleshoot
    }

    companion object {
        /**
         * onCreate reads all three extras with !!, so starting this screen without this method
         * crashes it. Holiday strings must use the ddMMyyyy pattern.
         */
        fun newIntent(context: Context, selectedDate: Calendar, holidays: ArrayList<String>, from: From = From.SO1): Intent {
            return Intent(context, SO1FiberCalendarActivity::class.java).also {
                it.putExtra("selectedDate", selectedDate)
                it.putExtra("holidays", holidays)
                it.putExtra("from", from)
            }
        }
    }

    private var holidays = ArrayList<String>()
    private var holidayDates = ArrayList<LocalDate>()
    private var from: From = From.SO1
    internal var selectedDate = LocalDate.now()
    private val today: LocalDate = LocalDate.now()

    /**
     * Returns true for days that cannot be picked. In Troubleshoot mode, only today and the 90
     * days before it are enabled, and holidays are ignored. Otherwise, enabled days run from
     * today+9 to today+30 inclusive, minus holidays. For example, if today is the 1st of a 31-day
     * month, the 10th to the 31st are enabled.
     */
    internal infix fun isDateDisabled(date: LocalDate): Boolean {
        var holidayExists = try {
            holidayDates.first { it.isEqual(date) }
            true
        } catch (e: NoSuchElementException) {
            false
        }
        val futureLimit = date.isAfter(today.plusDays(30))
        val pastLimit = date.isBefore(today.plusDays(9))
        // From here on, holidayExists holds whether the date is enabled, not whether it is a
        // holiday.
        holidayExists = if (this.from == From.Troubleshoot) {
            !date.isAfter(today) && !date.isBefore(today.minusDays(90))
        }else{
            !pastLimit && !futureLimit && !holidayExists
        }
        return !holidayExists
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_so1_fiber_calendar
    }

    override fun initViews() {
        setSupportActionBar(toolbar)
        UiHelper.setupCloseToolbar(
            this,
            getString(R.string.date_selection),
            toolbar,
            true
        )
    }

    override fun injectComponent(component: ActivityInjector) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        holidays = intent.extras!!.getSerializable("holidays")!! as ArrayList<String>
        // Converted in the system zone, the same zone the Select button uses to convert back.
        selectedDate = (intent.extras!!.getSerializable("selectedDate")!! as Calendar).toInstant().atZone(
            ZoneId.systemDefault()).toLocalDate()
        from = intent.extras!!.getSerializable("from")!! as From
        for (date in holidays){
            // For example, "05032024" parses to 5 March 2024. Any other layout throws
            // DateTimeParseException and the screen fails to open.
            val holiday = LocalDate.parse(date, DateTimeFormatter.ofPattern("ddMMyyyy"))
            holidayDates.add(holiday)
        }
        if(from == From.Troubleshoot) {
            // Three months back through the current month covers the 90-day Troubleshoot window.
            calendarView.setup(YearMonth.now().minusMonths(3), YearMonth.now(), DayOfWeek.MONDAY)
            calendarView.scrollToMonth(selectedDate.yearMonth)
        }else{
            calendarView.setup(YearMonth.now(), YearMonth.now().plusMonths(1), DayOfWeek.MONDAY)
        }
        calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.day = day
                val textView = container.dayText
                textView.text = day.date.dayOfMonth.toString()
                if (day.owner == DayOwner.THIS_MONTH) {
                    textView.visibility = View.VISIBLE
                    // A preselected date that is disabled is drawn grey with no highlight, like
                    // any other disabled day.
                    if (day.date == selectedDate) {
                        if (isDateDisabled(day.date)){
                            textView.setTextColor(ContextCompat.getColor(this@SO1FiberCalendarActivity, R.color.grey2))
                            textView.background = null
                        } else {
                            textView.setTextColor(ContextCompat.getColor(this@SO1FiberCalendarActivity, com.qualtrics.R.color.white))
                            textView.setBackgroundResource(R.drawable.brand_round_corner_button)
                        }
                    } else if (isDateDisabled(day.date)) {
                        textView.background = null
                        textView.setTextColor(ContextCompat.getColor(this@SO1FiberCalendarActivity, R.color.grey2))
                    }else{
                        textView.background = null
                        textView.setTextColor(ContextCompat.getColor(this@SO1FiberCalendarActivity, R.color.black))
                    }
                } else {
                    // INVISIBLE rather than GONE keeps the cell's space, so the weekday grid stays
                    // aligned.
                    textView.visibility = View.INVISIBLE
                }
            }

            override fun create(view: View): DayViewContainer {
                return DayViewContainer(this@SO1FiberCalendarActivity, view)
            }
        }
        calendarView.monthHeaderBinder = MonthHeaderBinder()
        calendarView.monthFooterBinder = BlankHeaderBinder()

        buttonSelect.setOnClickListener( object : View.OnClickListener{
            override fun onClick(v: View?) {
                val calendar = Calendar.getInstance()
                // Uses the start of the day in the system zone, so the returned Calendar converts
                // back to the same LocalDate.
                calendar.time = Date.from(selectedDate.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant())
                val intent = Intent()
                intent.putExtra("selectedDate", calendar)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        return if (id == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }
}
