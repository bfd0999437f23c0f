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

    private val disposables = a_2()

    private val filterAdapter: FilterAdapter by lazy {
        // The screen must be started with extras, or !! throws on first access. A missing id reads
        // as 0.
        val selectedCategoryId = intent?.extras!!.getInt("filterCategoryId")
        val listener = object : FilterAdapter.OnFilterClickListener {
            override fun onFilterClick(categoryId: Int, categoryName: String) {
                dealsTracker.trackEvent("Deals - Category", "Deals", categoryName, "Category")
                // The launching intent is returned with the chosen id overwriting its original
                // "filterCategoryId".
                setResult(Activity.RESULT_OK, intent.putExtra("filterCategoryId", categoryId))
                closeScreen()
            }
        }
        FilterAdapter(selectedCategoryId, listener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutResources.deals_filter_category)

        dealsTracker.trackScreen("Deals - Category")

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportActionBar?.setTitle(applicationContext.getString(AppResources.categoryTitle))

        disposables.b(
            viewModel2.viewStates()
                .observeOn(AndroidSchedulers.mainThread())
                .P(::render, FilterCategoryErrorLogger)
        )

        with(findViewById<RecyclerView>(IdResources.list)!!) {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = filterAdapter

            i(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        // If "categories" is absent, the adapter receives null.
        intent?.extras?.let { extras ->
            filterAdapter.submitList(extras.getParcelableArrayList("categories"))
        }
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
        // After super handles back, dismissScreen applies the slide-out exit animation.
        super.onBackPressed()
        dismissScreen()
    }

    private fun closeScreen() {

        finish()
        overridePendingTransition(0, AnimResources.slideOut)
    }

    private object FilterCategoryErrorLogger : d_2<Throwable> {

        override fun a(error: Throwable) {
            Timber.e(error, "something went terribly wrong processing view state")
        }
    }
}
