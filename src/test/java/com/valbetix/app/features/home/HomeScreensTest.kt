/*
 * Drives the home activity's tabs, its See-more lists and the notification list under Robolectric,
 * against the backend through HomeBackend. The splash is built first so that Hilt creates the
 * DataManager the activities share, and HomeBackend stores the country in it. Home itself is lazy:
 * a test may change backend data or log in before its first access creates the activity. The view
 * helpers reach into the nav host's current fragment, and loopUntil polls the main looper until
 * the screen has loaded what the test expects.
 */
package com.valbetix.app.features.home

import android.os.Looper
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valbetix.app.R
import com.valbetix.app.features.home.presentation.HomeActivity
import com.valbetix.app.features.notifications.presentation.NotificationsActivity
import com.valbetix.app.features.onboarding.SplashActivity
import com.valbetix.app.features.wallet.domain.remote.WalletDataSource
import com.valbetix.app.type.ClaimCouponInput
import com.valbetix.backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home tab and its lists, the categories tab and the notification list, reached as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {

    /** The backend is pointed at before the app builds its network stack; the helper writes through the DataManager Hilt injects (the splash's). */
    private val backend = BackendStandIn.startAndPointApp()
    /**
     * The splash is set up only for the DataManager Hilt gives it; HomeBackend writes the country
     * into that one, so the home activity sees it too.
     */
    private val env = HomeBackend(dataManager = Robolectric.buildActivity(SplashActivity::class.java).setup().get().dataManager, backend = backend)
    /**
     * Created on first access, which comes after any store changes or logIn at the top of a test.
     */
    private val home by lazy { Robolectric.buildActivity(HomeActivity::class.java).setup().get() }

    @After
    fun stop() = env.backend.stop()

    /**
     * Any call here creates home if it does not exist yet.
     */
    private fun showHome(): NavHostFragment =
        home.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    /** The view of the current screen (the nav host's primary fragment). */
    private val screen: View get() = showHome().childFragmentManager.primaryNavigationFragment!!.requireView()

    /** The view of one of the home tab's sections. */
    private fun section(id: Int): View =
        showHome().childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentById(id)!!.requireView()

    private fun RecyclerView.clickRow(position: Int) {
        // The first idle() lets the list lay out its rows, so that a view holder exists at the
        // position; the second runs the click's handlers and any navigation.
        shadowOf(Looper.getMainLooper()).idle()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The home tab fills its banner slider and shows the home promo banner, and a new user claims the welcome coupon from its prompt. */
    @Test
    fun homeTabShowsBannersAndClaimsTheWelcomeCoupon() {
        // Logs in before home is created, so the home tab starts as a new logged-in user.
        val userId = env.logIn()
        val slider = section(R.id.homeBannerFragment).findViewById<ViewPager2>(R.id.slider_viewpager)
        // One banner is expected in the slider.
        loopUntil({ "banners ${slider.adapter?.itemCount}" }) { slider.adapter?.itemCount == 1 }
        val promo = section(R.id.homeServicesFragment).findViewById<View>(R.id.img_promo_banner)
        loopUntil({ "promo banner hidden" }) { promo.visibility == View.VISIBLE }

        val prompt = screen.findViewById<View>(R.id.lyt_check_coupon)
        loopUntil({ "coupon prompt hidden" }) { prompt.visibility == View.VISIBLE }
        // Claiming should hide the prompt and leave exactly one redemption on the backend for this
        // user.
        screen.findViewById<View>(R.id.btn_claim_coupon).performClick()
        loopUntil({ "coupon prompt still shown" }) { prompt.visibility == View.GONE }
        assertEquals(1, env.backend.store.redemptions.count { it["user_id"] == userId })
    }

    /** A banner opens its collection, which lists that collection's products. */
    @Test
    fun bannerOpensItsCollectionsProducts() {
        val slider = section(R.id.homeBannerFragment).findViewById<ViewPager2>(R.id.slider_viewpager)
        loopUntil({ "banners ${slider.adapter?.itemCount}" }) { slider.adapter?.itemCount == 1 }
        (slider.getChildAt(0) as RecyclerView).clickRow(0)
        assertEquals(R.id.bannerDetailsFragment, showHome().navController.currentDestination!!.id)
        val list = screen.findViewById<RecyclerView>(R.id.products_recycler_view)
        // The banner's collection is expected to hold two products.
        loopUntil({ "products ${list.adapter?.itemCount}" }) { list.adapter?.itemCount == 2 }
    }

    /** Trending's "See more" lists every trending product. */
    @Test
    fun trendingSeeMoreListsTheTrendingProducts() {
        section(R.id.trendingFragment).findViewById<View>(R.id.btn_see_more).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After one looper run the click has navigated, so the destination is checked before the
        // list has loaded.
        assertEquals(R.id.trendingSeeAllFragment, showHome().navController.currentDestination!!.id)
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        // The See-more list waits for five trending products.
        loopUntil({ "products ${list.adapter?.itemCount}" }) { list.adapter?.itemCount == 5 }
    }

    /** "Just for you"'s "See more" opens the titled list of published, verified products. */
    @Test
    fun justForYouSeeMoreListsTheVerifiedProducts() {
        // Changed before home exists, so the product with id 4 is already unverified when the list
        // is requested; four rows are then expected.
        env.backend.store.products["4"]!!["verified"] = false
        section(R.id.justForYouFragment).findViewById<View>(R.id.btn_see_more).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.allProductsSeeAllFragment, showHome().navController.currentDestination!!.id)
        // The list screen takes its toolbar title from the section it was opened from.
        assertEquals(home.getString(R.string.just_for_you), screen.findViewById<Toolbar>(R.id.toolbar).title)
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        loopUntil({ "products ${list.adapter?.itemCount}" }) { list.adapter?.itemCount == 4 }
    }

    /** A guest (country chosen, no login) gets the home tab without the coupon prompt. */
    @Test
    fun guestSeesTheHomeTab() {
        // This test never logs in; only the country HomeBackend stored is set.
        assertEquals(R.id.homeFragmentNav, showHome().navController.currentDestination!!.id)
        assertEquals(View.GONE, home.findViewById<View>(R.id.lyt_check_coupon).visibility)
    }

    /** The categories tab lists the top-level categories; a tap opens that category's products. */
    @Test
    fun categoriesTabOpensACategorysProducts() {
        val host = showHome()
        // Setting the selected item navigates as a tap on that tab would.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.categoriesFragmentNav
        shadowOf(Looper.getMainLooper()).idle()
        val list = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.categoryRecyclerView)
        loopUntil({ "categories ${list.adapter?.itemCount}" }) { list.adapter?.itemCount == 3 }
        list.clickRow(0)
        assertEquals(R.id.productListingFragment, host.navController.currentDestination!!.id)
        // The first row's category id is passed to the listing as its "categoryId" argument.
        assertEquals("1", host.navController.currentBackStackEntry!!.arguments!!.getString("categoryId"))
    }

    /** The notification list shows the wallet credit unread; tapping it marks it read on the service. */
    @Test
    fun notificationListMarksATappedNotificationRead() {
        val userId = env.logIn()
        // Claiming the coupon is what gives the user the one wallet-credit notification the list
        // is expected to show.
        runBlocking { WalletDataSource(env.apollo).claimCouponRequest(ClaimCouponInput(env.dataManager.getCountry().couponCode, userId)) }
        // Starts separately from home, as its own activity, with the same injected DataManager.
        val activity = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        loopUntil({ "rows ${list.adapter?.itemCount}" }) { list.adapter?.itemCount == 1 }
        list.clickRow(0)
        // single() also requires that the backend holds exactly one notification.
        loopUntil({ "not read" }) { env.backend.store.notifications.single()["read"] == true }
    }

    /** With the server out of reach, "Just for you"'s "See more" shows the error text, not a blank screen. */
    @Test
    fun seeMoreShowsTheErrorWhenTheListCannotLoad() {
        // Getting the section creates home and loads its first lists while the backend is still
        // up.
        val seeMore = section(R.id.justForYouFragment).findViewById<View>(R.id.btn_see_more)
        // Stopped after home has loaded, so only the See-more screen's request fails.
        env.backend.stop()
        seeMore.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val error = screen.findViewById<View>(R.id.tv_error_msg)
        loopUntil({ "error text hidden" }) { error.visibility == View.VISIBLE }
    }
}
