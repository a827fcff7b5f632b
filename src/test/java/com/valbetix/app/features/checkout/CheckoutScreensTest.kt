/*
 * Drives checkout inside HomeActivity under Robolectric, against a BackendStandIn that each test
 * instance starts on construction and stops after its test. openCheckout logs a reseller in,
 * creates a customer through Apollo and optionally seeds the wallet. It then builds HomeActivity,
 * puts one item in the cart and opens the cart from the account tab's toolbar. The other helpers
 * walk the sheets and steps by finding resumed fragments across nested fragment managers, tapping
 * views, and letting settle run the main looper until a condition holds. Results are checked both
 * on screen and in the backend store, mostly read under the store's lock.
 */
package com.valbetix.app.features.checkout

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.api.Optional
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valbetix.app.CreateCustomerMutation
import com.valbetix.app.R
import com.valbetix.app.core.data.model.CartProduct
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.features.account.presentation.AccountFragment
import com.valbetix.app.features.checkout.presentation.CheckoutFragment
import com.valbetix.app.features.checkout.presentation.viewmodel.CartViewModel
import com.valbetix.app.features.home.HomeBackend
import com.valbetix.app.features.home.currentScreen
import com.valbetix.app.features.home.presentation.HomeActivity
import com.valbetix.app.features.onboarding.SplashActivity
import com.valbetix.app.type.AddressInput
import com.valbetix.app.type.CustomerInput
import com.valbetix.backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.valbetix.app.ClaimCouponMutation
import com.valbetix.app.databinding.FragmentCheckoutSummaryBinding
import com.valbetix.app.features.checkout.presentation.sheets.AddPaymentMethodSheetFragment
import com.valbetix.app.features.checkout.presentation.sheets.CustomerAddSheet
import com.valbetix.app.features.checkout.presentation.sheets.CustomerListSheet
import com.valbetix.app.features.checkout.presentation.sheets.CustomerLocationSheet
import com.valbetix.app.features.checkout.presentation.sheets.DeliveryLocationListSheet
import com.valbetix.app.features.checkout.presentation.steps.CheckoutCartFragment
import com.valbetix.app.features.checkout.presentation.steps.CheckoutSummaryFragment
import com.valbetix.app.features.checkout.presentation.substeps.CustomerCheckoutFragment
import com.valbetix.app.features.checkout.presentation.substeps.DeliveryLocationsFragment
import com.valbetix.app.features.checkout.presentation.substeps.PaymentCheckoutFragment
import com.valbetix.app.features.checkout.presentation.viewmodel.CheckoutViewModel
import com.valbetix.app.features.wallet.presentation.AccountDepositFragment
import com.valbetix.app.features.wallet.presentation.WebViewFragment
import com.valbetix.app.type.ClaimCouponInput
import com.valbetix.backend.int
import com.valbetix.backend.num
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/** Cart and checkout, from the toolbar cart of the account tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CheckoutScreensTest {
    /**
     * Built with the instance, and JUnit makes one instance per test, so every test has its own
     * backend; stop() ends it afterwards.
     */
    private val backend = BackendStandIn.startAndPointApp()
    /**
     * Lazy, so SplashActivity is built only when a test first needs the app's DataManager or
     * Apollo client, by which time the backend is already running.
     */
    private val env by lazy { HomeBackend(dataManager = Robolectric.buildActivity(SplashActivity::class.java).setup().get().dataManager, backend = backend) }
    private lateinit var home: HomeActivity
    private lateinit var userId: String
    /**
     * Looked up on each read, so it follows the HomeActivity built by openCheckout.
     */
    private val nav: NavController get() = home.findNavController(R.id.navHostFragment)
    private val screen: Fragment
        get() = home.currentScreen()

    @After
    fun stop() = backend.stop()

    /** A signed-in reseller with one customer, [balance] in the wallet and earbuds (250 + 20 profit) in the cart, on the cart step. */
    private fun openCheckout(balance: Double = 0.0) {
        // The returned id is the owner used for the cart rows, the wallet and coupon claims below.
        userId = env.logIn()
        runBlocking {
            // Stored before HomeActivity is built, so the activity already reads false when it is
            // set up.
            env.dataManager.storeBooleanData(DataManager.FIRST_TIME, false)
            env.apollo.mutation(CreateCustomerMutation(CustomerInput(address = Optional.present(AddressInput(area = "Osu", city = Optional.present("Accra"))),
                name = "Kofi", phone = "+233200000010"))).execute()
        }
        // The wallet is credited only for a positive amount, as a SEED move, under the same store
        // lock the other store reads here take.
        if (balance > 0) synchronized(backend.store) { backend.store.moveWallet(userId, balance, "credit", "SEED") }
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The row is priced at 250 with 20 profit, 270 in total, which is the GHS 270 the cart
        // step must show below.
        ViewModelProvider(home)[CartViewModel::class.java].insertItemInCart(CartProduct("2", "Wireless Earbuds", "SKU-2", 1, "GHS", 250.0,
            180.0, 0.0, "", 20.0, 20.0, 270.0, "u2", "1", 250.0, userId = userId))
        // The account tab is selected and must be resumed before its toolbar is read; otherwise
        // requireView or the toolbar lookup would fail.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.accountFragmentNav
        settle("account tab") { screen is AccountFragment && screen.isResumed }
        screen.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.shoppingCart, 0)
        // The total text is compared as shown, so the wait also covers the cart rows having
        // loaded.
        settle("cart step") { screen is CheckoutFragment && screen.view?.findViewById<TextView>(R.id.tvTotalAmount)?.text.toString() == "GHS 270" }
    }

    /** Runs the main looper (frames included) until [until] holds, while the app's calls come back. */
    private fun settle(what: String, until: () -> Boolean) {
        // Ten seconds of wall time; on timeout the message names the wait and lists every text on
        // the screen.
        val end = System.currentTimeMillis() + 10_000
        // do-while makes at least one pass even when the condition already holds, so pending
        // main-looper work always runs once.
        do {
            check(System.currentTimeMillis() < end) { "timed out on $what; ${screen.javaClass.simpleName}: ${texts(home.window.decorView)}" }
            // Each pass advances the main looper by 20 ms, running due tasks and frames, then
            // sleeps 10 ms of real time so backend replies from other threads can post back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        } while (!until())
    }

    /**
     * Collects the texts of a view tree depth-first, joined with " | ", for the timeout message;
     * views that are neither text views nor groups add an empty entry.
     */
    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).joinToString(" | ") { texts(v.getChildAt(it)) }.trim()
        else -> ""
    }

    /**
     * Both default to the current screen's root, and a sheet's or step's root can be passed
     * instead to search there.
     */
    private fun view(id: Int, root: View = screen.requireView()): View = root.findViewById(id)
    private fun text(id: Int, root: View = screen.requireView()) = (view(id, root) as TextView).text.toString()

    /** The fragment of type [T] that is on screen now, wherever its FragmentManager is. */
    private inline fun <reified T : Fragment> find(): T =
        all(home.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isResumed && it.view != null }
            ?: error("no ${T::class.simpleName} among ${all(home.supportFragmentManager).map { "${it.javaClass.simpleName}:${it.lifecycle.currentState}" }}")

    /**
     * Lists each fragment followed by its children, recursively, so sheets and ViewPager steps
     * hosted inside other fragments are found; find takes the last resumed match in this order.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Five settle passes of 20 ms each let navigation, sheet openings and replies run before the
     * next step.
     */
    private fun click(v: View) {
        v.performClick()
        repeat(5) { settle("click") { true } }
    }

    /** Lays the list out and taps row [position] (its [id] view, where the row has one). */
    private fun tapRow(list: RecyclerView, position: Int, id: Int) {
        // Waits until the adapter holds the row, then lays the list out 1080 pixels wide with
        // unbounded height so rows get view holders; without a layout,
        // findViewHolderForAdapterPosition gives null.
        settle("list rows") { (list.adapter?.itemCount ?: 0) > position }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 1080, list.measuredHeight)
        // Taps the row itself when it has no view with the given id.
        click(list.findViewHolderForAdapterPosition(position)!!.itemView.let { it.findViewById(id) ?: it })
    }

    /** Picks the customer and its address from the sheets, then the first delivery location (Accra Central, 20). */
    private fun pickCustomerAndDelivery() {
        // Opens the customer sheet, then the customer's address sheet, taking row 0 in each, which
        // is the one customer openCheckout created.
        click(view(R.id.lyt_add_customer, find<CustomerCheckoutFragment>().requireView()))
        tapRow(view(R.id.recycler_view_customer, find<CustomerListSheet>().requireView()) as RecyclerView, 0, R.id.lyt_parent)
        tapRow(view(R.id.recycler_view_customer_locations, find<CustomerLocationSheet>().requireView()) as RecyclerView, 0, R.id.lyt_parent)
        pickDelivery()
    }

    private fun pickDelivery() {
        // Row 0's fee is the 20 that turns the cart total of 270 into 290.
        click(view(R.id.ll_delivery, find<DeliveryLocationsFragment>().requireView()))
        tapRow(view(R.id.recycler_view_location, find<DeliveryLocationListSheet>().requireView()) as RecyclerView, 0, R.id.ll_parent)
    }

    /** From the cart step to the summary, choosing full payment. */
    private fun toSummaryPayingInFull(picked: Boolean = false): CheckoutSummaryFragment {
        // picked = true skips the sheets when the test has already chosen the customer and
        // delivery.
        if (!picked) pickCustomerAndDelivery()
        click(view(R.id.btn_next, find<CheckoutCartFragment>().requireView()))
        // Page 1 of the ViewPager2 is the summary step and page 0 is the cart step.
        settle("summary step") { (view(R.id.viewpager) as ViewPager2).currentItem == 1 }
        val summary = find<CheckoutSummaryFragment>()
        click(view(R.id.ll_select_payment_option, summary.requireView()))
        // ll_option_one is full payment; ll_option_two, used in
        // fullPaymentAfterPartPaymentIsPaidOnline, is part payment.
        click(view(R.id.ll_option_one, find<PaymentCheckoutFragment>().requireView()))
        return summary
    }

    /** Claims the coupons [codes], goes on to the summary paying in full, and waits for them in its spinner. */
    private fun toSummaryWithCoupons(vararg codes: String): Pair<CheckoutSummaryFragment, Spinner> {
        // Claims go through the API before the summary opens, so the summary's spinner can list
        // them.
        runBlocking { codes.forEach { env.apollo.mutation(ClaimCouponMutation(ClaimCouponInput(it, userId))).execute() } }
        val summary = toSummaryPayingInFull()
        val coupons = view(R.id.coupon_spinner, summary.requireView()) as Spinner
        // The spinner fills asynchronously and must end up with one entry per claimed code.
        settle("coupons") { coupons.count == codes.size }
        return summary to coupons
    }

    /** Selects the coupon at [position], as picking it in the spinner does. */
    private fun Spinner.pick(position: Int) = onItemSelectedListener!!.onItemSelected(this, selectedView, position, position.toLong())

    private fun placeOrder(summary: CheckoutSummaryFragment) {
        // The summary's next button opens a confirmation dialog, and its continue button places
        // the order.
        click(view(R.id.btn_next, summary.requireView()))
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue))
    }

    /**
     * Reads the summary's data binding so bound fields can be checked directly.
     */
    private fun bound(summary: CheckoutSummaryFragment) = DataBindingUtil.getBinding<FragmentCheckoutSummaryBinding>(summary.requireView())!!

    /**
     * Fails on a missing balance instead of reading it as zero.
     */
    private fun balance() = synchronized(backend.store) { backend.store.wallet(userId).num("balance")!! }

    /** The cart step totals the item and its profit; the customer picked shows, and the fee of the delivery location picked is added. */
    @Test
    fun cartTotalsAndDeliveryFee() {
        openCheckout()
        val cart = view(R.id.lytTotalSummary, find<CheckoutCartFragment>().requireView())
        assertEquals(listOf("GHS 250", "GHS 0", "GHS 20", "GHS 270"),
            listOf(R.id.tv_subtotal, R.id.tv_delivery_rate, R.id.tv_total_profit, R.id.tvTotalAmount).map { text(it, cart) })
        pickCustomerAndDelivery()
        assertEquals("Kofi", text(R.id.tv_name, find<CustomerCheckoutFragment>().requireView()))
        // 270 plus the delivery fee of 20 makes 290.
        assertEquals(listOf("GHS 20", "GHS 290"), listOf(R.id.tv_delivery_rate, R.id.tvTotalAmount).map { text(it, cart) })
    }

    /** "+" raises a row to 3; that quantity is saved in the cart and ordered, also after another row is removed, with the picks kept. */
    @Test
    fun quantityChangeIsSavedAndKeptAfterARemoval() {
        // The balance of 1000 is large enough for the bigger order made here.
        openCheckout(balance = 1000.0)
        val cart = ViewModelProvider(home)[CartViewModel::class.java]
        // A second row of 430 brings the total to 700, that is 270 + 430.
        cart.insertItemInCart(CartProduct("3", "Leather Sneakers", "SKU-3", 1, "GHS", 400.0, 300.0, 0.0, "", 30.0, 30.0, 430.0, "u3", "2", 400.0, userId = userId))
        settle("two rows") { text(R.id.tvTotalAmount, find<CheckoutCartFragment>().requireView()) == "GHS 700" }
        pickCustomerAndDelivery()
        // Two taps on row 0's plus button take the earbuds from 1 to 3.
        repeat(2) { tapRow(view(R.id.recyclerView, find<CheckoutCartFragment>().requireView()) as RecyclerView, 0, R.id.fab_qty_add) }
        // Row 1, the sneakers, is removed after the quantity change, so the change must survive
        // the list update.
        tapRow(view(R.id.recyclerView, find<CheckoutCartFragment>().requireView()) as RecyclerView, 1, R.id.btn_remove)
        // observeForever keeps the LiveData active so its value fills while settle runs.
        val rows = cart.getAllCartItems(userId).apply { observeForever {} }
        settle("row removed") { rows.value?.size == 1 }
        assertEquals(3, rows.value!!.single().qty)
        placeOrder(toSummaryPayingInFull(picked = true))
        settle("confirmation") { nav.currentDestination?.id == R.id.checkoutOrderSuccessFragment }
        // 830 is 3 × 270 plus the delivery fee of 20.
        assertEquals(listOf(3, 830.0), synchronized(backend.store) { listOf(backend.store.orderItems.values.single().int("quantity"), backend.store.carts.values.single().num("order_total")) })
    }

    /** A customer added from the customer list is the checkout's customer, and the checkout goes on to the summary. */
    @Test
    fun addedCustomerContinues() {
        openCheckout()
        click(view(R.id.lyt_add_customer, find<CustomerCheckoutFragment>().requireView()))
        click(view(R.id.btn_add_customer, find<CustomerListSheet>().requireView()))
        val sheet = find<CustomerAddSheet>().requireView()
        // Fills the add-customer sheet's name, phone, area and city fields.
        listOf(R.id.et_name to "Ama", R.id.et_phone to "+233200000011", R.id.et_area to "Labone", R.id.et_city to "Accra").forEach { (id, v) -> (view(id, sheet) as EditText).setText(v) }
        click(view(R.id.btn_add_customer, sheet))
        // The new customer's name shows on the customer step once the add call has returned.
        settle("customer added") { text(R.id.tv_name, find<CustomerCheckoutFragment>().requireView()) == "Ama" }
        pickDelivery()
        click(view(R.id.btn_next, find<CheckoutCartFragment>().requireView()))
        settle("summary step") { (view(R.id.viewpager) as ViewPager2).currentItem == 1 }
        assertEquals("Ama", bound(find<CheckoutSummaryFragment>()).tvName.text.toString())
    }

    /** Paid in full from the wallet (the amount to collect, profit aside), the order is created and confirmed. */
    @Test
    fun orderPlacedFromTheWalletAndConfirmed() {
        openCheckout(balance = 500.0)
        placeOrder(toSummaryPayingInFull())
        settle("confirmation") { nav.currentDestination?.id == R.id.checkoutOrderSuccessFragment && view(R.id.ll_order_details).isShown }
        // 270 is debited from 500: the order total of 290 less the 20 profit.
        assertEquals(230.0, balance(), 0.001)
        val order = synchronized(backend.store) { backend.store.carts.values.single() }
        // The order's customer_id must lead to the customer made in openCheckout, and its total
        // must include delivery.
        assertEquals(listOf("Kofi", 290.0), listOf(backend.store.customers[order["customer_id"]]!!["name"], order.num("order_total")))
        assertEquals(1, (view(R.id.order_items_recycler_view) as RecyclerView).adapter!!.itemCount)
    }

    /** A claimed cash-reward coupon is applied on the summary and lowers the wallet debit; the order spends it. */
    @Test
    fun couponLowersTheAmountToPay() {
        openCheckout(balance = 500.0)
        val (summary, coupons) = toSummaryWithCoupons("DUKEGH")
        // Position 0 is the only coupon claimed, and it gives a discount of 20.
        coupons.pick(0)
        settle("coupon applied") { summary.checkoutData.discount == 20.0 }
        // 270 less the discount of 20.
        assertEquals("GHS 250", bound(summary).tvAmountToPay.text.toString())
        placeOrder(summary)
        settle("confirmation") { nav.currentDestination?.id == R.id.checkoutOrderSuccessFragment }
        assertEquals(500.0 - 250.0, balance(), 0.001)
        // The redemption must be marked as redeemed, and the wallet's points must read 0 after the
        // order.
        assertEquals(listOf(true, 0.0), synchronized(backend.store) { listOf(backend.store.redemptions.single()["redeemed"], backend.store.wallet(userId)["points"]) })
    }

    /** Part payment picked, then full payment again: the order goes out paid online, with no security deposit. */
    @Test
    fun fullPaymentAfterPartPaymentIsPaidOnline() {
        openCheckout(balance = 500.0)
        val summary = toSummaryPayingInFull()
        listOf(R.id.ll_option_two, R.id.ll_option_one).forEach {
            click(view(R.id.ll_select_payment_option, summary.requireView()))
            click(view(it, find<PaymentCheckoutFragment>().requireView()))
        }
        placeOrder(summary)
        settle("confirmation") { nav.currentDestination?.id == R.id.checkoutOrderSuccessFragment }
        // The order must be stored as paid online with a security deposit of 0, even though part
        // payment was picked first.
        assertEquals(listOf("PAY ONLINE", 0.0), synchronized(backend.store) { backend.store.carts.values.single().let { listOf(it["payment_type"], it.num("security_deposit")) } })
    }

    /** A coupon that covers the whole amount, then a smaller one: the wallet pays what the smaller one leaves. */
    @Test
    fun smallerCouponAfterACoveringOneIsPaid() {
        openCheckout(balance = 500.0)
        // Copies coupon 0 with a new id and code and a cash reward of 500, more than the 270 due,
        // so picking it brings the mobile-money amount to 0.
        synchronized(backend.store) { backend.store.coupons += LinkedHashMap(backend.store.coupons[0]).apply { putAll(mapOf("id" to "9", "code" to "DUKE500", "cash_rewards" to 500.0)) } }
        val (summary, coupons) = toSummaryWithCoupons("DUKEGH", "DUKE500")
        // Positions follow the order of claims, so 1 is the 500 coupon and 0 is the 20 coupon.
        coupons.pick(1)
        settle("coupon covering all") { summary.checkoutData.momoAmount == 0.0 }
        coupons.pick(0)
        placeOrder(summary)
        settle("confirmation") { nav.currentDestination?.id == R.id.checkoutOrderSuccessFragment }
        // 250 is debited, the amount left by the 20 coupon, not the zero left by the covering one.
        assertEquals(500.0 - 250.0, balance(), 0.001)
    }

    /** Back to the cart step and on to the summary again, the payment option and the coupon picked still apply. */
    @Test
    fun couponAndPaymentOptionKeptOnReturnToTheSummary() {
        openCheckout(balance = 500.0)
        val (summary, coupons) = toSummaryWithCoupons("DUKEGH")
        coupons.pick(0)
        click(view(R.id.btn_previous, summary.requireView()))
        // Going back to page 0 must pause the same summary instance, which is resumed again when
        // the test moves forward, so summary still refers to the live step.
        settle("cart step") { (view(R.id.viewpager) as ViewPager2).currentItem == 0 && !summary.isResumed }
        click(view(R.id.btn_next, find<CheckoutCartFragment>().requireView()))
        settle("summary step") { summary.isResumed }
        placeOrder(summary)
        settle("confirmation") { nav.currentDestination?.id == R.id.checkoutOrderSuccessFragment }
        // The coupon picked before going back still lowers the debit to 250.
        assertEquals(500.0 - 250.0, balance(), 0.001)
    }

    /** A mobile-money payment method entered in the payment sheet is kept for the checkout. */
    @Test
    fun paymentMethodEntered() {
        openCheckout()
        pickCustomerAndDelivery()
        click(view(R.id.btn_next, find<CheckoutCartFragment>().requireView()))
        settle("summary step") { (view(R.id.viewpager) as ViewPager2).currentItem == 1 }
        click(view(R.id.ll_select_payment_option, find<CheckoutSummaryFragment>().requireView()))
        val payment = find<PaymentCheckoutFragment>()
        click(view(R.id.ll_add_payment_details, payment.requireView()))
        val sheet = find<AddPaymentMethodSheetFragment>().requireView()
        (view(R.id.payment_type_spinner, sheet) as Spinner).setSelection(1)
        (view(R.id.payment_network_spinner, sheet) as Spinner).setSelection(1)
        (view(R.id.et_phone, sheet) as EditText).setText("0241234567")
        (view(R.id.et_email, sheet) as EditText).setText("ama@example.com")
        settle("spinners") { true }
        click(view(R.id.btn_add_payment_method, sheet))
        // The number entered must show on the payment step.
        assertEquals("0241234567", text(R.id.tv_momo_number, payment.requireView()))
        // The email does not show on the payment step, so it is read from the activity-scoped
        // CheckoutViewModel.
        assertEquals("ama@example.com", ViewModelProvider(home)[CheckoutViewModel::class.java].paymentDetails.value!!.email)
    }

    /**
     * With too little in the wallet the debit is refused and a top-up is offered; after the deposit
     * the checkout is back on its summary step with the new balance, and the order goes through.
     */
    @Test
    fun topUpAfterInsufficientBalanceReturnsToTheSummary() {
        openCheckout(balance = 100.0)
        val summary = toSummaryPayingInFull()
        placeOrder(summary)
        // The refused debit shows a dialog with a top-up button, and the balance stays at 100.
        settle("balance alert") { ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_top_up) != null }
        assertEquals(100.0, balance(), 0.001)
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_top_up))
        settle("deposit") { screen is AccountDepositFragment && screen.isResumed }
        (view(R.id.et_amount) as EditText).setText("300")
        click(view(R.id.btn_submit))
        settle("payment page") { screen is WebViewFragment && screen.isResumed }
        // The user pays on the hosted page; the web view then finishes the page that carries the result.
        val web = view(R.id.web_view) as WebView
        // Reads the HTML of the last URL the web view loaded, takes the first link ending in
        // status=success, and makes it absolute on the backend's base URL.
        val done = backend.baseUrl.trimEnd('/') + Regex("href=\"([^\"]*status=success)\"").find(URL(shadowOf(web).lastLoadedUrl).readText())!!.groupValues[1]
        // Requesting the success link is what leads to the credit the settle below waits for.
        URL(done).readText()
        // The client's onPageFinished is called by hand with the success URL, the page event the
        // deposit screen acts on.
        web.webViewClient.onPageFinished(web, done)
        // 100 plus the deposit of 300 makes 400, and a dialog with a done button must appear.
        settle("deposit credited") { balance() == 400.0 && ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_done) != null }
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_done))
        settle("back on checkout") { screen is CheckoutFragment && screen.isResumed }
        settle("summary step again") { (view(R.id.viewpager) as ViewPager2).currentItem == 1 && find<CheckoutSummaryFragment>().isResumed }
        val again = find<CheckoutSummaryFragment>()
        settle("topped-up balance") { bound(again).tvCurrentBalance.text.toString() == "400" }
        assertEquals("Kofi", bound(again).tvName.text.toString())
        // The payment option is picked again on the returned summary before ordering.
        click(view(R.id.ll_select_payment_option, again.requireView()))
        click(view(R.id.ll_option_one, find<PaymentCheckoutFragment>().requireView()))
        placeOrder(again)
        settle("confirmation") { nav.currentDestination?.id == R.id.checkoutOrderSuccessFragment }
        // The debit of 270 is taken from the new balance: 400 − 270 = 130.
        assertEquals(130.0, balance(), 0.001)
    }
}
