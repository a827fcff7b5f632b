/*
 * Drives the shop tab's screens in HomeActivity under Robolectric, with a backend started for each
 * test instance and a HomeBackend built lazily over a SplashActivity's DataManager. Most tests
 * first call openActiveShop: it logs in, opens the shop tab, presses activate, and waits until the
 * screen shows the shop link and the stored user holds the shop id, which the later screens read.
 * Orders, customers and shop products are created with GraphQL mutations or written into
 * backend.store. Each step waits with loopUntil, whose first lambda labels what is awaited, and
 * layOut is called while waiting on lists so their rows bind. Checks go to the views, to system
 * services shadowed by Robolectric, and to the backend store.
 */
package com.valbetix.app.features.shop

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.apollographql.apollo3.api.Optional
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.valbetix.app.AddProductToShopMutation
import com.valbetix.app.CreateCustomerMutation
import com.valbetix.app.CreateOrderMutation
import com.valbetix.app.R
import com.valbetix.app.features.auth.presentation.AuthScreens
import com.valbetix.app.features.home.HomeBackend
import com.valbetix.app.features.home.currentScreen
import com.valbetix.app.features.home.layOut
import com.valbetix.app.features.home.loopUntil
import com.valbetix.app.features.home.presentation.HomeActivity
import com.valbetix.app.features.onboarding.SplashActivity
import com.valbetix.app.features.shop.presentation.adapters.ShopOrdersPagedAdapter
import com.valbetix.app.features.shop.presentation.bottomsheets.ProductOptionsSheet
import com.valbetix.app.features.shop.presentation.customers.EditCustomerSheet
import com.valbetix.app.features.shop.presentation.viewmodels.ShopOrdersViewModel
import com.valbetix.app.features.shop.presentation.views.ShopFragment
import com.valbetix.app.features.shop.presentation.views.orders.AppOrdersFragment
import com.valbetix.app.features.shop.presentation.views.orders.StoreFrontOrdersFragment
import com.valbetix.app.type.AddressInput
import com.valbetix.app.type.CustomerInput
import com.valbetix.app.type.OrderCreateInput
import com.valbetix.app.type.OrderProductInput
import com.valbetix.backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The shop tab's screens in HomeActivity, reached as a user reaches them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShopScreensTest {
    /**
     * Started when the instance is built, before env uses it, and stopped in stop.
     */
    private val backend = BackendStandIn.startAndPointApp()
    /**
     * Lazy, so the SplashActivity and its DataManager are built only when env is first used,
     * before HomeActivity in every test.
     */
    private val env by lazy { HomeBackend(dataManager = Robolectric.buildActivity(SplashActivity::class.java).setup().get().dataManager, backend = backend) }
    private lateinit var userId: String
    private lateinit var home: HomeActivity
    /**
     * A getter, because home is assigned only once a test builds the activity.
     */
    private val nav: NavController get() = home.findNavController(R.id.navHostFragment)
    private val screen: Fragment
        get() = home.currentScreen()

    @After
    fun stop() = backend.stop()

    /**
     * Drains the main looper once without sleeping, so it only runs work that is already posted.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun view(id: Int): View = screen.requireView().findViewById(id)
    private fun text(id: Int) = (view(id) as TextView).text.toString()
    /**
     * Idles after the click, so work posted by the click runs before the next step.
     */
    private fun click(id: Int) = view(id).performClick().also { idle() }

    /** Logs a new user in, opens the shop tab and activates the shop there, until the stored user has it; returns the shop's link. */
    private fun openActiveShop(): String {
        userId = env.logIn()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.shopFragmentNav
        // A gone progress_bar is taken to mean the shop request finished; a new user's shop is not
        // active yet, so the activate layout must show.
        loopUntil({ "the shop" }) { (screen as? ShopFragment)?.view?.findViewById<View>(R.id.progress_bar)?.visibility == View.GONE }
        assertEquals(View.VISIBLE, view(R.id.activate_shop_lyt).visibility)
        click(R.id.activate_shop_btn_activate)
        // The failure label lists every text in the window, so a timeout shows what was on screen
        // instead.
        loopUntil({ "the shop link: " + AuthScreens.texts(home.window.decorView) }) { text(R.id.shop_details_lyt_name_url).contains("/shop/") }
        // The other screens read the shop's id from the user that the shop screen stores after activating it.
        loopUntil({ "the stored shop" }) { env.dataManager.userData.shop?.id != null }
        return text(R.id.shop_details_lyt_name_url)
    }

    /** A guest's shop tab shows the sign-in prompt and no activate button. */
    @Test
    fun guestGetsOnlyTheSignInPrompt() {
        env.dataManager // a guest: the country is chosen, nobody is logged in
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.shopFragmentNav
        loopUntil({ "the shop" }) { (screen as? ShopFragment)?.view != null }
        // Both visibilities are compared as one pair, so a single failure reports both.
        assertEquals(View.VISIBLE to View.GONE, view(R.id.lyt_guest_mode).visibility to view(R.id.activate_shop_lyt).visibility)
    }

    /** Copying puts the shop link on the clipboard; sharing offers it as text through the share chooser. */
    @Test
    fun copyAndShareTheShopLink() {
        val link = openActiveShop()
        click(R.id.shop_details_btn_copy)
        // The copied clip's first item must equal the link shown on the screen.
        assertEquals(link, home.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        click(R.id.shop_details_btn_share)
        // Share must start a chooser that wraps a plain-text ACTION_SEND whose text ends with the
        // link.
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to "text/plain", send.action to send.type)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(link))
    }

    /** A store-front customer's order awaiting payment, as the web shop leaves it; returns the cart id. */
    private fun storeFrontOrder(): String = runBlocking {
        val customer = env.apollo.mutation(CreateCustomerMutation(CustomerInput(name = "Kofi", phone = "+233200000009",
            address = Optional.present(AddressInput(area = "Osu"))))).execute().data!!.createCustomer!!
        val id = env.apollo.mutation(CreateOrderMutation(OrderCreateInput(customer_id = customer.id, customer_paid = false, delivery_amount = 0.0,
            discount = 0.0, reseller = userId, total_amount = 120.0, source = Optional.present("store-front"),
            products = listOf(OrderProductInput(price = 100.0, product_id = "1", profitAdded = 20.0, qty = 1))))).execute().data!!.createOrder
        // Attaches a pending payment to the cart in the store, with ids built from the cart id:
        // cart "c1" gets "Pc1" and reference "WEB-c1".
        backend.store.carts[id]!!["payment"] = mutableMapOf("id" to "P$id", "reference" to "WEB-$id", "status" to "PENDING")
        id
    }

    /** Through the shop orders' Store Front tab, the order screen loads the order, and its buttons accept one order and cancel another. */
    @Test
    fun acceptAndCancelAStoreFrontOrder() {
        openActiveShop()
        val accepted = storeFrontOrder()
        val cancelled = storeFrontOrder()
        // Takes one order from the shop screen to its final status and returns that status, ending
        // back on the shop screen so that it can be called again.
        fun process(cartId: String, button: Int): String {
            // The shop's tiles answer once the shop has loaded.
            loopUntil({ "the shop" }) { screen is ShopFragment && text(R.id.shop_details_lyt_name_url).contains("/shop/") }
            click(R.id.shop_details_lyt_orders)
            loopUntil({ "the orders screen" }) { nav.currentDestination?.id == R.id.shopOrdersFragment }
            // Page index 1 is the Store Front tab; layOut then lets ViewPager2 create that page.
            screen.requireView().findViewById<ViewPager2>(R.id.viewpager).currentItem = 1
            home.layOut()
            // Only the resumed StoreFrontOrdersFragment is used, so any other instance left in the
            // child fragment manager is ignored.
            val list = { screen.childFragmentManager.fragments.filterIsInstance<StoreFrontOrdersFragment>().lastOrNull { it.isResumed }
                ?.view?.findViewById<RecyclerView>(R.id.ordersRecyclerView) }
            loopUntil({ "the store-front orders" }) { home.layOut(); (list()?.adapter?.itemCount ?: 0) == 2 }
            // The row is found by cart id in the adapter snapshot, not by child position, so the
            // order of the rows does not matter; the view holder exists only for a laid-out row.
            val row = (list()!!.adapter as ShopOrdersPagedAdapter).snapshot().indexOfFirst { it!!.id == cartId }
            list()!!.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.lyt_parent).performClick()
            // The order screen may first render an earlier order's late result (an unbuffered channel), then this one.
            loopUntil({ "the order's buttons" }) { ViewModelProvider(home)[ShopOrdersViewModel::class.java].cartItem.value?.id == cartId &&
                view(R.id.lyt_buttons).visibility == View.VISIBLE }
            click(button)
            // Waits until the order item for this cart has left "pending", the status the new
            // order starts in.
            loopUntil({ "the order's new status" }) { backend.store.orderItems.values.single { it["cart_id"] == cartId }["status"] != "pending" }
            // Pops back to shopFragmentNav without removing it, so the next call starts from the
            // shop screen.
            nav.popBackStack(R.id.shopFragmentNav, false)
            idle()
            return backend.store.orderItems.values.single { it["cart_id"] == cartId }["status"] as String
        }
        // Accept must set "processing", and cancel must set "cancelled".
        assertEquals("processing", process(accepted, R.id.btn_accept))
        assertEquals("cancelled", process(cancelled, R.id.btn_cancel))
    }

    /** Through the shop orders' In App tab, with the orders unreachable: the orders screen says that an error occurred. */
    @Test
    fun ordersThatCannotLoadShowTheError() {
        openActiveShop()
        // The backend is stopped after the shop has loaded, so only the orders request fails.
        backend.stop()
        click(R.id.shop_details_lyt_orders)
        // Reads tv_error_msg from the resumed AppOrdersFragment only, ignoring any other instance.
        val error = { screen.childFragmentManager.fragments.filterIsInstance<AppOrdersFragment>().lastOrNull { it.isResumed }
            ?.view?.findViewById<TextView>(R.id.tv_error_msg) }
        loopUntil({ "the orders' error" }) { home.layOut(); error()?.visibility == View.VISIBLE }
        assertEquals("An error occurred", error()!!.text.toString())
    }

    /** A product's options sheet removes it from the shop, and the list reloads without it. */
    @Test
    fun removeAProductThroughItsOptions() {
        openActiveShop()
        // The shop map is read once; the final check on its products requires the backend to have
        // changed this same map.
        val shop = backend.store.shops.values.single { it["ownerId"] == userId }
        // Products "1" and "2" are each added with profit 15.
        for (id in listOf("1", "2")) runBlocking { env.apollo.mutation(AddProductToShopMutation(shop["id"] as String, id, 15.0)).execute() }
        click(R.id.shop_details_lyt_products)
        val list = { screen.view?.findViewById<RecyclerView>(R.id.fragment_shop_products_productsRecyclerView) }
        // Names come only from rows attached to the list, which is why layOut runs in each round
        // of the wait.
        val names = { (0 until (list()?.childCount ?: 0)).map { list()!!.getChildAt(it).findViewById<TextView>(R.id.tv_prod_name).text.toString() } }
        loopUntil({ "the shop's products" }) { home.layOut(); names().size == 2 }
        // The first row's bar opens ProductOptionsSheet, and idle lets the sheet attach before
        // delete is pressed.
        list()!!.getChildAt(0).findViewById<View>(R.id.shop_product_adapter_img_bar).performClick()
        idle()
        screen.childFragmentManager.fragments.filterIsInstance<ProductOptionsSheet>().single().requireView().findViewById<View>(R.id.tv_delete).performClick()
        // Afterwards one row remains, and the store maps only product "2", with its profit of
        // 15.0.
        loopUntil({ "the list without the product: ${names()}" }) { home.layOut(); names().size == 1 }
        assertEquals(listOf("Wireless Earbuds"), names())
        assertEquals(mapOf("2" to 15.0), shop["products"])
    }

    /** Removing the shop's last product: the list empties and says there are no products. */
    @Test
    fun removeTheLastProduct() {
        openActiveShop()
        val shop = backend.store.shops.values.single { it["ownerId"] == userId }
        runBlocking { env.apollo.mutation(AddProductToShopMutation(shop["id"] as String, "1", 15.0)).execute() }
        click(R.id.shop_details_lyt_products)
        val list = { screen.view?.findViewById<RecyclerView>(R.id.fragment_shop_products_productsRecyclerView) }
        loopUntil({ "the shop's product" }) { home.layOut(); list()?.childCount == 1 }
        list()!!.getChildAt(0).findViewById<View>(R.id.shop_product_adapter_img_bar).performClick()
        idle()
        screen.childFragmentManager.fragments.filterIsInstance<ProductOptionsSheet>().single().requireView().findViewById<View>(R.id.tv_delete).performClick()
        // Once the only product is removed, the list's tv_error_msg must show no_products_yet and
        // the adapter must hold no items.
        loopUntil({ "the no-products message" }) { home.layOut(); text(R.id.tv_error_msg) == home.getString(R.string.no_products_yet) }
        assertEquals(0, list()!!.adapter!!.itemCount)
    }

    /** Saving the shop settings keeps the shop's description, and the settings open again afterwards. */
    @Test
    fun saveTheSettingsAndOpenThemAgain() {
        openActiveShop()
        val shop = backend.store.shops.values.single { it["ownerId"] == userId }
        // The description is set only in the store, so the save, which sends a name and a URL,
        // must leave it in place.
        shop["description"] = "Fresh fruit daily"
        click(R.id.shop_details_ib_edit_shop)
        (view(R.id.til_shop_name) as TextInputLayout).editText!!.setText("Ama's Corner")
        (view(R.id.shop_url) as EditText).setText("ama.example")
        click(R.id.fragment_shop_settings_btnSubmit)
        // Waits until the shop screen shows the new URL as its link.
        loopUntil({ "the saved shop" }) { screen is ShopFragment && text(R.id.shop_details_lyt_name_url) == "ama.example" }
        // Opening the settings a second time must reach settingsFragment again.
        click(R.id.shop_details_ib_edit_shop)
        home.layOut()
        assertEquals(R.id.settingsFragment, nav.currentDestination?.id)
        assertEquals("Ama's Corner" to "Fresh fruit daily", shop["name"] to shop["description"])
    }

    /** Editing a customer: a customer's details open with no placeholder, and the edit sheet opens prefilled and saves. */
    @Test
    fun editACustomer() {
        openActiveShop()
        // The customer is created without an address.
        val id = runBlocking { env.apollo.mutation(CreateCustomerMutation(CustomerInput(name = "Kofi", phone = "+233200000009"))).execute().data!!.createCustomer!!.id }
        click(R.id.shop_details_lyt_customers)
        val list = { view(R.id.shop_customer_fragment_customersRecyclerView) as RecyclerView }
        loopUntil({ "the customers" }) { nav.currentDestination?.id == R.id.customersFragment && (list().adapter?.itemCount ?: 0) == 1 }
        home.layOut()
        list().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // On a null view, text.toString() yields "null", so the check keeps waiting instead of
        // throwing.
        loopUntil({ "the customer" }) { screen.view?.findViewById<TextView>(R.id.lyt_first_name)?.text.toString() == "Kofi" }
        // The message lists all of the screen's texts, so a failure shows what was there instead.
        assertTrue(AuthScreens.texts(screen.requireView()), "Error msg" !in AuthScreens.texts(screen.requireView()))
        (view(R.id.toolbar) as Toolbar).menu.performIdentifierAction(R.id.edit_action, 0)
        idle()
        val sheet = screen.childFragmentManager.fragments.filterIsInstance<EditCustomerSheet>().single().requireView()
        val name = sheet.findViewById<EditText>(R.id.et_name)
        val phone = sheet.findViewById<EditText>(R.id.et_phone)
        assertEquals("Kofi" to "+233200000009", name.text.toString() to phone.text.toString())
        name.setText("Kofi Boateng")
        phone.setText("+233200000010")
        sheet.findViewById<View>(R.id.btn_update_customer).performClick()
        // Reads tv_message of the latest dialog; when there is none, the lambda gives "null"
        // instead of throwing.
        val alert = { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_message)?.text.toString() }
        loopUntil({ "the update alert: " + alert() }) { alert() == "Customer updated successfully" }
        // The store's customer record must hold the new name and phone.
        assertEquals("Kofi Boateng" to "+233200000010", backend.store.customers[id]!!["name"] to backend.store.customers[id]!!["phone"])
    }
}
