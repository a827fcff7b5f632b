package com.valbetix.app.features.home

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valbetix.app.R
import com.valbetix.app.features.home.presentation.HomeActivity
import com.valbetix.app.features.notifications.presentation.NotificationsActivity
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

/** Pending until the Hilt component is in the build: the home tab, the categories tab and the notification list. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {

    /** The backend is pointed at before HomeActivity builds the app's network stack; the helper then writes through the DataManager Hilt injects. */
    private val backend = BackendStandIn.startAndPointApp()
    private val home = Robolectric.buildActivity(HomeActivity::class.java).create()
    private val env = HomeBackend(dataManager = home.get().dataManager, backend = backend)

    @After
    fun stop() = env.backend.stop()

    private fun showHome(): NavHostFragment {
        home.start().resume().visible()
        return home.get().supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    }

    private fun RecyclerView.clickRow(position: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** H1 and H5: the home tab fills its banner slider, and a new user claims the welcome coupon from its prompt. */
    @Test
    fun homeTabShowsBannersAndClaimsTheWelcomeCoupon() {
        val userId = env.logIn()
        val homeFragment = showHome().childFragmentManager.primaryNavigationFragment!!
        val slider = homeFragment.childFragmentManager.findFragmentById(R.id.homeBannerFragment)!!
            .requireView().findViewById<ViewPager2>(R.id.slider_viewpager)
        loopUntil({ "banners ${slider.adapter?.itemCount}" }) { slider.adapter?.itemCount == 1 }

        val prompt = homeFragment.requireView().findViewById<View>(R.id.lyt_check_coupon)
        loopUntil({ "coupon prompt hidden" }) { prompt.visibility == View.VISIBLE }
        homeFragment.requireView().findViewById<View>(R.id.btn_claim_coupon).performClick()
        loopUntil({ "coupon prompt still shown" }) { prompt.visibility == View.GONE }
        assertEquals(1, env.backend.store.redemptions.count { it["user_id"] == userId })
    }

    /** A9/G7: a guest (country chosen, no login) gets the home tab without the coupon prompt. */
    @Test
    fun guestSeesTheHomeTab() {
        val nav = showHome().navController
        assertEquals(R.id.homeFragmentNav, nav.currentDestination!!.id)
        assertEquals(View.GONE, home.get().findViewById<View>(R.id.lyt_check_coupon).visibility)
    }

    /** C1: the categories tab lists the top-level categories; a tap opens that category's products. */
    @Test
    fun categoriesTabOpensACategorysProducts() {
        val host = showHome()
        home.get().findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.categoriesFragmentNav
        shadowOf(Looper.getMainLooper()).idle()
        val list = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.categoryRecyclerView)
        loopUntil({ "categories ${list.adapter?.itemCount}" }) { list.adapter?.itemCount == 3 }
        list.clickRow(0)
        assertEquals(R.id.productListingFragment, host.navController.currentDestination!!.id)
        assertEquals("1", host.navController.currentBackStackEntry!!.arguments!!.getString("categoryId"))
    }

    /** N1: the notification list shows the wallet credit unread; tapping it marks it read on the service. */
    @Test
    fun notificationListMarksATappedNotificationRead() {
        val userId = env.logIn()
        runBlocking { WalletDataSource(env.apollo).claimCouponRequest(ClaimCouponInput(env.dataManager.getCountry().couponCode, userId)) }
        val activity = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        loopUntil({ "rows ${list.adapter?.itemCount}" }) { list.adapter?.itemCount == 1 }
        list.clickRow(0)
        loopUntil({ "not read" }) { env.backend.store.notifications.single()["read"] == true }
    }
}
