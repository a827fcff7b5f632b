/*
 * Presents a form in a dismissible sheet for choosing a payment type and a mobile network and
 * entering a phone number and an email address. Each spinner's selection listener stores its
 * choice in a nullable field. The submit button reads both fields and the two text inputs and
 * passes them through validateForm. Only when every check passes does it build a PaymentInfo,
 * publish it as a fragment result and close the sheet.
 */
package com.valbetix.app.features.checkout.presentation.sheets

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.valbetix.app.R
import com.valbetix.app.core.extension.showToast
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.databinding.FragmentAddPaymentMethodSheetBinding
import com.valbetix.app.features.checkout.presentation.adapters.PaymentMethodAdapter
import com.valbetix.app.features.checkout.presentation.adapters.PaymentNetworkAdapter
import com.valbetix.app.features.wallet.domain.model.PaymentInfo
import com.valbetix.app.features.wallet.domain.model.PaymentMethod
import com.valbetix.app.features.wallet.domain.model.PaymentNetwork
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddPaymentMethodSheetFragment : Hilt_AddPaymentMethodSheetFragment() {

    /**
     * Assigned in onCreateView and used from onViewCreated onward, so no view access may happen
     * before the view is inflated.
     */
    private lateinit var binding: FragmentAddPaymentMethodSheetBinding

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Shared between the spinner listeners, which write these fields, and the submit handler,
     * which reads them; both stay null until a spinner reports a selection.
     */
    private var paymentMethod: PaymentMethod? = null
    private var paymentNetwork: PaymentNetwork? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Initialize Data Binding
        binding = FragmentAddPaymentMethodSheetBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs here rather than in onCreateView because the listeners attach to views that exist
        // only after inflation.
        initComponents()
    }

    private fun initComponents() {
        // Spinners
        setUpDropDowns()

        binding.btnAddPaymentMethod.setOnClickListener {
            val phone = binding.tilPhone.editText?.text.toString()
            val email = binding.tilEmail.editText?.text.toString()

            // The `!!` below cannot throw, because validateForm returns true only when both
            // selections are non-null.
            if (validateForm(paymentMethod, paymentNetwork, phone, email)) {
                val paymentInfo = PaymentInfo(
                    paymentMethodID = paymentMethod!!.paymentMethodID,
                    paymentMethodDesc = paymentMethod!!.paymentMethodDesc,
                    mobileNumber = phone,
                    network = paymentNetwork!!.networkID,
                    email = email,
                )

                // The sheet is dismissed only after a successful submit, so an invalid form stays
                // open with its error showing.
                setFragmentResult("payment_key", bundleOf("payment_value" to paymentInfo))
                dismiss()
            }
        }
    }

    private fun setUpDropDowns() {
        // PaymentMethod Spinner
        val paymentMethodAdapter = PaymentMethodAdapter(
            context = requireContext(),
            paymentMethodList = PaymentMethod.populatePaymentMethod()
        )
        binding.paymentTypeSpinner.adapter = paymentMethodAdapter

        binding.paymentTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                paymentMethod = null
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position indexes into the same list the adapter was built from, so it maps
                // the visible row back to its PaymentMethod.
                paymentMethod = paymentMethodAdapter.getItem(position)
            }
        }

        // PaymentNetwork Spinner
        val paymentNetworkAdapter = PaymentNetworkAdapter(
            context = requireContext(),
            paymentNetworkList = PaymentNetwork.populatePaymentNetworks()
        )
        binding.paymentNetworkSpinner.adapter = paymentNetworkAdapter

        binding.paymentNetworkSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                paymentNetwork = null
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The network ID stored here becomes the `network` field of the PaymentInfo built
                // on submit.
                paymentNetwork = paymentNetworkAdapter.getItem(position)
            }
        }

    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, so one tap shows only one
     * message. For example, with an empty phone and a malformed email, only the phone error
     * appears.
     */
    private fun validateForm(
        payMethod: PaymentMethod?,
        payNetwork: PaymentNetwork?,
        phone: String,
        email: String
    ): Boolean {
        // A method whose ID is an empty string counts the same as no selection.
        if (payMethod == null || payMethod.paymentMethodID.isEmpty()) {
            requireContext().showToast("Select a payment type")
            return false
        }

        if (payNetwork == null || payNetwork.networkID.isEmpty()) {
            requireContext().showToast("Select a mobile network")
            return false
        }

        if (phone.isEmpty()) {
            binding.tilPhone.error = getString(R.string.required)
            return false
        }

        if (email.isEmpty()) {
            binding.tilEmail.error = getString(R.string.required)
            return false
        }

        if (email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.tilEmail.error = getString(R.string.email_invalid)
            return false
        }

        return true
    }
}
