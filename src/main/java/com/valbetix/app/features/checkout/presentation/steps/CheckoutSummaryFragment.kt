/*
 * Runs the last checkout step. It builds a working copy of the shared checkout data, applies a
 * chosen coupon and payment option to the amounts, and submits the order. On each resume the copy
 * is rebuilt from CheckoutViewModel, and earlier payment and coupon choices are carried over.
 * updateView and then calculateFixedAmount recompute the totals and the button label. An order
 * either debits the wallet first and is created from the debit reference, or is created at once
 * with an empty reference; results arrive through view model flows, and a created order clears the
 * cart and opens the success page.
 */
package com.valbetix.app.features.checkout.presentation.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.GetUserCouponsQuery
import com.valbetix.app.R
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.showAlertOptions
import com.valbetix.app.core.extension.showBalanceAlert
import com.valbetix.app.core.extension.showSnackBar
import com.valbetix.app.core.extension.toPriceAmount
import com.valbetix.app.core.logging.Logger
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.ForceUpdateUtil
import com.valbetix.app.core.utils.LoaderUtils
import com.valbetix.app.core.utils.Utils
import com.valbetix.app.databinding.FragmentCheckoutSummaryBinding
import com.valbetix.app.features.checkout.domain.model.CheckoutData
import com.valbetix.app.features.checkout.domain.model.Customer
import com.valbetix.app.features.checkout.presentation.CheckoutFragmentDirections
import com.valbetix.app.features.checkout.presentation.adapters.CouponAdapter
import com.valbetix.app.features.checkout.presentation.substeps.PaymentCheckoutFragment
import com.valbetix.app.features.checkout.presentation.viewmodel.CartViewModel
import com.valbetix.app.features.checkout.presentation.viewmodel.CheckoutViewModel
import com.valbetix.app.features.wallet.presentation.WalletViewModel
import com.valbetix.app.type.CouponRedemptionFilter
import com.valbetix.app.type.IdOperator
import com.valbetix.app.type.OrderCreateInput
import com.valbetix.app.type.OrderProductInput
import com.valbetix.app.type.WalletFilter
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * All handlers read and write one working copy, checkoutData, plus selectedCoupon, so the order in
 * which updateView, initOptions and calculateFixedAmount run decides the final amounts.
 */
@AndroidEntryPoint
class CheckoutSummaryFragment : Hilt_CheckoutSummaryFragment() {

    /**
     * Assigned in onCreateView; every other method reaches views through it, so none of them may
     * run before the view exists.
     */
    private lateinit var binding: FragmentCheckoutSummaryBinding

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Scoped to the activity, so this step sees the same checkout data, page index and payment
     * bundle as the other checkout steps.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    /**
     * Shared with the activity; used here only to empty the cart after an order is created.
     */
    private val cartViewModel: CartViewModel by activityViewModels()
    /**
     * Runs the coupon and wallet balance queries and exposes the flows this fragment collects for
     * them.
     */
    private val walletViewModel: WalletViewModel by activityViewModels()

    /**
     * Prefix for the pay button label in calculateFixedAmount; nothing in this class assigns it,
     * so it stays empty unless it is set from outside.
     */
    var currency: String = ""
    /**
     * Coupon picked in the spinner, or null; it supplies the order's coupon code and tells
     * onResume whether to carry the coupon's effects over.
     */
    private var selectedCoupon: GetUserCouponsQuery.GetUserCoupon? = null

