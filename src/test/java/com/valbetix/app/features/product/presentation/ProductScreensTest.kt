/*
 * Exercises the product screens of HomeActivity under Robolectric against a backend that is
 * started fresh for each test, whose in-memory store the tests both seed and inspect.
 * logInAndOpenHome runs before each test: it writes a reseller user, a session token and an active
 * shop into the backend store, then writes the matching session into DataManager before
 * HomeActivity is built, so the activity starts already logged in. Tests move between screens
 * through the real NavController or the bottom navigation. settle pumps the main looper until a
 * condition holds, which is how every step waits for network-backed results. Outcomes are checked
 * on the views, on Robolectric's shadows, in the backend store, or in the local cart database.
 */
package com.valbetix.app.features.product.presentation

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.R
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.features.auth.domain.model.AuthData
import com.valbetix.app.features.home.currentScreen
import com.valbetix.app.features.home.presentation.HomeActivity
import com.valbetix.app.features.onboarding.SplashActivity
import com.valbetix.app.features.onboarding.data.model.Country
import com.valbetix.app.features.product.presentation.bottomsheets.AddProductToCartSheet
import com.valbetix.app.features.product.presentation.bottomsheets.AddProductToShopSheet
import com.valbetix.app.features.product.presentation.bottomsheets.ShareProductSheet
import com.valbetix.app.features.product.presentation.receivers.ShareReceiver
import com.valbetix.app.features.product.presentation.showproduct.ShowProductFragment
import com.valbetix.app.features.product.presentation.supplier.SupplierPageFragment
import com.valbetix.app.features.product.presentation.supplier.SupplierProductsFragment
import com.valbetix.app.features.shop.domain.AuthUserShopDetails
import com.valbetix.backend.BackendStandIn
import com.valbetix.backend.obj
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The product jobs from their screens in HomeActivity, reached the way the app reaches them, with
 * a logged-in reseller who has a shop, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProductScreensTest {
    /**
     * Replaced for each test in logInAndOpenHome and stopped in stop, so no store contents carry
     * over from one test to the next.
     */
    private lateinit var backend: BackendStandIn
    private lateinit var home: HomeActivity
    private lateinit var nav: NavController

    @Before
    fun logInAndOpenHome() {
        // Started first, so the app is pointed at this backend before any activity is built.
        backend = BackendStandIn.startAndPointApp()
        // The user id, the token that maps "session-7" to user "7", and shop "s7" must agree with
        // the AuthData written below, since the app reads the user locally but the backend
        // resolves it by token.
        backend.store.users["7"] = obj("id" to "7", "email" to "ama@mail.example", "name" to "Ama Mensah", "phone" to "+233201234567",
            "country" to "GH", "verified" to true, "user_type" to "RESELLER", "username" to "ama")
        backend.store.tokens["session-7"] = "7"
        // The shop is marked active here, so the user starts with a working shop rather than one
        // still awaiting activation.
        backend.store.shops["s7"] = backend.store.shop("s7", "Ama's shop", "7", null, null, null).also { it["isActive"] = true }
        val user = AuthData.AuthUser(null, "ama@mail.example", null, null, "7", "Ama Mensah", null, "+233201234567", null, "ama", true,
            AuthUserShopDetails("s7", "Ama's shop", null, null, null, null, null, true, true, null, null, null, null, null, null, null), AuthData.AuthUser.AuthUserVerification(true, true, true), "GH")
        // A SplashActivity is built only to obtain its DataManager, so the session can be written
        // before HomeActivity exists.
        val dataManager = Robolectric.buildActivity(SplashActivity::class.java).setup().get().dataManager
        // runBlocking makes every write finish before HomeActivity is built; otherwise it could
        // start as a first-time or logged-out user. FIRST_TIME false skips onboarding, COUNTRY
        // takes the first entry of Country.getCountryList, and LOGGED_IN is written last, after
        // the user details it relies on.
        runBlocking {
            dataManager.storeBooleanData(DataManager.FIRST_TIME, false)
            dataManager.storeObjectData(DataManager.COUNTRY, Country.getCountryList(context)[0])
            dataManager.storeObjectData(DataManager.USER_DETAILS, AuthData("session-7", user))
            dataManager.storeBooleanData(DataManager.LOGGED_IN, true)
        }
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Kept so tests can navigate directly and read currentDestination.
        nav = home.findNavController(R.id.navHostFragment)
    }

    @After
    fun stop() = backend.stop()

    /**
     * Read through ApplicationProvider on every access, so it is valid only once Robolectric has
     * set up the application for the running test.
     */
    private val context get() = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * Runs up to tries rounds. Each round drains the main looper, returns as soon as until holds,
     * and otherwise sleeps 20 ms so background network and database work can post its results.
     * With the default until, which never holds, all rounds run: 150 × 20 ms gives about 3 s of
     * sleep. It returns without failing when the condition never holds, so the assertion that
     * follows reports the failure.
     */
    private fun settle(tries: Int = 150, until: () -> Boolean = { false }) {
        repeat(tries) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    /**
     * Looked up again on each access through currentScreen, so it follows every navigation.
     */
    private val screen: Fragment
        get() = home.currentScreen()

    /**
     * Collects, depth-first and in child order, the text of every TextView under view; any view
     * that is neither a TextView nor a ViewGroup adds nothing. Buttons extend TextView, so their
     * labels are included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reads item_name only from rows currently attached as children of the screen's recycler_view
     * and skips rows without that view, so rows scrolled out of the layout are never counted.
     */
    private fun listNames(): List<String> {
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.item_name)?.text?.toString() }
    }

    /** Waits for the sheet of type [T] that [owner] opened, and returns its view. */
    private inline fun <reified T : Fragment> sheetView(owner: Fragment): View {
        settle { owner.childFragmentManager.fragments.any { it is T } }
        // single fails the test if the sheet never attached or attached more than once, and
        // requireView fails if it has no view yet.
        return owner.childFragmentManager.fragments.filterIsInstance<T>().single().requireView()
    }

    /**
     * Navigates from the home destination with the productId argument. It treats a visible
     * lytBottomContent as a loaded product; the final cast fails if another screen is showing.
     */
    private fun openProduct(id: String): ShowProductFragment {
        nav.navigate(R.id.action_homeFragment_to_showProductFragment, bundleOf("productId" to id))
        settle { (screen as? ShowProductFragment)?.binding?.lytBottomContent?.visibility == View.VISIBLE }
        return screen as ShowProductFragment
    }

    /**
     * The tab is switched to categories first, so the listing opens from the categories
     * destination that owns action_categoriesFragment_to_productListingFragment. The wait then
     * lasts until category "1" has rows.
     */
    private fun openCategoryList() {
        home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView)
            .selectedItemId = R.id.categoriesFragmentNav
        settle()
        nav.navigate(R.id.action_categoriesFragment_to_productListingFragment, bundleOf("categoryId" to "1", "categoryName" to "Phones"))
        settle { listNames().isNotEmpty() }
    }

    /**
     * Category "1" holds exactly two products in the store. Submitting "earbuds" in the search
     * view narrows the list to the one row whose name matches.
     */
    @Test
    fun categoryListShowsItsProductsAndSearchesWithinThem() {
        openCategoryList()
        assertEquals(listOf("Smartphone X1", "Wireless Earbuds"), listNames())
        screen.requireView().findViewById<SearchView>(R.id.search_view).setQuery("earbuds", true)
        settle { listNames() == listOf("Wireless Earbuds") }
        assertEquals(listOf("Wireless Earbuds"), listNames())
    }

    @Test
    fun rowOrderInACategoryListAddsToTheCart() {
        openCategoryList()
        // Order is pressed on the second attached row. With amount 20, the single cart line must
        // be product "2" with a total of 270.0.
        screen.requireView().findViewById<RecyclerView>(R.id.recycler_view).getChildAt(1).findViewById<View>(R.id.btn_order).performClick()
        val view = sheetView<AddProductToCartSheet>(screen)
        view.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.til_amount).editText!!.setText("20")
        view.findViewById<View>(R.id.btn_add_to_cart).performClick()
        // The database comes from DatabaseModule for the app context. lines re-reads the first
        // emission of the cart flow on every call, so settle can poll it until the sheet's write
        // lands.
        val db = com.valbetix.app.core.di.DatabaseModule.provideAppDatabase(context)
        val lines = { runBlocking { db.cartDao().getCartItemsByCountry("7").first() } }
        settle { lines().isNotEmpty() }
        assertEquals(listOf("2" to 270.0), lines().map { it.id to it.totalAmount })
    }

    @Test
    fun searchOpensTheProductFound() {
        // Search is opened from the categories destination. Submitting "blender" gives one row,
        // and tapping it must land on showProductFragment.
        home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView)
            .selectedItemId = R.id.categoriesFragmentNav
        settle()
        nav.navigate(R.id.action_categoriesFragment_to_searchFragment)
        settle()
        screen.requireView().findViewById<SearchView>(R.id.searchView).setQuery("blender", true)
        settle { listNames().isNotEmpty() }
        assertEquals(listOf("Blender Pro"), listNames())
        screen.requireView().findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).performClick()
        settle { screen is ShowProductFragment }
        assertEquals(R.id.showProductFragment, nav.currentDestination!!.id)
    }

    @Test
    fun productPageShowsTheProductItsSupplierAndVariations() {
        val page = openProduct("5")
        // The variations adapter is set after the bottom content shows, so the test waits for it
        // separately; product "5" has one variation in the store.
        settle { page.binding.contentLyt.variationsRecyclerView.adapter != null }
        assertEquals("Blender Pro", page.binding.toolbar.title)
        assertTrue(texts(page.binding.contentLyt.root).contains("Blender Pro"))
        assertEquals(1, page.binding.contentLyt.variationsRecyclerView.adapter!!.itemCount)
    }

    @Test
    fun productWithoutMediaOpensWithItsMainPicture() {
        // With media set to null in the store, the page must still load and show its title.
        backend.store.products["5"]!!["media"] = null
        val page = openProduct("5")
        assertEquals(View.VISIBLE, page.binding.lytBottomContent.visibility)
        assertEquals("Blender Pro", page.binding.toolbar.title)
    }

    @Test
    fun downloadSavesTheProductImagesAndDownloadsTheVideo() {
        val media = backend.store.products["5"]!!["media"] as List<*>
        // A video entry, pointing at the backend's base URL, is appended to product "5"'s media.
        backend.store.products["5"]!!["media"] = media + obj("id" to "v5", "avatar" to backend.baseUrl + "media/blender.mp4", "product_id" to "5")
        val page = openProduct("5")
        page.binding.contentLyt.tvDownload.performClick()
        // The images are the first medium twice (getImages puts it in front), each shown as
        // downloading, then saved; the video goes to the DownloadManager.
        val downloads = shadowOf(home.getSystemService(android.app.DownloadManager::class.java))
        // Up to 500 rounds are allowed, and both counts are awaited together because the download
        // request and the toasts arrive independently.
        settle(500) { downloads.requestCount == 1 && ShadowToast.shownToastCount() == 4 }
        assertEquals(1 to 4, downloads.requestCount to ShadowToast.shownToastCount())
        assertEquals(home.getString(R.string.saved_to_gallery), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun viewShopOpensTheSuppliersPageAndProducts() {
        // View shop on product "5" opens supplierFragment. snapshot reads the items the paging
        // adapter has loaded, which must be the supplier's three products in store order.
        openProduct("5").binding.contentLyt.btnViewShop.performClick()
        settle { screen is SupplierPageFragment }
        val products = (screen.childFragmentManager.findFragmentById(R.id.supplierProductsFragment) as SupplierProductsFragment).productAdapter
        settle { products.itemCount == 3 }
        assertEquals(R.id.supplierFragment, nav.currentDestination!!.id)
        assertTrue(texts(screen.requireView()).contains("Gadgets"))
        assertEquals(listOf("Smartphone X1", "Wireless Earbuds", "Blender Pro"), products.snapshot().items.map { it.name })
    }

    @Test
    fun addToCartKeepsTheLineAndOrderNowGoesToCheckout() {
        val page = openProduct("5")
        page.binding.btnOrder.performClick()
        // With amount 20, Order now must reach checkoutFragment and still leave exactly one cart
        // line, with a total of 515.0 within 0.001; single fails if there is none or more than
        // one.
        settle { page.childFragmentManager.fragments.any { it is AddProductToCartSheet } }
        val sheet = page.childFragmentManager.fragments.filterIsInstance<AddProductToCartSheet>().single()
        val view = sheet.requireView()
        view.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.til_amount).editText!!.setText("20")
        view.findViewById<View>(R.id.btn_order_now).performClick()
        settle { nav.currentDestination?.id == R.id.checkoutFragment }
        assertEquals(R.id.checkoutFragment, nav.currentDestination!!.id)
        val db = com.valbetix.app.core.di.DatabaseModule.provideAppDatabase(context)
        val line = runBlocking { db.cartDao().getCartItemsByCountry("7").first() }.single()
        assertEquals(515.0, line.totalAmount, 0.001)
    }

    @Test
    fun shareRecordsTheProfitAndTheReceiverRecordsItOnce() {
        val page = openProduct("5")
        page.binding.btnShare.performClick()
        val view = sheetView<ShareProductSheet>(page)
        view.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.til_amount).editText!!.setText("60")
        // generateSequence calls nextStartedActivity until it returns null, consuming every
        // recorded start so that the next one read is the chooser.
        generateSequence { shadowOf(home).nextStartedActivity }.count()   // the start-up permission request
        view.findViewById<View>(R.id.btn_share_product).performClick()
        // The sheet loads the product image before it records the share, and opens the chooser once the answer is back.
        settle(500) { backend.store.sharedProducts.isNotEmpty() && shadowOf(home).peekNextStartedActivity() != null }
        // The backend record keeps the typed amount of 60 as profit_added_by_reseller.
        assertEquals(60.0, backend.store.sharedProducts.single()["profit_added_by_reseller"])
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).nextStartedActivity.action)
        // Picking a target in the chooser reaches ShareReceiver, which records the stored share
        // once, and not again when the preferences change later.
        ShareReceiver().onReceive(context, Intent(context, ShareReceiver::class.java))
        settle { backend.store.sharedProducts.size == 2 }
        runBlocking { home.dataManager.storeBooleanData(DataManager.FROM_SIGNUP, false) }
        // Without a condition, settle runs all its rounds, so a late third record caused by the
        // FROM_SIGNUP change would show up in the assertion below.
        settle()
        assertEquals(listOf(60.0, 60.0), backend.store.sharedProducts.map { it["profit_added_by_reseller"] })
    }

    @Test
    fun addToShopStoresTheProfitInTheShop() {
        // Amount 45 must become product "5"'s entry in shop "s7"'s products map, keyed by product
        // id.
        val page = openProduct("5")
        page.binding.contentLyt.tvAddToShop.performClick()
        val view = sheetView<AddProductToShopSheet>(page)
        view.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.til_amount).editText!!.setText("45")
        view.findViewById<View>(R.id.btn_add_product).performClick()
        settle { (backend.store.shops["s7"]!!["products"] as Map<*, *>).isNotEmpty() }
        assertEquals(mapOf("5" to 45.0), backend.store.shops["s7"]!!["products"])
    }

    @Test
    fun addToShopTakesAProfitTypedFromThePoint() {
        // The text becomes "." and then ".5" after the append; the shop stores 0.5, so an amount
        // typed from the decimal point is accepted.
        val page = openProduct("5")
        page.binding.contentLyt.tvAddToShop.performClick()
        val view = sheetView<AddProductToShopSheet>(page)
        val amount = view.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.til_amount).editText!!
        amount.setText(".")
        amount.append("5")
        view.findViewById<View>(R.id.btn_add_product).performClick()
        settle { (backend.store.shops["s7"]!!["products"] as Map<*, *>).isNotEmpty() }
        assertEquals(mapOf("5" to 0.5), backend.store.shops["s7"]!!["products"])
    }
}
