/*
 * Collects a user's bank account name and number plus a bank chosen from a spinner, and saves them
 * through an activity-scoped view model, then dismisses itself. On view creation it requests the
 * bank list for the stored country and starts three collectors for the bank list, account-name
 * lookup and save results. The selected bank lives in paymentNetwork, which the spinner writes and
 * the lookup, validation and save paths read. On a successful save it posts a fragment result
 * under "bank_info_key" before dismissing.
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
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.databinding.FragmentAccountBankDetailsBinding
import com.valbetix.app.features.accountinformation.presentation.viewmodels.PaymentInformationViewModel
import com.valbetix.app.features.checkout.presentation.adapters.PaymentNetworkAdapter
import com.valbetix.app.features.wallet.domain.model.PaymentNetwork
import com.valbetix.app.type.PaystackListBanksRequestDto
import com.valbetix.app.type.PaystackResolveAccountNumberRequestDto
import com.valbetix.app.type.UserPaymentInput
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountBankDetailsSheet : Hilt_AccountBankDetailsSheet() {
    lateinit var binding: FragmentAccountBankDetailsBinding
    @Inject lateinit var dataManager: DataManager
    /**
     * Scoped to the host activity, so this sheet shares the instance with other fragments of that
     * activity rather than owning its own.
     */
    private val viewModel: PaymentInformationViewModel by activityViewModels()
    /**
     * Written only by the spinner listener and null until a bank is selected; it gates both the
     * account-name lookup and validation.
     */
    private var paymentNetwork: PaymentNetwork? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAccountBankDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bank-list request is sent at once, while the collectors below use launchWhenStarted
        // and only run while the lifecycle is at least STARTED.
        getBankList()
        subscribeBankListResponse()
        resolveAccountNumberResponse()
        bankDetailsResponse()

        binding.btnSave.setOnClickListener {
            val accName = binding.tilAccName.editText?.text.toString().trim()
            val accNum = binding.tilAccNumber.editText?.text.toString().trim()
            if (validate(accName, accNum)) {
                saveBankDetails(accName, accNum)
            }
        }

        val country = dataManager.getCountry()
        // Account name lookup is skipped for the country matching country_code3
        if(country?.countryCode != getString(R.string.country_code3)) {
            binding.tilAccNumber.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Resolve the account name once the number is long enough and a bank is selected
                    if (s.toString().length > 9 && paymentNetwork != null) resolveAccountNumber(s.toString())
                }
            })
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }


    /**
     * Old errors are cleared first so a fixed field stops showing one; checks run name, number,
     * bank, and only the first failure is flagged, so with both fields empty only the name shows
     * "required".
     */
    private fun validate(accName: String, accNum: String): Boolean {
        binding.tilAccName.error = null
        binding.tilAccNumber.error = null
        binding.tvBankError.remove()

        if (accName.isEmpty()) {
            binding.tilAccName.error = getString(R.string.required)
            return false
        } else if (accNum.isEmpty()) {
            binding.tilAccNumber.error = getString(R.string.required)
            return false
        } else if(paymentNetwork == null) {
            binding.tvBankError.show()
            return false
        }
        return true
    }

    private fun resolveAccountNumber(accountNumber :String) {
        // The bank's networkID is sent as the bank code; the watcher only calls this once
        // paymentNetwork is non-null.
        val body = PaystackResolveAccountNumberRequestDto(accountNumber, paymentNetwork?.networkID.toString())
        viewModel.getAccountName(body)
    }
    private fun resolveAccountNumberResponse() {
        lifecycleScope.launchWhenStarted {
            viewModel.accountNameEventFlow.collect { event ->
                when (event.status) {
                    ApiResult.Status.SUCCESS -> {
                        // A successful lookup overwrites whatever the user typed into the name
                        // field.
                        binding.tilAccName.editText?.setText(event.data?.account_name)
                    }
                    ApiResult.Status.ERROR -> {
                        requireActivity().showToast(event.message.toString())
                    }
                    else -> {}
                }
            }
        }
    }

    private fun getBankList() {
        // Optional.presentIfNotNull yields Absent for a null type or currency, so Apollo leaves
        // those fields out of the input; perPage asks for up to 100 banks in one page.
        val body = PaystackListBanksRequestDto(
            country = dataManager.getCountry()?.paymentInfo!!.country,
            type =Optional.presentIfNotNull(dataManager.getCountry()?.paymentInfo!!.type),
            currency =Optional.presentIfNotNull(dataManager.getCountry()?.currencyCode),
            perPage = 100,
            use_cursor = "false",
            pay_with_bank_transfer = "false"
        )
        viewModel.getBankList(body)
    }
    private fun subscribeBankListResponse() {
        lifecycleScope.launchWhenStarted {
            viewModel.bankListEventFlow.collect { event ->
                when (event.status) {
                    ApiResult.Status.SUCCESS -> {
                        event.data?.let {
                            // Each successful response rebuilds the spinner with a new adapter and
                            // listener; a null payload is ignored.
                            prepareSpinner(it)
                        }
                    }
                    ApiResult.Status.ERROR -> {
                        requireActivity().showToast(event.message.toString())
                    }
                    else -> {}
                }
            }
        }
    }
    fun prepareSpinner(data: List<PaymentNetwork>) {
        val networkAdapter = PaymentNetworkAdapter(requireContext(), data)
        binding.bankSpinner.adapter = networkAdapter

        binding.bankSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                paymentNetwork = null
            }
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A Spinner normally reports its initial position once laid out, so the first bank
                // usually becomes selected without user action.
                paymentNetwork = networkAdapter.getItem(position) as PaymentNetwork
            }
        }
    }



    private fun saveBankDetails(accName: String, accNum: String){
        // The provider is the bank's networkDesc, not the networkID used by the lookup; method is
        // always "Bank".
        val body = UserPaymentInput(
            account_name = accName,
            account_number = accNum,
            method = "Bank",
            provider = paymentNetwork?.networkDesc.toString(),
            user_id = dataManager.getUserData().id
        )
        // The outcome arrives on paymentInfoEventFlow and is handled by bankDetailsResponse.
        viewModel.addPaymentInfoRequest(body)
    }

    private fun bankDetailsResponse() {
        lifecycleScope.launchWhenStarted {
            viewModel.paymentInfoEventFlow.collect {
                // LOADING starts the save button's animation; SUCCESS and ERROR both revert it
                // before showing feedback.
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.btnSave.revertAnimation()
                        // The payload is a Boolean: false shows a retry toast and keeps the sheet
                        // open, and null only reverts the button.
                        it.data?.let { isSuccess ->
                            if (isSuccess) {
                                requireContext().showToast("Payment Information saved successfully")
                                val bundle = Bundle()
                                bundle.putBoolean("bank_info_value", true)
                                // The listener for "bank_info_key" receives bank_info_value = true
                                // before the sheet closes.
                                setFragmentResult("bank_info_key", bundle)
                                dismiss()
                            } else requireContext().showToast("Payment Information could not be saved. Kindly try again later")
                        }
                    }
                    ApiResult.Status.ERROR -> {
                        binding.btnSave.revertAnimation()
                        requireActivity().showAlert(it.message.toString())
                    }
                    ApiResult.Status.LOADING -> {
                        binding.btnSave.startAnimation()
                    }
                    else -> {}
                }
            }
        }
    }

}
