/*
 * Extension getters on Fragment for the downloaded-deals layout. Each one searches the fragment's
 * view again, so they are valid only between onCreateView and onDestroyView, and `!!` throws on a
 * missing id. progressBarLoading repeats the feature_fragment name.
 */
package kotlinx.android.synthetic.main.fragment_downloaded_deals

import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import my.com.selmezo.hotlinkflex.R

// Views of layout fragment_downloaded_deals, as the kotlin-android-extensions plugin would expose them.
val Fragment.progressBarLoading: ProgressBar get() = view!!.findViewById<ProgressBar>(R.id.progressBarLoading)!!
/**
 * historyList, listPointDeal and listPurchasedDeal are separate RecyclerView ids, each looked up
 * on its own.
 */
val Fragment.historyList: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.historyList)!!
val Fragment.downloadedDealsError: TextView get() = view!!.findViewById<TextView>(R.id.downloadedDealsError)!!
val Fragment.historyDealsError: TextView get() = view!!.findViewById<TextView>(R.id.historyDealsError)!!
val Fragment.listPointDeal: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.listPointDeal)!!
val Fragment.listPurchasedDeal: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.listPurchasedDeal)!!
val Fragment.buttonCheckOutOurDeals: Button get() = view!!.findViewById<Button>(R.id.buttonCheckOutOurDeals)!!
val Fragment.viewHistory: TextView get() = view!!.findViewById<TextView>(R.id.viewHistory)!!
/**
 * Same SwipeRefreshLayout class as featureSwipeToRefresh in feature_fragment but a different id,
 * so each layout's refresh handling targets its own view.
 */
val Fragment.downloadedSwipeToRefresh: SwipeRefreshLayout get() = view!!.findViewById<SwipeRefreshLayout>(R.id.downloadedSwipeToRefresh)!!
