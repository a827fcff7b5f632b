/*
 * Collects the payment step of checkout: a payment type, a mobile network, a phone number and an
 * email. On Next it writes them onto the shared checkout data and moves the activity-scoped view
 * model to page 3. The view model's checkout data is observed, so each non-null update replaces
 * the local copy and refreshes the info message. That refresh also sets the payment status and
 * method from the delivery remark. Spinner listeners keep the current selections in fields that
 * the Next button reads, and nothing is written back unless the form passes validation.
 */
package com.selmeno.app.main.view.fragments.checkout

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.selmeno.app.R
import com.selmeno.app.commons.showToast
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.features.checkout.domain.model.CheckoutData
import com.valbetix.app.features.wallet.domain.model.PaymentInfo
import com.valbetix.app.features.wallet.domain.model.PaymentMethod
import com.valbetix.app.features.wallet.domain.model.PaymentNetwork
import com.selmeno.app.databinding.FragmentCheckoutPaymentBinding
import com.valbetix.app.features.checkout.presentation.adapters.PaymentMethodAdapter
import com.valbetix.app.features.checkout.presentation.adapters.PaymentNetworkAdapter
import com.selmeno.app.main.view.product.ShowProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutPaymentFragment : Fragment() {
    private var _binding: FragmentCheckoutPaymentBinding? = null
   @Inject lateinit var dataManager: DataManager
    private var paymentMethod: PaymentMethod? = null
    private var paymentNetwork: PaymentNetwork? = null
    /**
     * Valid only between onCreateView and the nulling in onDestroy; reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so the checkout data and page set here are seen by any other
     * fragment using the same activity-scoped view model.
     */
    private val viewModel: ShowProductViewModel by activityViewModels()
    /**
     * Replaced whenever the view model emits non-null data; this default instance is used only
     * until then.
     */
    var checkoutData: CheckoutData = CheckoutData()
    private var email: String = ""

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCheckoutPaymentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeCheckoutData()
        //set the email address if it's valid
        email = dataManager.getUserData().email
        // The stored address is prefilled and the field shown only when it is non-empty and
        // matches the platform email pattern; otherwise the field's visibility stays as the layout
        // defines it.
        if (email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()){
            binding.tilEmail.editText?.setText(email)
            binding.tilEmail.visibility = View.VISIBLE
        }

        //set up the payment type spinner
        val paymentTypeList = populatePaymentMethod()
        val paymentTypeAdapter = PaymentMethodAdapter(requireContext(), paymentTypeList)
        binding.paymentTypeSpinner.adapter = paymentTypeAdapter
        binding.paymentTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {
                paymentMethod = null
            }
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the placeholder with an empty ID, which validateForm treats as no
                // choice.
                paymentMethod = paymentTypeAdapter.getItem(position)
            }

        }
        //set up the payment network spinner
        val paymentNetworkList = populatePaymentNetworks()
        val paymentNetworkAdapter = PaymentNetworkAdapter(requireContext(),paymentNetworkList)
        binding.paymentNetworkSpinner.adapter = paymentNetworkAdapter
        binding.paymentNetworkSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {
                paymentNetwork = null
            }
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                paymentNetwork = paymentNetworkAdapter.getItem(position)
            }

        }
        // Runs once with the current checkoutData; the observer calls it again whenever new data
        // arrives.
        displayInfoText()
        binding.btnNext.setOnClickListener{
            val phone = binding.tilPhone.editText?.text.toString()
            email = binding.tilEmail.editText?.text.toString()

            // The non-null assertions below rely on validateForm returning true only when both
            // selections are non-null.
            val isValid = validateForm(paymentMethod,paymentNetwork,phone,email)
            if (isValid){
                val paymentInfo = PaymentInfo(
                    paymentMethodID = paymentMethod!!.paymentMethodID,
                    paymentMethodDesc = paymentMethod!!.paymentMethodDesc,
                    network = paymentNetwork!!.networkID ,
                    mobileNumber = phone,
                    email = email
                )
                checkoutData.payment = paymentInfo
                // The payment info is stored before the page changes, so the next page reads data
                // that already holds it.
                viewModel.setCheckoutData(checkoutData)
                viewModel.setPage(3)
            }
        }

    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, showing either a field
     * error or a toast. For example, with a payment type chosen but the network spinner on its
     * placeholder, the network check fails and the phone and email are never checked. A completely
     * empty form marks only the phone field.
     */
    private fun validateForm(paymentMethod: PaymentMethod?, paymentNetwork: PaymentNetwork?, phone:String,email:String):Boolean{
        //check if nothing has been filled in at all
        if (paymentMethod == null && paymentNetwork == null && phone.isEmpty() && email.isEmpty()){
            binding.tilPhone.error = getString(R.string.required)
            return false
        }
        if (paymentMethod == null || paymentMethod.paymentMethodID.isEmpty()){
            requireContext().showToast("Select a payment type")
            return false
        }

        if (paymentNetwork == null || paymentNetwork.networkID.isEmpty()){
            requireContext().showToast("Select a mobile network")
            return false
        }
        if (phone.isEmpty()){
            binding.tilPhone.error = getString(R.string.required)
            return false
        }
        if (email.isEmpty()){
            binding.tilEmail.error = getString(R.string.required)
            return false
        }
        if (email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()){
            binding.tilEmail.error = getString(R.string.email_invalid)
            return false
        }
        return true
    }

    /**
     * The first entry's empty ID makes it a placeholder that validation rejects.
     */
    private fun populatePaymentMethod():List<PaymentMethod>{
        return mutableListOf(
            PaymentMethod("","Select a payment type"),
            PaymentMethod("mobile_money","Mobile Money")
        )
    }
    /**
     * Same placeholder convention: the first network has an empty ID, and the IDs of the other
     * entries are what goes into PaymentInfo.network.
     */
    private fun populatePaymentNetworks():List<PaymentNetwork>{
        val networks = mutableListOf<PaymentNetwork>()
        networks.add(PaymentNetwork("","Select Mobile Network"))
        networks.add(PaymentNetwork("MTN","MTN"))
        networks.add(PaymentNetwork("VOD","Vodafone"))
        networks.add(PaymentNetwork("AIR","AirtelTigo"))
        return networks
    }
    private fun observeCheckoutData(){
        // Tied to the view lifecycle, so updates stop when the view is destroyed; null emissions
        // are ignored and the previous data is kept.
        viewModel._checkoutData.observe(viewLifecycleOwner, Observer { data ->
            if (data != null){
                checkoutData = data
                displayInfoText()
            }

        })
    }
    private fun displayInfoText(){
        // Matches the remark exactly, case included. Any other remark, or a missing delivery,
        // leaves the status, method and message unchanged. The fields are set on the checkoutData
        // object itself, which after an update is the instance emitted by the view model.
        when(checkoutData.delivery?.remark){
            "Payment on delivery"->{
                checkoutData.paymentStatus = "HALF PAYMENT"
                checkoutData.paymentMethod  = "pay-on-delivery"
                binding.tvInfoMessage.text = getString(R.string.payment_on_delivery_payment, checkoutData.delivery?.rate)
            }
            "Payment Before Delivery"->{
                checkoutData.paymentStatus = "PAID"
                checkoutData.paymentMethod = "online"
                // The message takes its currency from the first product and its amount from the
                // total to collect.
                binding.tvInfoMessage.text = getString(R.string.payment_before_delivery_payment,
                    checkoutData.products!![0].currency,checkoutData.totalAmountToCollect.toString())
            }
            else ->{}
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
