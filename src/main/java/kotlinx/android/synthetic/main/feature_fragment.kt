/*
 * Extension getters on Fragment that search the fragment's root view. `view!!` throws before
 * onCreateView has returned a view or after onDestroyView. Every getter except internetCategory
 * also throws if the id is absent.
 */
package kotlinx.android.synthetic.main.feature_fragment

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import my.com.selmezo.hotlinkflex.R

// Views of layout feature_fragment, as the kotlin-android-extensions plugin would expose them.
val Fragment.progressBarLoading: ProgressBar get() = view!!.findViewById<ProgressBar>(R.id.progressBarLoading)!!
val Fragment.featureSwipeToRefresh: SwipeRefreshLayout get() = view!!.findViewById<SwipeRefreshLayout>(R.id.featureSwipeToRefresh)!!
val Fragment.error: TextView get() = view!!.findViewById<TextView>(R.id.error)!!
/**
 * The only getter here that yields null, both when the fragment has no view and when the id is not
 * found.
 */
val Fragment.internetCategory: View? get() = view?.findViewById<View>(R.id.internetCategory)
val Fragment.categoryList: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.categoryList)!!
val Fragment.list: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.list)!!
val Fragment.listPersonalized: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.listPersonalized)!!