    /**
     * Working copy edited by this step; onResume replaces it with a fresh copy, so edits last past
     * a resume only where onResume copies them back.
     */
    var checkoutData: CheckoutData = CheckoutData()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentCheckoutSummaryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
        subscribePaymentChargeRequest()
        subscribeCreateOrderResponse()
        getWalletBalanceResponse()
        // Requests the user's coupons; subscribeGetCoupons fills the spinner when the SUCCESS
        // result arrives.
        getCoupons()
        subscribeGetCoupons()
    }

    private fun initComponents() {
        ForceUpdateUtil(requireActivity()).apply { initFirebaseRemoteConfig() }
        // show() runs only when this flag is true; nothing here hides the coupon section when it
        // is false.
        val showCoupons = FirebaseRemoteConfig.getInstance().getBoolean("display_checkout_coupons")

        if (showCoupons){
            binding.lytCoupon.show()
        }

        binding.btnNext.setOnClickListener {
            // paymentStatus comes from the view model's data, the payment sheet result or
            // initOptions, so an empty value means no option has been chosen yet.
            if (checkoutData.paymentStatus.isNullOrEmpty()) {
                binding.lytParent.showSnackBar(getString(R.string.select_payment_status))
            } else {
                placeOrder()
            }
        }

        binding.btnPrevious.setOnClickListener {
            // Sends the flow back to the first checkout page through the shared view model.
            checkoutViewModel.nextPage.value = 0
        }

        binding.btnTopUp.setOnClickListener {
            displayAccountDepositSheet()
        }

        binding.llSelectPaymentOption.setOnClickListener {
            val modalPaymentMethod = PaymentCheckoutFragment.newInstance()
            modalPaymentMethod.show(childFragmentManager, modalPaymentMethod.tag)
            // The listener is registered on the sheet instance, so only that sheet's result under
            // this key reaches the block below.
            modalPaymentMethod.setFragmentResultListener("CHECKOUT_PAYMENT_OPTIONS_KEY") { key, bundle ->
                if (key == "CHECKOUT_PAYMENT_OPTIONS_KEY") {
                    // The status and skip flag drive calculateFixedAmount and placeOrder; the
                    // option value is only shown as text.
                    checkoutData.paymentStatus = bundle.getString("PAYMENT_STATUS_KEY")
                    checkoutData.skipPayment = bundle.getBoolean("SKIP_PAYMENT_KEY")
                    binding.tvPaymentOption.text = bundle.getString("CHECKOUT_PAYMENT_OPTION_VALUE")

                    // For a delivery that takes payment, the charge is reset to the full total so
                    // calculateFixedAmount starts from it rather than from an amount left by an
                    // earlier choice.
                    if (!checkoutData.isPickup && !checkoutData.skipPayment){
                        checkoutData.momoAmount = checkoutData.totalAmountToCollect!!
                    }

                    // Recomputes charge, deposit, payment type and button label for the new
                    // status.
                    calculateFixedAmount()
                }
            }
        }

        // A non-null payment bundle creates the order with its "reference" value, or with an empty
        // reference if that key is missing.
        checkoutViewModel.paymentBundle.observe(viewLifecycleOwner) { bundle ->
            // Get result from the bundle using the key
            if (bundle != null) {
                val paymentReference = bundle.getString("reference") ?: ""
                makeOrderRequest(paymentReference)
            }
        }
    }

    /**
     * Decides what the next button charges. With PART PAYMENT, Utils.getCartCapAmount of the total
     * for the user's country becomes both the charge and the security deposit, and the type is
     * CASH ON DELIVERY. Otherwise the whole totalAmountToCollect is charged with no deposit. The
     * charged branches need totalAmountToCollect to be non-null.
     */
    private fun calculateFixedAmount() {
        if (checkoutData.momoAmount > 0.0 && !checkoutData.skipPayment) {
            if (checkoutData.paymentStatus == "PART PAYMENT") {
                val fixedAmount = Utils.getCartCapAmount(
                    checkoutData.totalAmountToCollect!!,
                    dataManager.country?.countryCode.toString()
                )
                checkoutData.momoAmount = fixedAmount
                checkoutData.securityDeposit = fixedAmount
                checkoutData.paymentType = "CASH ON DELIVERY"
                binding.btnNext.text = getString(R.string.pay_amount).format(
                    currency, fixedAmount.toPriceAmount()
                )
            } else {
                checkoutData.momoAmount = checkoutData.totalAmountToCollect!!
                checkoutData.securityDeposit = 0.0
                // Takes the view model's type, which replaces a CASH ON DELIVERY left by an
                // earlier part-payment choice; when that is null the current type stays.
                checkoutData.paymentType = checkoutViewModel.checkoutData.value?.paymentType ?: checkoutData.paymentType
                binding.btnNext.text = getString(R.string.pay_amount).format(
                    currency, checkoutData.totalAmountToCollect?.toPriceAmount()
                )
            }
        } else {
            // Reached when momoAmount is 0, for example when a coupon covers the whole total, or
            // when payment is skipped.
            checkoutData.paymentType = "PAY_ON_PICKUP"
            binding.btnNext.text = getString(R.string.order)
        }
    }

    private fun displayCustomerInfo(customerInfo: Customer?) {
        customerInfo?.let {
            // Binds the first address flagged isSelected, or null if none is flagged; a null
            // customer leaves the binding untouched.
            binding.customerAddress = it.address.firstOrNull { add -> add.isSelected }
        }
    }

    private fun getCoupons() {
        // Filters coupons to user_id equal to the signed-in user's id; presentIfNotNull leaves eq
        // absent when the id is null.
        val filter = CouponRedemptionFilter(
            user_id = Optional.presentIfNotNull(
                IdOperator(
                    eq = Optional.presentIfNotNull(dataManager.userData.id)
                )
            )
        )
        walletViewModel.getCoupons(filter)
    }

    private fun subscribeGetCoupons() {
        // launchWhenStarted collects only while the fragment is at least started and pauses
        // otherwise; the scope follows the fragment, not its view.
        lifecycleScope.launchWhenStarted {
            walletViewModel.getResellerCouponsEventFlow.collect { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        result.data?.let {
                            setupCouponSpinner(it)
                        }
                    }

                    // Coupon errors are ignored, so the spinner keeps whatever it showed before.
                    ApiResult.Status.ERROR -> {}
                    ApiResult.Status.LOADING -> {}
                    else -> {}
                }
            }
        }
    }

    /**
     * Each call installs a new adapter and listener, so a repeated SUCCESS replaces the list and
     * the selection logic.
     */
    private fun setupCouponSpinner(data: List<GetUserCouponsQuery.GetUserCoupon>) {
        val couponAdapter = CouponAdapter(requireContext(), data)
        binding.couponSpinner.adapter = couponAdapter
        binding.couponSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                    selectedCoupon = null
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // A Spinner also reports its initial selection, so the first coupon is applied
                    // without a tap.
                    selectedCoupon =
                        couponAdapter.getItem(position)

                    // Free deliveries count only for delivery orders; for pickup the earlier
                    // values stay. Example: free_deliveries 2 gives freeDeliveriesNo 2 and
                    // isFreeDelivery true, and a missing value gives 0 and false.
                    if (!checkoutData.isPickup){
                        checkoutData.freeDeliveriesNo = selectedCoupon?.coupon?.free_deliveries?.toInt() ?: 0
                        checkoutData.isFreeDelivery = (selectedCoupon?.coupon?.free_deliveries?.toInt() ?: 0) > 0
                    }

                    // Replaces any earlier reward; 0.0 when the coupon has none, which makes
                    // updateView restore the original totals.
                    checkoutData.cashRewards = selectedCoupon?.coupon?.cash_rewards ?: 0.0

                    updateView() // Update the totals after applying the coupon
                }
            }
    }


    /**
     * Debits the user's wallet with the amount due for this order
     */
    private fun makePaymentChargeRequest() {
        // momoAmount is the amount calculateFixedAmount settled on: the full total or the
        // part-payment amount.
        val totalPay = checkoutData.momoAmount
        checkoutViewModel.debitWalletRequest(totalPay, dataManager.userData.id)
    }


    /**
     * Two routes. If a charge is due and payment is not skipped, a confirmation naming currency
     * and amount leads to a wallet debit, and the order follows in subscribePaymentChargeRequest.
     * Otherwise a pickup or delivery prompt creates the order at once with an empty payment
     * reference.
     */
    private fun placeOrder() {
        if (checkoutData.momoAmount > 0.0 && !checkoutData.skipPayment) {
            requireActivity().showAlertOptions(
                message = getString(
                    R.string.payment_prompt,
                    checkoutData.priceCurrency,
                    checkoutData.momoAmount.toPriceAmount()
                ),
                positiveBtnClick = {
                    try {
                        // first throws NoSuchElementException when no address is selected, so the
                        // wallet is not debited without an address; the catch below turns that
                        // into an alert.
                        val selectedAddress =
                            checkoutData.customer!!.address.first { it.isSelected }
                        val customerAddressId = selectedAddress.id

                        makePaymentChargeRequest()
                    } catch (e: NoSuchElementException) {
                        Logger.e("Checkout Error ===> ${e.message}")
                        requireActivity().showAlert("Select customer address before continuing")
                    }
                }
            )
        } else {
            requireActivity().showAlertOptions(
                message = getString(if (checkoutData.isPickup) R.string.pickup_prompt else R.string.delivery_prompt),
                positiveBtnClick = {
                    makeOrderRequest("")
                }
            )
        }

    }

    /**
     * createOrderInput reports a missing address as IllegalArgumentException; catching it here
     * shows the message as an alert, and no order request is sent.
     */
    private fun makeOrderRequest(paymentReference: String) {
        try {
            val orderRequestData = createOrderInput(paymentReference)
            checkoutViewModel.createOrderRequest(orderRequestData)
        } catch (e: IllegalArgumentException) {
            Logger.e("Checkout Error ===> ${e.message}")
            requireActivity().showAlert(e.message.toString())
        }
    }

    /**
     * method to make a request for new order
     * param paymentReference reference of the wallet debit, empty when no payment was taken
     */
    private fun createOrderInput(paymentReference: String): OrderCreateInput {
        // prepare the order data to be sent to the BE
        val products = mutableListOf<OrderProductInput>()
        // Each cart product becomes one OrderProductInput; a null product list gives an empty
        // list.
        this.checkoutData.products?.forEach {
            products.add(
                OrderProductInput(
                    cost_price = Optional.presentIfNotNull(it.costPrice),
                    discount = Optional.presentIfNotNull(it.discountAmount),
                    price = it.price,
                    qty = it.qty,
                    product_id = it.id,
                    profitAdded = it.profit
                )
            )
        }
        // The supplier is taken from the first product only, and a supplierId equal to the text
        // "null" is sent as null.
        val supplierId =
            if (this.checkoutData.products?.first()
                    ?.supplierId != "null"
            ) this.checkoutData.products?.first()
                ?.supplierId
            else null

        // Rethrown as IllegalArgumentException so that makeOrderRequest shows the message.
        val selectedAddressId = try {
            this.checkoutData.customer!!.address.first { it.isSelected }.id
        } catch (e: NoSuchElementException) {
            throw IllegalArgumentException("Select customer address before continuing")
        }

        // Without a coupon an empty coupon code is sent rather than an absent one, pickup always
        // sends free_delivery false, and customer_paid is read from the switch at submit time.
        return OrderCreateInput(
            couponCode = Optional.presentIfNotNull(selectedCoupon?.coupon?.code ?: ""),
            customer_id = this.checkoutData.customer?.id!!,
            free_delivery = Optional.presentIfNotNull(if (this.checkoutData.isPickup) false else this.checkoutData.isFreeDelivery),
            address_id = Optional.presentIfNotNull(selectedAddressId),
            customer_paid = binding.customerPaidSwitch.isChecked,
            total_amount = this.checkoutData.checkoutTotal,
            reseller = this.dataManager.userData.id,
            delivery_id = Optional.presentIfNotNull(this.checkoutData.delivery?.id),
            delivery_type = Optional.presentIfNotNull(if (this.checkoutData.isPickup) "Pickup" else "Delivery"),
            delivery_amount = this.checkoutData.deliveryFee,
            payment_id = Optional.presentIfNotNull(paymentReference), // wallet debit reference, empty when nothing was charged
            payment_status = Optional.presentIfNotNull(this.checkoutData.paymentStatus),
            payment_type = Optional.presentIfNotNull(this.checkoutData.paymentType),
            products = products, // List of OrderProduct
            source = Optional.presentIfNotNull("ANDROID"),
            discount = this.checkoutData.discount,
            supplier_id = Optional.presentIfNotNull(supplierId),
            security_deposit = Optional.presentIfNotNull(this.checkoutData.securityDeposit),
        )
    }

    // creates the order once the wallet has been debited
    private fun subscribePaymentChargeRequest() {
        // A debit SUCCESS that carries data passes that value as the payment reference to
        // makeOrderRequest, which ties the order to the charge.
        lifecycleScope.launchWhenStarted {
            //debit wallet amount
            checkoutViewModel.debitWalletEventFlow.collect { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        result.data?.let {
                            LoaderUtils.hideProgressDialog()
                            makeOrderRequest(it)
                        }
                    }

                    ApiResult.Status.ERROR -> {
                        LoaderUtils.hideProgressDialog()
                        // Only the exact message "Insufficient balance" offers the deposit screen;
                        // any other error shows its message.
                        if (result.message.toString() == "Insufficient balance") {
                            requireActivity().showBalanceAlert(
                                positiveBtnClick = { displayAccountDepositSheet() }
                            )
                        } else {
                            requireActivity().showAlert(result.message.toString())
                        }
                    }

                    ApiResult.Status.LOADING -> {
                        // The loader stays up until a debit SUCCESS with data or an ERROR hides
                        // it.
                        LoaderUtils.showProgressDialog(requireActivity())
                    }

                    else -> {

                    }
                }
            }
        }
    }


    // clears the cart and opens the success page once the order is created
    private fun subscribeCreateOrderResponse() {
        // Collects for as long as the fragment is started; LOADING shows the loader and the other
        // states hide it.
        lifecycleScope.launchWhenStarted {
            //observe create order request flow
            checkoutViewModel.createOrderEventFlow.collect { result ->
                when (result.status) {
                    ApiResult.Status.LOADING -> {
                        LoaderUtils.showProgressDialog(requireActivity())
                    }

                    ApiResult.Status.ERROR -> {
                        LoaderUtils.hideProgressDialog()
                        Logger.e("ORDER CREATION ERROR ==> ${result.message}")
                        requireActivity().showAlert(result.message.toString())
                        // The error is shown twice, as an alert and as a snackbar.
                        binding.lytParent.showSnackBar(result.message.toString())
                    }

                    ApiResult.Status.SUCCESS -> {
                        LoaderUtils.hideProgressDialog()
                        val data = result.data!!
                        // An empty result counts as failure; a non-empty one clears the user's
                        // cart and passes the result as text to the success page.
                        if (data.isNotEmpty()) {
                            cartViewModel.deleteAllCartItem(dataManager.userData.id)
                            // navigate order success page
                            findNavController().safeNavigate(
                                CheckoutFragmentDirections
                                    .actionCheckoutFragmentToCheckoutOrderSuccessFragment(
                                        result.data.toString()
                                    )
                            )

                        } else {
                            binding.lytParent.showSnackBar("Order could not be created. Kindly try again")
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * For country code ZA, or a delivery flagged isPayOnline, the options row is removed and full
     * payment is forced: status FULL PAYMENT, the whole total is charged, and payment is not
     * skipped. It runs after updateView in onResume, so it overrides the skip flag and charge set
     * there.
     */
    private fun initOptions() {
        if (dataManager.country?.countryCode == "ZA" || checkoutData.delivery?.isPayOnline == true) {
            binding.lytPaymentOptions.remove()
            binding.lytFullPayment.show()
            checkoutData.paymentStatus = "FULL PAYMENT"
            checkoutData.momoAmount = checkoutData.totalAmountToCollect!!
            checkoutData.skipPayment = false
            calculateFixedAmount()
        }
    }

    /**
     * Runs on every resume and after a successful deposit; getWalletBalanceResponse shows the
     * result.
     */
    private fun getWalletBalance() {
        val filter = WalletFilter(
            user_id = Optional.presentIfNotNull(
                IdOperator(
                    eq = Optional.presentIfNotNull(dataManager.userData.id)
                )
            )
        )
        walletViewModel.getWalletBalance(filter)
    }

    private fun getWalletBalanceResponse() {
        lifecycleScope.launchWhenStarted {
            walletViewModel.walletEventFlow.collect { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        result.data?.let {
                            // Only SUCCESS updates the balance text; errors and loading leave the
                            // last shown value.
                            binding.tvCurrentBalance.text = it.balance.toPriceAmount()
                        }
                    }

                    ApiResult.Status.ERROR -> {

                    }

                    ApiResult.Status.LOADING -> {

                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Opens the deposit screen; its outcome returns through the account_deposit_key result handled
     * in listenToWalletData.
     */
    private fun displayAccountDepositSheet() {
        findNavController().safeNavigate(
            CheckoutFragmentDirections.actionCheckoutFragmentNavToDepositFragment()
        )
    }

    private fun listenToWalletData() {
        // Registered on every resume; registering again with the same key replaces the earlier
        // listener in the FragmentManager.
        setFragmentResultListener("account_deposit_key") { key, bundle ->
            if (key == "account_deposit_key") {
                val accountDeposit = bundle.getBoolean("account_deposit")
                // Only a true account_deposit flag confirms the deposit and refreshes the balance.
                if (accountDeposit) {
                    requireActivity().showAlert(getString(R.string.credit_success))
                    getWalletBalance()
                }
            }
        }
    }

    /**
     * Rebuilds state each time the step becomes visible, for example when returning from the
     * deposit screen.
     */
    override fun onResume() {
        super.onResume()
        // The old copy is kept so that choices made on this step can be carried over.
        val previous = this.checkoutData
        // value!! throws if the view model has no checkout data; the copy lets this step change
        // its fields while updateView keeps reading the view model's values as the originals.
        this.checkoutData =
            checkoutViewModel.checkoutData.value!!.copy() // update UI with checkout data
        // The payment option and coupon picked here are kept; the payment option only while the
        // order stays a pickup, or stays a delivery.
        if (previous.isPickup == this.checkoutData.isPickup) {
            // Example: PART PAYMENT chosen and the order is still a delivery, so it is kept; after
            // a switch to pickup the view model's status is used. A null previous status also
            // keeps the view model's.
            this.checkoutData.paymentStatus = previous.paymentStatus ?: this.checkoutData.paymentStatus
        }
        // Coupon effects live only on the working copy, so they are copied over while a coupon is
        // still selected.
        if (selectedCoupon != null) {
            this.checkoutData.cashRewards = previous.cashRewards
            this.checkoutData.isFreeDelivery = previous.isFreeDelivery
            this.checkoutData.freeDeliveriesNo = previous.freeDeliveriesNo
        }
        // Must run first: initOptions and calculateFixedAmount read the momoAmount and
        // totalAmountToCollect it sets.
        updateView()
        initOptions()
        displayCustomerInfo(this.checkoutData.customer)
        getWalletBalance()
        listenToWalletData()
    }

    /**
     * Rebuilds the amounts from the view model's original data on each call, so repeated calls
     * don't stack discounts; it does nothing when that data is null. Example: total 100 and reward
     * 30 give discount 30, total 70 and charge 70. A reward of 150 is capped at 100, so the new
     * total is 0: the total shows 100 again with amountBeforeDiscount 100, the charge is 0 and
     * payment is skipped.
     */
    private fun updateView() {
        val originalData = checkoutViewModel.checkoutData.value

        originalData?.let { original ->

            if (this.checkoutData.cashRewards > 0) {
                // Calculate the discount
                // Apply cash rewards towards the totalAmountToCollect
                val discount = this.checkoutData.cashRewards.coerceAtMost(original.totalAmountToCollect!!)

                // Calculate the new totalAmountToCollect after applying the discount
                val newTotalAmountToCollect = original.totalAmountToCollect!! - discount
                // The discount sent with the order is the capped reward, never more than the
                // original total.
                this.checkoutData.discount = discount

                this.checkoutData.totalAmountToCollect = newTotalAmountToCollect.coerceAtLeast(0.0) // Ensure it doesn't go below 0
                this.checkoutData.momoAmount = this.checkoutData.totalAmountToCollect!!
                // Only pay at pickup skips payment, unless the discount covers the total below
                this.checkoutData.skipPayment = this.checkoutData.paymentStatus == "NO PAYMENT"

                // If the discount covers the entire amount, nothing is charged and payment is skipped
                if (newTotalAmountToCollect <= 0.0) {
                    this.checkoutData.amountBeforeDiscount = original.totalAmountToCollect

                    this.checkoutData.totalAmountToCollect = original.totalAmountToCollect
                    this.checkoutData.momoAmount = 0.0
                    this.checkoutData.skipPayment = true
                }
            } else {
                // Restore the original values if cashRewards is zero
                this.checkoutData.amountBeforeDiscount = original.amountBeforeDiscount
                // With no reward the discount and amounts fall back to the view model's values,
                // which undoes an earlier coupon.
                this.checkoutData.discount = original.discount

                this.checkoutData.totalAmountToCollect = original.totalAmountToCollect
                this.checkoutData.momoAmount = original.totalAmountToCollect!!
                this.checkoutData.skipPayment = this.checkoutData.paymentStatus == "NO PAYMENT"
            }

          // Handle free delivery logic if selected a coupon
            if (this.checkoutData.isFreeDelivery && !this.checkoutData.isPickup) {
                // Free delivery takes the original delivery fee off the view model's original
                // amounts. Example: total 100 and fee 10 give total 90, charge 90 and fee 0.
                this.checkoutData.amountBeforeDiscount = (original.amountBeforeDiscount ?: 0.0) - original.deliveryFee
                this.checkoutData.totalAmountToCollect = (original.totalAmountToCollect ?: 0.0) - original.deliveryFee
                this.checkoutData.momoAmount = this.checkoutData.totalAmountToCollect!!
                this.checkoutData.deliveryFee = 0.0
            }else{
                // Restore original delivery fee if free delivery is not applied
                this.checkoutData.deliveryFee = original.deliveryFee
            }

            // Update the binding with the adjusted data
            binding.checkout = this.checkoutData

            // Runs last, so the button label and part-payment amount reflect the final charge.
            this.calculateFixedAmount()

        }
    }

}
