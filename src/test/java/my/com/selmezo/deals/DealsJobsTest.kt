/*
 * Exercises the deals feature under Robolectric with a plain Application, wiring the feature's
 * Koin modules to a local BackendServer started once per class. Before each test, a sign-in over
 * HTTPS yields an access token, and a fresh Koin graph starts whose string properties (rate plan,
 * language, token, channel, MSISDN, account, deal id) feed the repositories and view models. The
 * graph is stopped after each test. View-model tests send events and poll the RxJava state or
 * effect streams through awaitValue. Screen tests idle the main looper in 20 ms steps until a
 * button text or a started intent appears. Points, downloads and redemptions are read back from
 * the server to confirm their effects.
 */
package my.com.selmezo.deals

import android.app.Application
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.deals.repository.RedeemVoucherRepository
import app.voucher.details.VoucherDetailsFragment
import my.com.selmezo.deals.data.model.DownloadedDeal
import app.deals.repository.DealStatesLoader
import app.deals.repository.DealsRepository
import app.util.recyclerViewModule
import app.util.repositoryModule
import app.util.viewModelModule
import app.voucher.details.VoucherDetailsEvent
import app.voucher.details.VoucherDetailsPresenter
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import io.reactivex.observers.TestObserver
import my.com.selmezo.deals.ui.dealdetails.DealDetailsActivity
import my.com.selmezo.deals.ui.dealdetails.DealDetailsEffect
import my.com.selmezo.deals.ui.dealdetails.DealDetailsEvent
import my.com.selmezo.deals.ui.dealdetails.DealDetailsViewModel
import my.com.selmezo.deals.ui.deals.DealsTracker
import my.com.selmezo.deals.ui.deals.NoOpAnalyticsTracker
import my.com.selmezo.deals.ui.deals.RetryListener
import my.com.selmezo.deals.ui.deals.search.SearchEvent
import my.com.selmezo.deals.ui.deals.confirmation.ConfirmationActivity
import my.com.selmezo.deals.ui.deals.feature.DealsFeature
import my.com.selmezo.deals.ui.deals.DealsEvent
import my.com.selmezo.deals.ui.deals.DealsPresenter
import my.com.selmezo.deals.ui.deals.downloaded.MyDealsEvent
import my.com.selmezo.deals.ui.deals.downloaded.MyDealsViewModel
import my.com.selmezo.deals.ui.deals.search.SearchViewModel
import my.com.selmezo.deals.data.model.ApiResponse
import my.com.selmezo.deals.data.model.DealSection
import my.com.selmezo.deals.data.model.DealTransaction
import my.com.selmezo.deals.data.model.Deals
import my.com.selmezo.deals.ui.deals.DealsAdapter
import my.com.selmezo.deals.ui.deals.ParcelableLocation
import my.com.selmezo.deals.ui.deals.feature.DealsFeatureAdapter
import my.com.selmezo.deals.ui.deals.feature.PersonalizedFeatureItemAdapter
import my.com.selmezo.deals.ui.deals.filter.FilterLocationActivity
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.location.Location
import android.location.LocationManager
import android.view.View
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import my.com.selmezo.hotlinkflex.R
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stub.BackendServer
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * The deals module (browse home, list and cache, listing, search, details screen and download, thank-you,
 * My Deals, redeem) through the module's
 * Koin graph (app/util/DealsModules.kt) against the stand-in backend, as subscriber aina (mma).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // JDK TLS on both ends: the stand-in server's handshake stalls under Conscrypt
class DealsJobsTest {

    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun up() {
            server = BackendServer.start(0)
            System.setProperty("app.backend.url", server.baseUrl())
        }

        @AfterClass @JvmStatic fun down() = server.stop()

