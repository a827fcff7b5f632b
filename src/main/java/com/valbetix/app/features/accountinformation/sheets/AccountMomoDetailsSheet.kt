/*
 * Lets the user enter an account name and phone number, pick a network from a spinner, and save
 * them as a "Mobile Money" payment record through an activity-scoped view model. When the view is
 * created, it starts collectors for the account-name lookup and the save result, then requests the
 * bank list, which fills the spinner when it arrives. Once a network is chosen, typing a phone
 * number of nine or more characters requests a name lookup, and the result overwrites the account
 * name field. Save validates the inputs and sends the request; a true result posts a fragment
 * result and dismisses the sheet.
 */
package com.valbetix.app.features.accountinformation.sheets

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.R
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.showToast
import com.valbetix.app.core.network.ApiResult.Status.ERROR
import com.valbetix.app.core.network.ApiResult.Status.LOADING
import com.valbetix.app.core.network.ApiResult.Status.SUCCESS
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.databinding.FragmentAccountMomoDetailsBinding
import com.valbetix.app.features.accountinformation.presentation.viewmodels.PaymentInformationViewModel
import com.valbetix.app.features.checkout.presentation.adapters.PaymentNetworkAdapter
import com.valbetix.app.features.wallet.domain.model.PaymentNetwork
import com.valbetix.app.type.PaystackListBanksRequestDto
import com.valbetix.app.type.PaystackResolveAccountNumberRequestDto
import com.valbetix.app.type.UserPaymentInput
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountMomoDetailsSheet : Hilt_AccountMomoDetailsSheet() {
    /**
     * Supplies the country payment settings for the bank-list request and the user id for the
     * saved record.
     */
    @Inject
    lateinit var dataManager: DataManager

    /**
     * Set in onCreateView; touching it earlier throws, because it is lateinit.
     */
    lateinit var binding: FragmentAccountMomoDetailsBinding

    /**
     * Scoped to the host activity, so this view model and its event flows are shared with other
     * screens in that activity.
     */
    private val viewModel: PaymentInformationViewModel by activityViewModels()
    /**
     * Null until the spinner reports a selection, and reset to null by onNothingSelected; both
     * validation and the name lookup need it set.
     */
    private var paymentNetwork: PaymentNetwork? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountMomoDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The response collectors are registered here, before any request is sent from this
        // screen.
        resolveAccountNumberResponse()
        saveMomoDetailsResponse()
        getMomoBankList()

        binding.tilPhone.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // For example, with a network chosen, "024123456" (nine characters) sends a
                // lookup, and each later edit that keeps the length at nine or more sends another.
                if ((s.toString().length >= 9) && paymentNetwork != null) {
                    resolveAccountNumber(s.toString())
                }
            }
        })

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnSave.setOnClickListener {
            val accName = binding.tilAccountName.editText?.text.toString().trim()
            val phoneNumber = binding.tilPhone.editText?.text.toString().trim()
            if (validate(accName, phoneNumber, paymentNetwork)) {
                // validate returns true only when the network is non-null, so the assertion holds
                // here.
                saveMomoDetails(accName, phoneNumber, paymentNetwork!!)
            }
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    private fun validate(
        accName: String, phoneNumber: String,
        paymentNetwork: PaymentNetwork?
    ): Boolean {
        // Clears earlier errors first, so only the current failure is shown.
        binding.tilAccountName.error = null
        binding.tilPhone.error = null
        binding.tvNetworkError.remove()

        // Checks stop at the first failure, so if both fields are empty, only the account name is
        // marked.
        if (accName.isEmpty()) {
            binding.tilAccountName.error = getString(R.string.required)
            return false
        }
        if (phoneNumber.isEmpty()) {
            binding.tilPhone.error = getString(R.string.required)
            return false
        }
        if (paymentNetwork == null) {
            binding.tvNetworkError.show()
            return false
        }

        return true
    }

    private fun getMomoBankList() {
        // Throws if dataManager.country or its paymentInfo is null, because of the non-null
        // assertions; currency and type are left out when they are null.
        val paystackListBanksDto = PaystackListBanksRequestDto(
            country = dataManager.country?.paymentInfo!!.country,
            currency = Optional.presentIfNotNull(dataManager.country?.currencyCode),
            type = Optional.presentIfNotNull(dataManager.country?.paymentInfo!!.type),
            use_cursor = "false",
            perPage = 100,
            gateway = Optional.present("true"),
            pay_with_bank_transfer = "false"
        )

        viewModel.getBankList(paystackListBanksDto)
        // Collects in the fragment's lifecycleScope without waiting for STARTED, unlike the two
        // response collectors.
        lifecycleScope.launch {
            viewModel.bankListEventFlow.collect { res ->
                when (res.status) {
                    LOADING -> {

                    }
                    SUCCESS -> {
                        // A success with null data leaves the spinner unchanged.
                        res.data?.let { setUpServiceProviders(it) }
                    }
                    ERROR -> {
                        requireActivity().showToast(res.message.toString())
                    }
                }
            }
        }
    }

    private fun resolveAccountNumber(accountNumber: String) {
        // Only called from the watcher after a network is chosen, so the provider id comes from
        // the current selection.
        val resolveNumberDto = PaystackResolveAccountNumberRequestDto(
            accountNumber,
            paymentNetwork?.networkID.toString()
        )
        viewModel.getAccountName(resolveNumberDto)
    }

    private fun resolveAccountNumberResponse() {
        // launchWhenStarted suspends handling while the fragment is below STARTED and resumes it
        // afterwards.
        lifecycleScope.launchWhenStarted {
            viewModel.accountNameEventFlow.collect { res ->
                when (res.status) {
                    LOADING -> {
                    }
                    SUCCESS -> {
                        // Replaces any name the user typed with the resolved one.
                        binding.tilAccountName.editText?.setText(res.data?.account_name)
                    }
                    ERROR -> {
                        requireActivity().showToast(res.message.toString())
                    }
                }
            }
        }
    }

    /**
     * Each call installs a new adapter and listener, replacing the previous ones.
     */
    fun setUpServiceProviders(data: List<PaymentNetwork>) {
        val adapter = PaymentNetworkAdapter(requireContext(), data)
        binding.networkSpinner.adapter = adapter

        binding.networkSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                paymentNetwork = null
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Setting an adapter on a non-empty Spinner normally selects position 0, so the
                // first network becomes the selection without any user action.
                paymentNetwork = adapter.getItem(position)
            }
        }
    }

    private fun saveMomoDetails(accName: String, phoneNumber: String, paymentNetwork: PaymentNetwork) {
        // The phone number is stored as the account number, and the chosen network's id is sent as
        // the provider.
        val userPaymentInput = UserPaymentInput(
            account_name = accName,
            account_number = phoneNumber,
            method = "Mobile Money",
            provider = paymentNetwork.networkID,
            user_id = dataManager.userData.id
        )

        viewModel.addPaymentInfoRequest(userPaymentInput)
    }

    private fun saveMomoDetailsResponse() {
        lifecycleScope.launchWhenStarted {
            viewModel.paymentInfoEventFlow.collect { res ->
                when(res.status) {
                    LOADING ->  {
                        // The button animates only while the request is loading; both SUCCESS and
                        // ERROR revert it.
                        binding.btnSave.startAnimation()
                    }
                    SUCCESS -> {
                        binding.btnSave.revertAnimation()
                        res.data?.let { result ->
                            if (result) {
                                requireActivity().showAlert("Payment Information saved successfully")
                                val bundle = Bundle()
                                bundle.putBoolean("bank_info_value", true)
                                // Sends true under "bank_info_value" to any listener registered
                                // for "bank_info_key", before the sheet closes.
                                setFragmentResult("bank_info_key", bundle)
                                dismiss() } else {
                                requireContext().showToast("Payment Information could not be saved. Kindly try again later")
                            }
                        }
                    }
                    ERROR -> {
                        binding.btnSave.revertAnimation()
                        requireActivity().showAlert(res.message.toString())
                    }
                }
            }
        }
    }
}
