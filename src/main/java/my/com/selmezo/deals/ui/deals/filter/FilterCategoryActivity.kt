/*
 * Lets the user pick a deal category and returns the choice to the caller as an activity result.
 * The category list and the currently selected id arrive as extras, and CategoryAdapter shows them
 * and reports a tap through its listener. On a tap, the listener tracks the category, writes the
 * new id into the launching intent under "filterCategoryId", sets RESULT_OK with that intent and
 * closes with a slide-out. Leaving by up or back sets no result here. The view-state subscription
 * made in onCreate lasts until onDestroy.
 */
package my.com.selmezo.deals.ui.deals.filter

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.deals.common.AnimResources
import app.ui.AppResources
import app.ui.IdResources
import app.ui.LayoutResources
import app.ui.viewmodel.DealsContainerActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class FilterCategoryActivity : DealsContainerActivity() {

    private val disposables = CompositeDisposable()

    /**
     * Created when onCreate first assigns it to the list. The !! throws if the activity was
     * started without extras, and a missing "filterCategoryId" reads as 0.
     */
    private val filterAdapter: CategoryAdapter by lazy {
        val selectedCategoryId = intent?.extras!!.getInt("filterCategoryId")
        val listener = object : CategoryAdapter.OnFilterClickListener {
            override fun onFilterClick(categoryId: Int, categoryName: String) {
                dealsTracker.trackEvent("Deals - Category", "Deals", categoryName, "Category")
                // The incoming intent is reused as the result data, so its other extras, such as
                // "categories", go back to the caller as well.
                setResult(Activity.RESULT_OK, intent.putExtra("filterCategoryId", categoryId))
                closeScreen()
            }
        }
        CategoryAdapter(selectedCategoryId, listener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutResources.deals_filter_category)

        dealsTracker.trackScreen("Deals - Category")

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportActionBar?.setTitle(applicationContext.getString(AppResources.categoryTitle))

        // Emissions are handed to dispatchEvent on the main thread; an error is logged and ends
        // the subscription.
        disposables.add(
            viewModel.viewStates
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::dispatchEvent, FilterCategoryErrorLogger)
        )

        with(findViewById<RecyclerView>(IdResources.list)!!) {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = filterAdapter

            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        // Without extras nothing is submitted and the list stays empty.
        intent?.extras?.let { extras ->
            filterAdapter.submitList(extras.getParcelableArrayList("categories"))
        }
    }

    override fun onDestroy() {
        // Cleared before super so that no view state is handled while the activity is being torn
        // down.
        disposables.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            dismissScreen()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun dismissScreen() {
        closeScreen()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling so that the slide-out exit animation is applied.
        dismissScreen()
    }

    private fun closeScreen() {

        finish()
        // Zero gives the screen underneath no enter animation, while this screen slides out.
        overridePendingTransition(0, AnimResources.slideOut)
    }

    /**
     * Logs errors from the view-state stream with a fixed message.
     */
    private object FilterCategoryErrorLogger : Consumer<Throwable> {

        override fun accept(error: Throwable) {
            Timber.e(error, "something went terribly wrong processing view state")
        }
    }
}