        /** Signs in through the MXL/digital-ID endpoints (test set-up only) and returns an access token. */
        fun signIn(email: String, password: String): String {
            // Sends credentials as request headers, not as a body, and parses the JSON reply with
            // Jackson; an error status makes inputStream throw, which fails the test's set-up.
            fun post(path: String, headers: Map<String, String>): JsonNode {
                val c = URL(server.baseUrl() + path).openConnection() as HttpsURLConnection
                c.requestMethod = "POST"
                headers.forEach { (k, v) -> c.setRequestProperty(k, v) }
                return c.inputStream.use { ObjectMapper().readTree(it) }
            }
            // The login reply's cookie is then exchanged for an access token at the second
            // endpoint.
            val cookie = post("api/v4.0/users/login?languageId=1", mapOf("email" to email, "password" to password)).at("/responseData/cookie").asText()
            return post("api/v4.0/users/token?languageId=1&type=OPENAM", mapOf("cookie" to cookie)).at("/responseData/access_token").asText()
        }
    }

    /**
     * Read on each access rather than kept, so it always refers to the application of the current
     * test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var token: String
    private lateinit var koin: Koin
    private val msisdn = "60123456701"
    private val accountNo = "300000001"

    /**
     * Runs before every test, so each test gets a new token and a graph built from the default
     * properties.
     */
    @Before fun startGraph() {
        token = signIn("aina@example.com", "aina-pass")
        koin = startKoin {
            androidContext(app)
            // Koin properties are strings here; tests that override one (categoryId, channelName,
            // dealId, token, isHistoryDeal) do so before the koin.get that builds the object using
            // it.
            properties(mapOf("ratePlanId" to "MOC", "languageId" to "1", "token" to token, "channelName" to "mma",
                    "msisdn" to msisdn, "accountNo" to accountNo, "isHistoryDeal" to "false", "dealId" to "101"))
            // The extra module satisfies the shared modules' other dependencies: a no-op tracker,
            // a retry listener that does nothing, and the app's download callback as filter
            // listener.
            modules(listOf(recyclerViewModule, repositoryModule, viewModelModule, module {
                single<DealsTracker> { NoOpAnalyticsTracker() }
                single<RetryListener> { object : RetryListener { override fun onRetry() {} } }
                single<my.com.selmezo.deals.ui.deals.FilterSelectListener> { com.selmezo.mymaxis.ui.deals.DealDownloadCallback(app) }
            }))
        }.koin
    }

    /**
     * Stopping the graph lets the next test's startKoin start a new one instead of failing on an
     * already started context.
     */
    @After fun stopGraph() = stopKoin()

    /**
     * Polls every 20 ms for up to 15 s. An error on the stream fails at once. Values are scanned
     * newest first, so of [loading, loaded, loaded again] a match on loaded returns the last one,
     * and a timeout prints every value seen.
     */
    private fun <T> TestObserver<T>.awaitValue(what: String, match: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            errors().firstOrNull()?.let { throw AssertionError(it) }
            // By index: the subscriber may still add values on its own thread, and an iterator would fail.
            (valueCount() - 1 downTo 0).map { values()[it] }.firstOrNull(match)?.let { return it }
            if (System.currentTimeMillis() > end) fail("no $what in ${(0 until valueCount()).map { values()[it] }}")
            Thread.sleep(20)
        }
    }

    /**
     * blockingFirst waits for the first emission; each non-null assertion fails the test if that
     * part of the reply is missing.
     */
    private fun balance(): Int = koin.get<DealsRepository>()
            .getRewardsPoints("MOC", "1", token, "mma", msisdn, accountNo).blockingFirst()!!.data!!.point!!.balancePoints

    /**
     * Downloads the deal through the repository with the "download" action and returns the reply,
     * so later reads can find its transaction id.
     */
    private fun download(dealId: Int) = koin.get<DealsRepository>()
            .postDownloadDeal(app, "MOC", "1", token, "download", "mma", msisdn, accountNo, dealId).blockingFirst()!!

    @Test fun theFetchedDealsAreKeptInTheCacheTheListingsRead() {
        val repo = koin.get<DealsRepository>()
        val remote = repo.getDealsRemote(app, "MOC", "1", token, "mma", msisdn, accountNo).blockingFirst()!!.data!!
        // The server's three deals come back in this order, and the cache must keep the same ids
        // in the same order.
        assertEquals(listOf("Free coffee", "RM50 off hotel stay", "Spa day for two"), remote.deals.map { it.name })
        // the listing screens read the cache the fetch left in prefs "dealLib"
        assertEquals(remote.deals.map { it.id }, repo.getCachedDeals().blockingFirst()!!.data!!.deals.map { it.id })
    }

    @Test fun theBrowseHomeLoadsCategoriesFeatureGroupsAndPersonalisedDeals() {
        val vm = koin.get<DealsFeature>()
        // Earlier states may carry only part of the home, so the wait is for one with both
        // categories and personalised deals.
        val home = vm.viewStates.test().awaitValue("home") { it.categories.isNotEmpty() && it.personalizedDeals.isNotEmpty() }
        assertEquals(listOf("Food", "Travel"), home.categories.map { it.name })
        assertEquals(listOf("Free coffee", "RM50 off hotel stay"), home.feature.single { it.title == "Hot this week" }.deals.map { it.name })
        assertEquals(listOf("Free coffee"), home.personalizedDeals.single().deals.map { it.name })
    }

    @Test fun searchMatchesTheCachedDealsWhateverTheCase() {
        // The fetch fills the cache before the search view model is built, since the search runs
        // over the cached deals.
        koin.get<DealsRepository>().getDealsRemote(app, "MOC", "1", token, "mma", msisdn, accountNo).blockingFirst()
        val vm = koin.get<SearchViewModel>()
        val states = vm.viewStates.test()
        vm.sendEvent(SearchEvent.ScreenLoadEvent(0))
        // Upper-case "COFFEE" must still match "Free coffee".
        vm.sendEvent(SearchEvent.SearchDealsEvent(0, "COFFEE"))
        assertEquals(listOf("Free coffee"), states.awaitValue("search") { it.searchedDeals.size == 1 }.searchedDeals.map { it.name })
        vm.sendEvent(SearchEvent.SearchDealsEvent(0, "no such deal"))
        // A term with no match gives an empty list together with an error message, not merely an
        // empty list.
        assertTrue(states.awaitValue("empty search") { it.searchedDeals.isEmpty() && it.errorMessage.isNotEmpty() }.searchedDeals.isEmpty())
    }

    @Test fun theListingShowsTheChosenCategoryThenFiltersByCategoryAndText() {
        koin.get<DealsRepository>().getDealsRemote(app, "MOC", "1", token, "mma", msisdn, accountNo).blockingFirst()
        // Category 2 is Travel in the server's list, as the assertion below shows.
        koin.setProperty("categoryId", "2")
        val vm = koin.get<DealsPresenter>()
        val states = vm.viewStates.test()
        vm.sendEvent(DealsEvent.Retry)
        val travel = states.awaitValue("listing") { it.category != null }
        assertEquals("Travel", travel.category!!.name)
        assertEquals(listOf("RM50 off hotel stay", "Spa day for two"), travel.allDeals.map { it.name })
        vm.sendEvent(DealsEvent.Dismiss) // loads the location filters (asset DealStates.json)
        // Category 1 (Food), all locations, no location and the text "COFFEE"; the wait is for the
        // state whose category id changed to 1.
        vm.sendEvent(DealsEvent.FilterDealsEvent(1, DealStatesLoader.ALL_ID, null, "COFFEE"))
        assertEquals(listOf("Free coffee"), states.awaitValue("filtered") { it.category?.id == 1 }.allDeals.map { it.name })
    }

    @Test fun aCategoryTheServerNoLongerHasListsTheFirstCategory() {
        koin.get<DealsRepository>().getDealsRemote(app, "MOC", "1", token, "mma", msisdn, accountNo).blockingFirst()
        // An id the server does not have falls back to the first category, Food.
        koin.setProperty("categoryId", "99")
        val vm = koin.get<DealsPresenter>()
        val states = vm.viewStates.test()
        vm.sendEvent(DealsEvent.Retry)
        assertEquals("Food", states.awaitValue("listing") { it.category != null }.category!!.name)
    }

    /**
     * A dynamic proxy for interface T whose every method returns null; Proxy only accepts
     * interfaces, and a method returning a primitive would fail when unboxing that null.
     */
    private inline fun <reified T> noOp(): T =
            java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test fun aReusedDealCardShowsNothingOfTheDealBefore() { // browse-home and listing rows are rebound as the lists scroll
        withPicasso()
        val parent = android.widget.FrameLayout(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        // Starts priced with an image, so the later binds must clear what this one set.
        val priced = Deals.Deal("", emptyList(), 0, 1, server.baseUrl() + "i.png", emptyList(), emptyList(), "Spa", null, 0, 9000, 8000, null)
        val row = DealsAdapter(noOp(), null).onCreateViewHolder(parent, 0)
        row.bind(priced)
        // After a priced deal, a points-only deal must hide the retail price left over from the
        // earlier bind.
        row.bind(priced.copy(price = null, rewardPoint = 100))
        assertEquals(View.GONE, row.itemView.findViewById<View>(R.id.dealRetailPrice).visibility)
        // A sold-out copy must bring back the overlay that the earlier binds left hidden.
        row.bind(priced.copy(soldOut = true))
        assertEquals(View.VISIBLE, row.itemView.findViewById<View>(R.id.image_overlay_layout).visibility)
        val card = PersonalizedFeatureItemAdapter(NoOpAnalyticsTracker(), noOp(), "", null).onCreateViewHolder(parent, 0)
        card.bind(priced)
        // With neither price nor retail price, both the points and the retail price views must be
        // hidden.
        card.bind(priced.copy(price = null, retailPrice = null))
        assertEquals(View.GONE, card.itemView.findViewById<View>(R.id.rewardsPoints).visibility)
        assertEquals(View.GONE, card.itemView.findViewById<View>(R.id.retailPriceFeature).visibility)
        val section = DealsFeatureAdapter(NoOpAnalyticsTracker(), noOp(), null).onCreateViewHolder(parent, 0)
        // An empty section first, then one with a deal: the title must be visible again after the
        // rebind.
        section.bind(DealSection(false, 0, "Empty", emptyList(), ""))
        section.bind(DealSection(false, 1, "Hot", listOf(priced), ""))
        assertEquals(View.VISIBLE, section.itemView.findViewById<View>(R.id.featureTitle).visibility)
    }

    @Test fun allowingLocationForNearbyReturnsTheDevicesLocation() { // consent dialog, then the system prompt
        val filters = ArrayList(koin.get<DealStatesLoader>().getLocationFilters())
        val intent = Intent(app, FilterLocationActivity::class.java).putExtra("locations", filters).putExtra("filterLocationId", DealStatesLoader.ALL_ID)
        // GPS is enabled and given a fix before the screen starts, so the location it returns is
        // 3.15, 101.7.
        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 3.15; longitude = 101.7 })
        Robolectric.buildActivity(FilterLocationActivity::class.java, intent).setup().use { screen ->
            val list = screen.get().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
            // Clicks the row at the index of the nearby entry in the same filter list the screen
            // was given.
            list.findViewHolderForAdapterPosition(filters.indexOfFirst { it.stateId == DealStatesLoader.NEARBY_ID })!!.itemView.performClick()
            // onPositive accepts the consent dialog, which leads to the system permission prompt.
            screen.get().onPositive()
            shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
            // The result is delivered by hand with request code 50; grant code 0 is
            // PackageManager.PERMISSION_GRANTED.
            screen.get().onRequestPermissionsResult(50, arrayOf(ACCESS_FINE_LOCATION), intArrayOf(0))
            ShadowLooper.idleMainLooper()
            assertTrue(screen.get().isFinishing)
            // The screen finishes with the chosen location as its result, so the latitude must
            // match the simulated fix.
            assertEquals(3.15, shadowOf(screen.get()).resultIntent.getParcelableExtra<ParcelableLocation>("currentSelectedLocation")!!.toLocation().latitude, 0.0)
        }
    }

    @Test fun anEmptyReplyGivesTheGenericErrorInsteadOfEndingTheStream() { // redeem and My Deals
        // A successful reply with a null body must map to a reply whose first violation has code
        // 999 rather than an error on the stream.
        assertEquals(999, RedeemVoucherRepository.RedeemResponseMapper(app).apply(Response.success<ApiResponse<DealTransaction>>(null))!!.violations[0].code)
        assertEquals(999, DealsRepository.DownloadedDealsMapper(app).apply(Response.success(null))!!.violations[0].code)
    }

    @Test fun theDetailsScreenTurnsRedeemOffWhenThePointsFallShort() {
        withPicasso()
        // Deal 102 needs more points than the account holds, so the button settles on the
        // shortfall text.
        val intent = Intent(app, DealDetailsActivity::class.java).putExtra("dealId", 102).putExtra("title", "RM50 off hotel stay")
        Robolectric.buildActivity(DealDetailsActivity::class.java, intent).setup().use { screen ->
            val button = screen.get().findViewById<Button>(R.id.downloadDealBtn)
            val end = System.currentTimeMillis() + 15_000
            while (button.text.toString() != "Not enough points") {
                if (System.currentTimeMillis() > end) fail("button still reads '${button.text}'")
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
            assertFalse(button.isEnabled)
        }
    }

    /** Robolectric does not start Picasso's provider, which gives Picasso.get() its context. */
    private fun withPicasso() = try {
        // setSingletonInstance throws IllegalStateException once a singleton is set, which is
        // ignored so any number of tests can call this.
        com.squareup.picasso.Picasso.setSingletonInstance(com.squareup.picasso.Picasso.Builder(app).build())
    } catch (alreadySet: IllegalStateException) {}

    @Test fun redeemingOnTheDetailsScreenTakesThePointsAndOpensTheThankYou() {
        val before = balance()
        withPicasso()
        Robolectric.buildActivity(DealDetailsActivity::class.java, Intent(app, DealDetailsActivity::class.java).putExtra("dealId", 101)).setup().use { screen ->
            val button = screen.get().findViewById<Button>(R.id.downloadDealBtn)
            val end = System.currentTimeMillis() + 15_000
            // Waits until the screen is still open and the button shows the 100-point price; the
            // total wait is 15 s.
            while (screen.get().isFinishing || button.text.toString() != "Redeem now for 100 points") {
                if (System.currentTimeMillis() > end) fail("button still reads '${button.text}'")
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
            button.performClick()
            var next: Intent? = null
            // After the click, allows up to another 15 s for an activity to be started.
            while (next == null) {
                if (System.currentTimeMillis() > end + 15_000) fail("no thank-you screen")
                ShadowLooper.idleMainLooper()
                next = org.robolectric.Shadows.shadowOf(screen.get()).nextStartedActivity
                Thread.sleep(20)
            }
            assertEquals(ConfirmationActivity::class.java.name, next!!.component!!.className)
        }
        // The redeem must have taken exactly the deal's 100 points from the balance read before.
        assertEquals(before - 100, balance())
    }

    @Test fun aPaidDealIsConfirmedInHotlinkRedThenBought() {
        // The "hra" channel turns the deal into a paid one whose purchase goes through the
        // confirm-purchase link.
        koin.setProperty("channelName", "hra")
        withPicasso()
        Robolectric.buildActivity(DealDetailsActivity::class.java, Intent(app, DealDetailsActivity::class.java).putExtra("dealId", 103)).setup().use { screen ->
            val button = screen.get().findViewById<Button>(R.id.downloadDealBtn)
            val end = System.currentTimeMillis() + 15_000
            while (button.text.toString() != "Buy now for RM 80.00") {
                if (System.currentTimeMillis() > end) fail("button still reads '${button.text}'")
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
            button.performClick()
            ShadowLooper.idleMainLooper()
            val confirm = org.robolectric.Shadows.shadowOf(screen.get()).nextStartedActivityForResult
            // The link carries the price as 8000, the same amount the button showed as RM 80.00.
            assertEquals("hotlinkred://selmezo.com/confirmpurchase?price=8000", confirm.intent.data.toString())
            // Returning RESULT_OK plays the confirmation, which the screen follows with the
            // purchase.
            org.robolectric.Shadows.shadowOf(screen.get()).receiveResult(confirm.intent, android.app.Activity.RESULT_OK, Intent())
            var next: Intent? = null
            // Each nextStartedActivity call takes one intent off the queue, so intents for other
            // activities are skipped until the thank-you screen appears.
            while (next?.component?.className != ConfirmationActivity::class.java.name) {
                if (System.currentTimeMillis() > end + 15_000) fail("no thank-you screen")
                ShadowLooper.idleMainLooper()
                next = org.robolectric.Shadows.shadowOf(screen.get()).nextStartedActivity
                Thread.sleep(20)
            }
            assertTrue(next!!.getBooleanExtra("dealPurchased", false))
            Robolectric.buildActivity(ConfirmationActivity::class.java, next).setup().use { thanks ->
                assertEquals("Voucher purchased", thanks.get().findViewById<TextView>(R.id.titleText).text.toString())
                // The check-out-more button must close the thank-you screen.
                thanks.get().findViewById<Button>(R.id.checkOutMoreButton).performClick()
                ShadowLooper.idleMainLooper()
                assertTrue(thanks.get().isFinishing)
            }
        }
        // A purchase shows up as deal 103 with a positive purchase transaction id; a null id
        // counts as not bought.
        assertTrue(koin.get<DealsRepository>().getDownloadedDeals(app, "MOC", "1", "mma", msisdn, accountNo, token).blockingFirst()!!
                .data!!.any { it.id == 103 && (it.dealVoucherPurchaseTransactionId ?: 0) > 0 })
    }

    @Test fun downloadWithoutEnoughPointsFailsWithTheServersMessageAndKeepsThePoints() {
        // Set before the view model is built, so that it loads deal 102, which costs more than the
        // balance.
        koin.setProperty("dealId", "102")
        val before = balance()
        val vm = koin.get<DealDetailsViewModel>()
        // Both streams are subscribed before the event is sent, so the effect and states it causes
        // are recorded.
        val effects = vm.viewEffects.test()
        val states = vm.viewStates.test()
        vm.sendEvent(DealDetailsEvent.DownloadDealEvent)
        // The first effect must be the failure; any other effect type makes the cast fail.
        val failed = effects.awaitValue("download effect") { true } as DealDetailsEffect.DealDownloadFailed
        assertTrue(failed.message, failed.message.startsWith("Not enough points"))
        assertTrue(states.awaitValue("error state") { it.errorMessage.isNotEmpty() }.downloadError)
        // A failed download must leave the balance unchanged.
        assertEquals(before, balance())
    }

    @Test fun myDealsListsTheDownloadedVoucherOutsideThePurchases() {
        // The transaction id from the download identifies the voucher in the My Deals lists.
        val tx = download(101).data!!.transactionid
        val vm = koin.get<MyDealsViewModel>()
        val states = vm.viewStates.test()
        vm.sendEvent(MyDealsEvent.LoadDownloadedDealsEvent)
        val listed = states.awaitValue("downloaded") { s -> s.downloadedDeals.any { it.transactionId == tx } }
        // The voucher must be in the downloaded list and nowhere in the purchased one.
        assertTrue(listed.purchasedDeals.none { it.transactionId == tx })
    }

    @Test fun aRefusedTokenShowsMyDealsTheGenericError() {
        // The token is replaced before the view model is built, so its load is refused by the
        // server.
        koin.setProperty("token", "no-longer-valid")
        val vm = koin.get<MyDealsViewModel>()
        val states = vm.viewStates.test()
        vm.sendEvent(MyDealsEvent.LoadDownloadedDealsEvent)
        val error = states.awaitValue("error") { it.downloadedDealsError.isNotEmpty() }.downloadedDealsError
        assertEquals(app.getString(my.com.selmezo.deals.R.string.generic_unexpected_error), error)
    }

    /**
     * Downloads deal 101 and returns the matching entry from the downloaded list; first fails if
     * the server does not list it.
     */
    private fun downloadedVoucher(): DownloadedDeal {
        val tx = download(101).data!!.transactionid
        return koin.get<DealsRepository>().getDownloadedDeals(app, "MOC", "1", "mma", msisdn, accountNo, token).blockingFirst()!!
                .data!!.first { it.transactionId == tx }
    }

    @Test fun theVoucherSheetShowsTheCodeAndRedeemingMarksItUsed() {
        val voucher = downloadedVoucher()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // A bare host activity is enough to show the sheet; idling commits the show so the dialog
        // exists.
        VoucherDetailsFragment.newInstance(voucher, false).show(host.supportFragmentManager, "voucher")
        ShadowLooper.idleMainLooper()
        val sheet = (host.supportFragmentManager.findFragmentByTag("voucher") as VoucherDetailsFragment).dialog!!
        assertEquals(voucher.voucherCode, sheet.findViewById<TextView>(R.id.voucherCodeText).text.toString())
        val button = sheet.findViewById<Button>(R.id.redeemBtn)
        button.performClick()
        val end = System.currentTimeMillis() + 15_000
        // Redeeming is done only when the button reads "Deal used" and is also turned off.
        while (button.text.toString() != "Deal used" || button.isEnabled) {
            if (System.currentTimeMillis() > end) fail("button still reads '${button.text}'")
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // The redeemed voucher must now appear in the history deals.
        assertTrue(koin.get<DealsRepository>().getHistoryDeals(app, "MOC", "1", "mma", msisdn, accountNo, token).blockingFirst()!!
                .data!!.any { it.transactionId == voucher.transactionId })
    }

    @Test fun redeemingAUsedVoucherGivesTheServersMessage() {
        val voucher = downloadedVoucher()
        // The voucher is redeemed once through the repository, so the presenter's redeem is the
        // second attempt.
        koin.get<RedeemVoucherRepository>().redeemVoucher(app, "MOC", "1", token, "mma", msisdn, accountNo, voucher.transactionId).blockingFirst()
        val vm = koin.get<VoucherDetailsPresenter>()
        vm.deal = voucher
        val states = vm.viewStates.test()
        vm.sendEvent(VoucherDetailsEvent.RedeemVoucherEvent)
        // The error text must be the server's own message, not a generic one.
        assertEquals("This voucher was already used", states.awaitValue("error") { it.errorText.isNotEmpty() }.errorText)
    }

    @Test fun aHistoryVoucherShowsUsedWithTheButtonOff() {
        // With a history deal the presenter has to show the voucher as used without any redeem
        // being sent.
        koin.setProperty("isHistoryDeal", "true")
        val vm = koin.get<VoucherDetailsPresenter>()
        val states = vm.viewStates.test()
        vm.sendEvent(VoucherDetailsEvent.LoadVoucherDetailsEvent)
        val state = states.awaitValue("history state") { it.redeemBtnText.isNotEmpty() }
        assertFalse(state.redeemBtnEnabled)
        assertEquals("Deal used", state.redeemBtnText)
    }
}
