/*
 * Lets a swipe-to-refresh container give up a gesture once the finger moves sideways. The x
 * position at touch-down is stored in lastTouchX, and each later move is compared against the
 * system touch slop. For example, with a 16 px slop, a press at x=100 that moves to x=120 gives dx
 * 20, so the event is not intercepted.
 */
package my.com.selmezo.deals.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.absoluteValue

class CustomSwipeToRefresh : SwipeRefreshLayout {

    private val touchSlop: Int
    private var lastTouchX = 0f

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Only the x coordinate is read from the copy, which is recycled right after.
                val eventToSave = MotionEvent.obtain(ev)
                lastTouchX = eventToSave.x
                eventToSave.recycle()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = (ev.x - lastTouchX).absoluteValue

                // Horizontal drags beyond the touch slop are left to the children
                if (dx > touchSlop) return false
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

}
