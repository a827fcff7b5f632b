/*
 * Collects the customer for a checkout, either picked from a dialog list or typed into four
 * fields, and passes the finished checkout data to the activity-scoped view model before changing
 * its page. The view model's observed checkout data replaces the local copy. Picking a customer
 * fills the form and stores that customer on the copy. The next button validates the fields and
 * asks the view model to create a customer only when none has been picked. Once a customer is set,
 * the reseller built from stored user data is attached and the page index is chosen from the
 * delivery rate.
 */
package com.selmeno.app.main.view.fragments.checkout

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.api.Optional
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.selmeno.app.R
import com.selmeno.app.commons.showAlert
import com.selmeno.app.data.local.dataStore.DataManager
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.CheckoutData
import com.selmeno.app.data.model.CustomerInfo
import com.selmeno.app.data.model.Reseller
import com.selmeno.app.databinding.FragmentCheckoutCustomerBinding
import com.selmeno.app.main.adapter.CustomerAdapter
import com.selmeno.app.main.adapter.OnCustomerClickListener
import com.selmeno.app.main.view.fragments.bottomsheets.CustomerListDialogFragment
import com.selmeno.app.main.view.product.ShowProductViewModel
import com.selmeno.app.main.widgets.LineItemDecoration
import com.selmeno.app.main.widgets.SpacingItemDecoration
import com.selmeno.app.type.AddressInput
import com.selmeno.app.type.CustomerInput
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutCustomerFragment : Hilt_CheckoutCustomerFragment() {
    private var _binding: FragmentCheckoutCustomerBinding? = null
    /**
     * Non-null accessor over _binding that throws if read before onCreateView or after onDestroy
     * clears it.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the hosting activity, so the checkout data and page set here outlive this fragment
     * and are shared with anything else using the same activity's view model.
     */
    private val viewModel by activityViewModels<ShowProductViewModel>()
    /**
     * lateinit, so expandCollapseSheet throws unless this is assigned before it runs.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Starts empty and is replaced only by a successful, non-null result in loadCustomerList.
     */
    var customers: List<CustomerInfo> = ArrayList()
    private lateinit var customerAdapter: CustomerAdapter
    /**
     * Replaced wholesale whenever the view model emits a non-null value, so a customer set on the
     * previous object does not carry over to the new one.
     */
    var checkoutData = CheckoutData()
    /**
     * Filled from stored user data in initComponents and attached to checkoutData just before the
     * page changes.
     */
    var reseller = Reseller()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCheckoutCustomerBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered first, so the view model's latest checkout data replaces the
        // default checkoutData once the view starts.
        subscribeUiToGetTheOrder()
        initComponents()
    }

    private fun initComponents() {
        // Copies phone, name and username from the stored user into the reseller.
        val resellerData = dataManager.getUserData()
        reseller.resellerPhone = resellerData.phone
        reseller.resellerName = resellerData.name
        reseller.username = resellerData.username

        binding.llCustomer.setOnClickListener {
            val dialog = CustomerListDialogFragment.newInstance()
            dialog.show(childFragmentManager, dialog.tag)
            // The listener is registered on the dialog's fragment manager under this key only, so
            // the key check inside always holds.
            dialog.setFragmentResultListener("SELECT_CUSTOMER_REQUEST_KEY") { requestKey, bundle ->
                if (requestKey == "SELECT_CUSTOMER_REQUEST_KEY") {
                    Log.i("TEST12",bundle.getParcelable<CustomerInfo>("CUSTOMER_VALUE").toString())
                    // getParcelable can return null; the customer is then cleared, the form is
                    // left as it was, and the next press creates a new customer from the typed
                    // fields.
                    bundle.getParcelable<CustomerInfo>("CUSTOMER_VALUE").also {
                        checkoutData.customer = it
                        displayCustomerInfoForm(it)
                    }
                }
            }
        }
        binding.btnNext.setOnClickListener {
            val name = binding.etName.text.toString()
            val phoneNumber = binding.etPhone.text.toString()
            val location = binding.etLocation.text.toString()
            val landmark = binding.etLandmark.text.toString()
            if (validateForm(name, phoneNumber, location, landmark)) {
                // Validation has already made location and landmark non-empty, so both are always
                // present here. City and the last field are never sent.
                val address = AddressInput(
                    Optional.presentIfNotNull(location),
                    city = Optional.absent(),
                    landmark = Optional.presentIfNotNull(landmark),
                    Optional.absent()
                )
                val customerInput = CustomerInput(
                    address = Optional.presentIfNotNull(address),
                    lat = Optional.absent(), lng = Optional.absent(),
                    name = name, phone = phoneNumber,
                )
                // With a picked customer no request is made, and edits typed into the fields
                // afterwards are not sent.
                if (checkoutData.customer == null) {
                    createCustomerRequest(customerInput)
                } else {
                    checkoutData.reseller = reseller
                    viewModel.checkoutData = checkoutData
                    gotoPaymentPage()
                }
            }
        }
    }

    /**
     * Returns true only when all four fields are non-empty. If all four are empty, every field
     * gets the required error; otherwise only the first empty one in the order name, phone,
     * location, landmark is flagged. For example, name "Ana", phone "", location "" and landmark
     * "x" flags only the phone and returns false. Errors set earlier are not cleared here.
     */
    private fun validateForm(
        name: String,
        phoneNumber: String,
        location: String,
        landmark: String
    ): Boolean {
        if (name.isEmpty() && phoneNumber.isEmpty() && location.isEmpty() && landmark.isEmpty()) {
            binding.tilName.error = getString(R.string.required)
            binding.tilPhone.error = getString(R.string.required)
            binding.tilLocation.error = getString(R.string.required)
            binding.tilLandmark.error = getString(R.string.required)
            return false
        }
        when {
            name.isEmpty() -> {
                binding.tilName.error = getString(R.string.required)
            }
            phoneNumber.isEmpty() -> {
                binding.tilPhone.error = getString(R.string.required)
            }
            location.isEmpty() -> {
                binding.tilLocation.error = getString(R.string.required)
            }
            landmark.isEmpty() -> {
                binding.tilLandmark.error = getString(R.string.required)
            }
            else -> return true
        }
        // Reached only after one of the four branches has set an error.
        return false
    }

    private fun subscribeUiToGetTheOrder() {
        // Null emissions are skipped and the current checkoutData is kept.
        viewModel.get_checkoutData().observe(viewLifecycleOwner) { checkout ->
            checkout?.let {
                this.checkoutData = it
            }
        }
    }

    private fun createCustomerRequest(customer: CustomerInput) {
        // Each press starts a new observation of the returned result. The button animates while
        // loading and stops on success or error.
        viewModel.createCustomerRequest(customer).observe(viewLifecycleOwner) {
            when (it.status) {
                ApiResult.Status.SUCCESS -> {
                    binding.btnNext.revertAnimation()
                    // The customer returned by the server becomes the checkout's customer before
                    // the page changes.
                    checkoutData.customer = it.data
                    checkoutData.reseller = reseller
                    viewModel.checkoutData = checkoutData
                    gotoPaymentPage()
                }
                ApiResult.Status.ERROR -> {
                    binding.btnNext.revertAnimation()
                    requireActivity().showAlert(it.message.toString())
                }
                ApiResult.Status.LOADING -> binding.btnNext.startAnimation()
            }
        }
    }

    /**
     * Any state other than expanded expands the sheet; an expanded sheet is hidden rather than
     * collapsed.
     */
    internal fun expandCollapseSheet() {
        //check the current status of dialog
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            //if it's collapsed  expand it
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private fun loadCustomerList() {
        // Shows the progress bar while loading and hides it on success or error. On success with a
        // non-empty list, it fills the customer RecyclerView in this fragment's layout. Each
        // success adds two more item decorations to the same view.
        viewModel.getCustomers().observe(viewLifecycleOwner) {
            when (it.status) {
                ApiResult.Status.SUCCESS -> {
                    if (it.data != null) {
                        customers = (it.data as List<CustomerInfo>?)!!
                        if (customers.isNotEmpty()) {
                            // Sorted copy by name; customers keeps the order the server returned.
                            val sortedCustomers = customers.sortedBy { customer -> customer.name }
                            customerAdapter = CustomerAdapter(requireContext(),
                                object : OnCustomerClickListener {
                                    // Picking a row stores the customer, fills the form and
                                    // toggles the sheet.
                                    override fun onItemClick(customer: CustomerInfo) {
                                        checkoutData.customer = customer
                                        displayCustomerInfoForm(customer)
                                        expandCollapseSheet()
                                    }
                                })
                            customerAdapter.setDataList(sortedCustomers)

                            requireView().findViewById<RecyclerView>(R.id.recyclerview_Customers).layoutManager =
                                LinearLayoutManager(context).apply {
                                    // Lays the list out from the top, so the first name in sorted
                                    // order appears first.
                                    stackFromEnd = false
                                }

                            //---- adding divider in recycler view ------//
                            requireView().findViewById<RecyclerView>(R.id.recyclerview_Customers)
                                .addItemDecoration(
                                    SpacingItemDecoration(
                                        1,
                                        20,
                                        false
                                    )
                                )
                            requireView().findViewById<RecyclerView>(R.id.recyclerview_Customers)
                                .addItemDecoration(
                                    LineItemDecoration(
                                        requireContext(),
                                        1
                                    )
                                )
                            requireView().findViewById<RecyclerView>(R.id.recyclerview_Customers).adapter =
                                customerAdapter
                            Log.e("List", customers.size.toString())
                        }
                    }
                    // Hidden even when the data is null or the list is empty, so the list area is
                    // then simply left blank.
                    requireView().findViewById<ProgressBar>(R.id.loadingCustomers).visibility =
                        View.GONE

                }
                ApiResult.Status.ERROR -> {
                    it.message
                    requireView().findViewById<ProgressBar>(R.id.loadingCustomers).visibility =
                        View.GONE
                }
                ApiResult.Status.LOADING -> {
                    requireView().findViewById<ProgressBar>(R.id.loadingCustomers).visibility =
                        View.VISIBLE
                }
            }
        }
    }

    /**
     * Null input leaves the form unchanged. Otherwise all four fields are overwritten with the
     * customer's name, phone, address area and landmark.
     */
    internal fun displayCustomerInfoForm(customerInfo: CustomerInfo?) {
        customerInfo?.let {
            binding.etName.setText(customerInfo.name)
            binding.etPhone.setText(customerInfo.phone)
            binding.etLocation.setText(customerInfo.address.area)
            binding.etLandmark.setText(customerInfo.address.landmark)
        }
    }

    private fun gotoPaymentPage() {
        // Only a rate that converts to 0.0 selects page 3. A missing delivery or rate makes the
        // comparison false and selects page 2, as does any non-zero rate.
        if (checkoutData.delivery?.rate?.toDouble() == 0.0) {
            viewModel.setPage(3)
        } else {
            viewModel.setPage(2)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is unusable after this, and reading binding then throws.
        _binding = null
    }
}
