/*
 * Extension getters on Fragment for this layout's views, each found under the fragment's view on
 * every access. `view!!` and the trailing `!!` throw when the view is gone or the id is missing.
 */
package kotlinx.android.synthetic.main.fragment_deals_container

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import my.com.selmezo.hotlinkflex.R

// Views of layout fragment_deals_container, as the kotlin-android-extensions plugin would expose them.
val Fragment.viewpager: ViewPager get() = view!!.findViewById<ViewPager>(R.id.viewpager)!!
val Fragment.dealsError: TextView get() = view!!.findViewById<TextView>(R.id.dealsError)!!
/**
 * viewSpacer1 and viewSpacer2 are plain View, so only View members apply to them.
 */
val Fragment.viewSpacer1: View get() = view!!.findViewById<View>(R.id.viewSpacer1)!!
val Fragment.viewSpacer2: View get() = view!!.findViewById<View>(R.id.viewSpacer2)!!
val Fragment.tabs: TabLayout get() = view!!.findViewById<TabLayout>(R.id.tabs)!!
val Fragment.topUp: Button get() = view!!.findViewById<Button>(R.id.topUp)!!
