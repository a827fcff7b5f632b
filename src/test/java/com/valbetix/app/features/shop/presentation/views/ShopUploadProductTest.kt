/*
 * Drives the shop upload flow in a bare AppCompatActivity: a NavHostFragment is added by hand and
 * given the bottom_navigation graph, and each step finds the current screen through the host's
 * primary navigation fragment, looked up again on every call because the screen changes. Every
 * click is followed by idling the main looper, so the validation and navigation it posts have run
 * before the destination is checked. The test shows that an empty name keeps the flow on the
 * upload screen with a required error, and that pricing holds back the preview until a price is
 * entered.
 */
package com.valbetix.app.features.shop.presentation.views

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.valbetix.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The upload screen asks for a name and a description, then leads to pricing, which asks for a price, then to the preview. */
@RunWith(RobolectricTestRunner::class)
class ShopUploadProductTest {

    @Test
    fun uploadThenPricingThenPreview() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val nav = host.navController
        // The start destination is changed inside apply, before the graph is assigned, because
        // assigning the graph is what navigates to its start.
        nav.graph = nav.navInflater.inflate(R.navigation.bottom_navigation).apply { setStartDestination(R.id.uploadProductFragment) }
        shadowOf(Looper.getMainLooper()).idle()
        fun view() = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        fun click(id: Int) { view().findViewById<Button>(id).performClick(); shadowOf(Looper.getMainLooper()).idle() }

        click(R.id.fragment_upload_product_lyt_next)
        assertEquals(R.id.uploadProductFragment, nav.currentDestination!!.id)
        assertEquals(activity.getString(R.string.required), view().findViewById<EditText>(R.id.lyt_prod_name).error)

        view().findViewById<EditText>(R.id.lyt_prod_name).setText("Kente scarf")
        view().findViewById<EditText>(R.id.lyt_description).setText("Hand woven")
        click(R.id.fragment_upload_product_lyt_next)
        assertEquals(R.id.shopPricingFragment, nav.currentDestination!!.id)

        click(R.id.lyt_preview)
        assertEquals(R.id.shopPricingFragment, nav.currentDestination!!.id)
        view().findViewById<EditText>(R.id.fragment_shop_pricing_lyt_prod_price).setText("120")
        click(R.id.lyt_preview)
        assertEquals(R.id.shopPreviewFragment, nav.currentDestination!!.id)
    }
}
