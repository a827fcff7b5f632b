/*
 * Lets the user attach a customer to the checkout. Tapping the add area opens a customer list
 * sheet when the user is logged in, and otherwise shows a sign-in prompt. The picked customer is
 * stored in the shared customer view model and its name and phone are shown. A flag in the sheet's
 * result then decides the next step: either a location sheet opens so the user can pick an
 * address, or the customer goes straight to the checkout view model. Both view models are
 * activity-scoped, so other checkout steps see the same state, and the remove button clears the
 * checkout customer.
 */
package com.valbetix.app.features.checkout.presentation.substeps

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import com.valbetix.app.MainActivity
import com.valbetix.app.R
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.logging.Logger
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.databinding.FragmentCustomerCheckoutBinding
import com.valbetix.app.features.checkout.domain.model.Customer
import com.valbetix.app.features.checkout.presentation.sheets.CustomerListSheet
import com.valbetix.app.features.checkout.presentation.sheets.CustomerLocationSheet
import com.valbetix.app.features.checkout.presentation.viewmodel.CheckoutViewModel
import com.valbetix.app.features.checkout.presentation.viewmodel.CustomerViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CustomerCheckoutFragment : Hilt_CustomerCheckoutFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: FragmentCustomerCheckoutBinding
    /**
     * Activity-scoped, so this is the same instance that other fragments in the same activity
     * receive.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    internal val customerViewModel: CustomerViewModel by activityViewModels()

    /**
     * Filled by Hilt field injection and read only when the add area is tapped.
     */
    @Inject
    lateinit var dataManager: DataManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCustomerCheckoutBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initCustomerComponents()
    }

    private fun initCustomerComponents() {
        // Login is checked on each tap, not when the listener is set up.
        binding.lytAddCustomer.setOnClickListener {
            if (dataManager.isLoggedIn()) {
                val sheet = CustomerListSheet()
                sheet.show(childFragmentManager, sheet.tag)

                // Registered on the sheet right after showing it, so the listener receives results
                // set under this key for that sheet.
                sheet.setFragmentResultListener("customer_value_key") { key, bundle ->
                    if (key == "customer_value_key") {
                        // On API 33 and above the typed lookup is used. Older versions use the
                        // untyped call with a safe cast, so a value of another type yields null.
                        @Suppress("DEPRECATION")
                        val customer = if (Build.VERSION.SDK_INT >= 33) {
                            bundle.getParcelable("customer_value", Customer::class.java)
                        } else {
                            bundle.getParcelable<Parcelable>("customer_value") as? Customer
                        }
                        // A missing key reads as false, which leads to the address-sheet branch.
                        val addButtonClicked = bundle.getBoolean("add_customer_value_key")

                        // Name and phone are shown before any address is chosen.
                        customerViewModel.customer.value = customer
                        displayCustomerInfoForm(customer)

                        // When the flag is false, checkout data is set only after an address is
                        // picked in the location sheet. When it is true, it is set here directly.
                        if (!addButtonClicked) {
                            showCustomerAddressesSheet()
                        } else {
                            checkoutViewModel.setCustomerData(customer)
                            displayCustomerAddress(customer!!)
                        }
                    }
                }
            } else {
                requireActivity().showAlert(
                    getString(R.string.login_or_create_account),
                    buttonText = getString(R.string.sign_in)
                ) {
                    MainActivity.gotoLogin(requireActivity())
                }
            }
        }

        // Hides the details block and sets the checkout customer to null.
        binding.btnRemoveCustomer.setOnClickListener {
            binding.lytCustomerDetails.remove()
            checkoutViewModel.setCustomerData(null)
        }
    }

    internal fun showCustomerAddressesSheet() {
        val sheet = CustomerLocationSheet()
        sheet.show(childFragmentManager, sheet.tag)

        // Same result pattern as the customer list sheet, but under a separate key.
        sheet.setFragmentResultListener("customer_location_value_key") { key, bundle ->
            if (key == "customer_location_value_key") {
                try {
                    @Suppress("DEPRECATION")
                    val customer = if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getParcelable("customer_value", Customer::class.java)
                    } else {
                        bundle.getParcelable<Parcelable>("customer_value") as? Customer
                    }

                    // Throws NoSuchElementException when no address has been selected
                    checkoutViewModel.customerAddressId.value = customer?.address?.first { it.isSelected }?.id
                    // The address id is written before the customer, so both reflect the same
                    // selection.
                    checkoutViewModel.setCustomerData(customer)
                    displayCustomerAddress(customer!!)
                } catch (e: NoSuchElementException) {
                    Logger.e("Checkout Error ===> ${e.message}")
                    checkoutViewModel.customerAddressId.value = null
                    requireActivity().showAlert("Select customer address before continuing")
                }
            }
        }
    }

    internal fun displayCustomerInfoForm(customerInfo: Customer?) {
        // With a null customer, no fields change and the details block keeps its current
        // visibility.
        if (customerInfo == null) return

        binding.tvName.setText(customerInfo.name)
        binding.tvPhone.setText(customerInfo.phone)
        binding.lytCustomerDetails.show()
    }

    internal fun displayCustomerAddress(customerInfo: Customer) {
        if (customerInfo.address.isEmpty()) return

        // With addresses [A(isSelected=false), B(isSelected=true)], B's area, landmark and city
        // are shown. If no address is selected, the fields keep their old text.
        val shippingAddress = customerInfo.address.find { it.isSelected } ?: return

        binding.tvArea.setText(shippingAddress.area)
        binding.tvLandmark.setText(shippingAddress.landmark)
        binding.tvCity.setText(shippingAddress.city)
        binding.lytCustomerDetails.show()
    }

}
