package com.selmeno.app.main.view.fragments.checkout

import android.app.NotificationManager.IMPORTANCE_MAX
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.apollographql.apollo3.api.Optional
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.freshchat.consumer.sdk.FreshchatNotificationConfig
import com.selmeno.app.R
import com.selmeno.app.commons.remove
import com.selmeno.app.commons.safeNavigate
import com.selmeno.app.commons.show
import com.selmeno.app.commons.showAlert
import com.selmeno.app.commons.showAlertOptions
import com.selmeno.app.data.local.dataStore.DataManager
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.CheckoutData
import com.selmeno.app.databinding.FragmentCheckoutVerifyPaymentBinding
import com.selmeno.app.main.view.product.ShowProductViewModel
import com.selmeno.app.type.OrderCreateInput
import com.selmeno.app.type.OrderProductInput
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutVerifyPaymentFragment : Fragment() {

    // the binding object for the fragment.
    private var _binding: FragmentCheckoutVerifyPaymentBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroy clears _binding.
     */
    private val binding get() = _binding!!

    // getting the viewModels instance.
    private val viewModel: ShowProductViewModel by activityViewModels()

    // a lateinit variable of type OnBackPressedCallback. It is the reference to the object that
    // is provided to addCallback.
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    // a lazy variable that gets the arguments passed to this fragment.
    private val args: CheckoutVerifyPaymentFragmentArgs by navArgs()

    /**
     * Replaced in onCreate by the navigation argument. It is read once and reused for every
     * verification.
     */
    private var reference : String = ""

    /**
     * True from the moment a verification is scheduled until its result arrives.
     */
    private var verificationPending = false

    /**
     * Filled from the view model's checkout data. The order input is built from whatever it holds
     * when payment succeeds.
     */
    var checkoutData: CheckoutData = CheckoutData()

    @Inject
    lateinit var dataManager: DataManager

    private var freshchat: Freshchat? = null

    /**
     * onCreate is called before onCreateView.
     *
     * @param savedInstanceState If the fragment is re-created from a previous saved state, this is
     * the state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getting the reference by getting the argument stored in the reference variable.
        reference = args.reference

        // It implements custom handling of the back button.
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            /**
             * When the back button is pressed, ask the user before going back.
             */
            override fun handleOnBackPressed() = goBack()
        }

        // The callback is registered with the activity, not the view lifecycle, so it stays active
        // until onDestroyView disables and removes it. Created enabled, it intercepts back presses
        // while this screen is shown.
        activity?.onBackPressedDispatcher?.addCallback(onBackPressedCallback)
    }

    /**
     * Inflates the layout of the fragment.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any views in the
     * fragment,
     * @param container The ViewGroup that this Fragment's UI should be contained in, if any.
     * @param savedInstanceState if non-null, this fragment is being re-constructed from a
     * previous saved state as given here.
     *
     * @return Returns the View for the fragment UI.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // It inflates the layout file.
        _binding = FragmentCheckoutVerifyPaymentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * This function takes in a view, and uses it to do some operations.
     *
     * @param view The view that was created by onCreateView.
     * @param savedInstanceState If the fragment is being re-created from a previous saved state,
     * this is the state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // It hides the action bar.
        (activity as AppCompatActivity?)!!.supportActionBar!!.hide()

        // Null emissions are ignored, so checkoutData keeps its last non-null value, or the empty
        // default until the first one arrives.
        viewModel.get_checkoutData.observe(viewLifecycleOwner) {
            if (it != null){
                checkoutData = it
            }

        }

        initialiseFreshChat()

        // calling two functions that is observing for data change and subscribing to it so that
        // changes can be made based on the result.
        verifyPaymentSubscribe()
        sendOrderRequestSubscribe()



        // It delays the request for 8 secs.
        delayRequest()

        // Setting up some listeners.
        binding.btnBack.setOnClickListener {
            goBack()
        }

        binding.btnConfirmPayment.setOnClickListener {
            delayRequest()
        }

        binding.tvContactSupport.setOnClickListener {
            Freshchat.showConversations(requireContext())
        }
    }

    /**
     * It shows a dialog box asking the user if they want to go back, and if they do, it navigates
     * them back to the previous fragment.
     */
    private fun goBack() {
        // Popping happens only when the user confirms. Dismissing the dialog keeps the screen.
        showAlertOptions(requireActivity(), getString(R.string.payment_back_message)) {
            findNavController().popBackStack()
        }
    }

    /**
     * It delays the request by 8 seconds, then calls the verifyPayment function
     */
    private fun delayRequest(){
        binding.btnConfirmPayment.startAnimation()
        // Only one verification runs at a time, so tapping confirm while one is scheduled or in
        // progress does nothing more. The check runs 8000 ms (8 s) later. The button animation
        // starts right away so the wait shows as progress.
        if (verificationPending) return
        verificationPending = true
        Handler(Looper.getMainLooper()).postDelayed({
            verifyPayment(reference)
        }, 8000)
    }

    /**
     * It verify the payment result after the transaction has been completed.
     *
     * @param reference The reference of the transaction.
     */
    private fun verifyPayment(reference: String) = viewModel.getVerifyPaymentResponse(reference)

    /**
     * It observes the LiveData object and when it receives a result, it checks the status of the result and
     * then does something based on the status.
     */
    private fun verifyPaymentSubscribe(){
        viewModel.responseNewVerifyPayment.observe(viewLifecycleOwner) {
            // The view model is activity-scoped, so a new view is handed the last result again;
            // only a verification this fragment started is acted on.
            it?.takeIf { verificationPending }?.let { result->
                when(result.status){
                    ApiResult.Status.SUCCESS -> {
                        verificationPending = false
                        binding.btnConfirmPayment.revertAnimation()
                        // The outer status only says the verification call succeeded. The payment
                        // state itself is the inner data.status string. paymentId is set first so
                        // the reference is stored even when the payment is still ongoing.
                        if (result.data!!.status){
                            checkoutData.paymentId = reference
                            checkPaymentStatus(result.data.data.status)
                        }else{
                            showAlert(requireActivity(), result.data.message)
                        }
                    }
                    ApiResult.Status.ERROR -> {
                        verificationPending = false
                        binding.btnConfirmPayment.revertAnimation()
                        showAlert(requireActivity(), it.message.toString())
                    }
                    ApiResult.Status.LOADING -> {
                        binding.btnConfirmPayment.startAnimation()
                    }
                }
            }
        }
    }

    /**
     * If the payment status is success, send an order request, if it's ongoing, show the ongoing text,
     * otherwise show the failed text.
     *
     * @param paymentStatus This is the status of the payment.
     */
    private fun checkPaymentStatus(paymentStatus: String?) {
        // Only "ongoing" and "success" are special. Any other value, including null, shows the
        // failed message.
        if (paymentStatus == "ongoing"){
            binding.tvOngoingPayment.show()
            binding.tvFailedPayment.remove()
        }
        else if (paymentStatus =="success"){
            sendOrderRequestGraphql(createOrderInput(paymentStatus))
        }else{
            binding.tvFailedPayment.show()
            binding.tvOngoingPayment.remove()
        }
    }

    /**
     * It creates an input object for the order request.
     *
     * @param paymentStatus This is the status of the payment.
     */
    private fun createOrderInput(paymentStatus: String?) : OrderCreateInput{
        val listOfItems = mutableListOf<OrderProductInput>()
        // A null product list gives an empty products list. A product with a missing price, SKU or
        // profitAdded throws at its !!.
        checkoutData.products?.forEach { item ->
            listOfItems.add(
                OrderProductInput(
                    productPrice = item.productPrice!!.toDouble(),
                    SKU = item.productSKU!!,
                    profitAdded = item.profitAdded?.toDouble()!!,
                    productQty = item.productQty
                )
            )
        }

        return OrderCreateInput(
            User = checkoutData.customer?.id!!,
            address = Optional.presentIfNotNull(checkoutData.customer!!.address.id),
            amount = checkoutData.totalAmountToCollect!!,
            createdByUser = dataManager.getUserData().id,
            couponCode = Optional.presentIfNotNull(checkoutData.couponCode),
            deliveryManager = Optional.presentIfNotNull(checkoutData.delivery?.id),
            paymentId = Optional.presentIfNotNull(reference),
            paymentStatus = Optional.presentIfNotNull(paymentStatus),
            products = listOfItems
        )
    }

    private fun sendOrderRequestGraphql(orderCreateInput: OrderCreateInput){
        viewModel.createOrderRequest(orderCreateInput)
        // The request is sent before the observer is attached. LiveData hands its latest value to
        // a newly active observer, so a result posted in between is still delivered. Each call
        // adds another observer for the current view lifecycle.
        lifecycleScope.launch {
                viewModel.responseNewCheckoutGraph.observe(viewLifecycleOwner){
                    it.let { result ->
                        when(result.status){
                            ApiResult.Status.SUCCESS ->{
                                binding.btnConfirmPayment.revertAnimation()
                                val response = result.data
                                // False or a null data value means the order was rejected.
                                if (response == true){
                                    gotoSuccessPage()
                                }else{
                                    showAlert(requireActivity(), "Order could not be created. Kindly try again")
                                }
                            }
                            ApiResult.Status.LOADING -> {
                                binding.btnConfirmPayment.startAnimation()
                            }
                            ApiResult.Status.ERROR ->{
                                binding.btnConfirmPayment.revertAnimation()
                                showAlert(requireActivity(), it.message.toString())
                            }
                        }
                    }

                }
        }
    }

    /**
     * When the user is confirming payment, send the order request
     */
    private fun sendOrderRequest() = viewModel.getNewCheckoutResponse(checkoutData)

    /**
     * Observes the checkout response and goes to the success page when the order was created.
     */
    private fun sendOrderRequestSubscribe(){
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.responseNewCheckout.observe(viewLifecycleOwner) {
                    it?.let { result ->
                        when (result.status) {
                            ApiResult.Status.SUCCESS -> {
                                binding.btnConfirmPayment.revertAnimation()
                                // A missing response falls through to the error alert, which shows
                                // "null" when there is no error either.
                                val response = result.data
                                if (response?.success == true) {
                                    gotoSuccessPage()
                                } else {
                                    showAlert(requireActivity(), (response?.error).toString())
                                }
                            }
                            ApiResult.Status.LOADING -> {
                                binding.btnConfirmPayment.startAnimation()
                            }
                            ApiResult.Status.ERROR -> {
                                binding.btnConfirmPayment.revertAnimation()
                                // An error without a message stops the animation but shows no
                                // alert.
                                if (it.message != null){
                                    showAlert(requireActivity(), it.message)
                                }
                                binding.btnConfirmPayment.revertAnimation()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Deleting all the items in the cart and navigating to the checkout success fragment.
     */
    private fun gotoSuccessPage(){
        // The cart is cleared before navigating, so it is emptied only after an order is
        // confirmed.
        viewModel.deleteAllCartItem()
        findNavController().safeNavigate(
            CheckoutVerifyPaymentFragmentDirections.actionCheckoutVerifyPaymentFragmentToCheckoutSuccessFragment()
        )
    }

    /**
     * onDestroyView() is called when the view that is returned by onCreateView() is being destroyed.
     * This is where you should release any resources that are associated with that view
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // Disabling before removing means a back press in between is not routed to goBack() on a
        // view being torn down.
        onBackPressedCallback.isEnabled = false
        onBackPressedCallback.remove()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun initialiseFreshChat(){
        val freshchatConfig = FreshchatConfig(
            "YOUR_FRESHCHAT_APP_ID",
            "YOUR_FRESHCHAT_APP_KEY"
        )
        freshchatConfig.domain = "msdk.freshchat.com"
        getFreshchatInstance(requireContext()).init(freshchatConfig)

        val freshchatNotificationConfig = FreshchatNotificationConfig()
            .setNotificationSoundEnabled(true)
            .setImportance(IMPORTANCE_MAX)
        getFreshchatInstance(requireContext()).setNotificationConfig(freshchatNotificationConfig)
    }

    private fun getFreshchatInstance(context: Context): Freshchat {
        // The first instance is cached, so the context passed on later calls is not used.
        if (freshchat == null) {
            freshchat = Freshchat.getInstance(context)
        }
        return freshchat!!
    }
}
