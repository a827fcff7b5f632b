/*
 * Shows a bottom sheet where the user picks a mobile money network, enters an account number,
 * chooses an amount on a slider capped at their balance and asks for a payout. The balance comes
 * in through the fragment arguments and is read in onCreate. onCreateDialog then builds the view,
 * wires the listeners and requests the network list. Each server call follows one pattern: set an
 * input on WalletViewModel, then collect the matching response LiveData as a flow. The spinner
 * stores the chosen network in paymentNetwork, which both the account number watcher and the
 * payout button read. On success the sheet posts a fragment result and dismisses itself.
 */
package com.selmeno.app.main.view.fragments.bottomsheets

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView

import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope

import com.apollographql.apollo3.api.Optional
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selmeno.app.R
import com.selmeno.app.commons.remove
import com.selmeno.app.commons.show
import com.selmeno.app.commons.showAlert
import com.selmeno.app.commons.showToast
import com.selmeno.app.commons.snackBar
import com.selmeno.app.data.local.dataStore.DataManager
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.PaymentNetwork
import com.selmeno.app.databinding.FragmentRequestPayoutSheetBinding
import com.selmeno.app.main.adapter.PaymentNetworkAdapter
import com.selmeno.app.main.view.activities.WalletViewModel
import com.selmeno.app.type.PayoutInput
import com.selmeno.app.type.PaystackListBanksRequestDto
import com.selmeno.app.type.PaystackResolveAccountNumberRequestDto
import com.selmeno.app.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RequestPayoutSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var dataManager: DataManager
    lateinit var binding: FragmentRequestPayoutSheetBinding
    /**
     * Stays 0.0 when no arguments were given; initComponents uses it for the balance label and the
     * slider's upper bound.
     */
    private var payoutBalance = 0.0
    private val viewModel by viewModels<WalletViewModel>()

    private var mBehavior: BottomSheetBehavior<View>? = null
    /**
     * newInstance reads this key inside apply on the new instance, so it writes the same key that
     * onCreate later reads.
     */
    private val BALANCE_PARAM = "balance"

    private var paymentNetwork: PaymentNetwork? = null
    /**
     * Each job holds the single collector for one response stream, so later requests only replace
     * the view model input and do not add collectors.
     */
    private var payoutJob: Job? = null
    private var accountNameJob: Job? = null


    companion object {
        @JvmStatic
        fun newInstance(balance: Double) =
            RequestPayoutSheet().apply {
                // The balance travels in the arguments Bundle, which Android restores when the
                // fragment is re-created.
                arguments = Bundle().apply {
                    putDouble(BALANCE_PARAM, balance)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            payoutBalance = it.getDouble(BALANCE_PARAM)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The binding is inflated here rather than in onCreateView because the dialog takes the
        // root view directly as its content.
        binding = FragmentRequestPayoutSheetBinding.inflate(LayoutInflater.from(context))
        bottomSheetDialog.setContentView(binding.root)
        // BottomSheetDialog places the content inside its own sheet container, so the behavior is
        // looked up on the root's parent.
        mBehavior = BottomSheetBehavior.from(binding.root.parent as View)
        mBehavior?.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        // This must run after binding is assigned, because every listener set up inside it touches
        // binding.
        initComponents()
        getMomoBankList()
        return bottomSheetDialog
    }

    private fun initComponents() {
        binding.tvPayoutBalance.text = getString(R.string.my_profit_amount, Utils.parseDecimalPlace(payoutBalance))
        // The slider keeps its layout maximum unless the balance is above valueFrom. With a
        // balance of 0.0 and a valueFrom of 0, the slider is removed and no amount can be chosen.
        if (payoutBalance.toFloat() > binding.sliderAmount.valueFrom) {
            binding.sliderAmount.valueTo = payoutBalance.toFloat()
        } else {
            binding.sliderAmount.remove()
        }
        // Every slider move rewrites tvAmount and toggles the button. For example, sliding to 12.5
        // shows the formatted 12.5 and makes the button visible, while returning to 0 hides it
        // again.
        binding.sliderAmount.addOnChangeListener { _, value, _ ->
            val newAmount = value.toDouble()
            setAmountData(newAmount)

            if (newAmount == 0.0) {
                binding.btnRequestPayout.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.disabled_button_bg)
                binding.btnRequestPayout.remove()
            } else {
                binding.btnRequestPayout.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.button_bg)
                binding.btnRequestPayout.show()
            }
        }
        binding.tilAccountNumber.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Look up the account name once the number is long enough and a network is chosen
                if (s.toString().length > 9 && paymentNetwork != null) {
                    resolveAccountNumber(s.toString())
                }
            }
        })
        binding.btnRequestPayout.setOnClickListener {
            val accountNumber = binding.tilAccountNumber.editText?.text.toString().trim()
            val accountName = binding.tilAccountName.editText?.text.toString().trim()
            val provider = paymentNetwork?.networkID.toString()
            // The amount is read back from the displayed text, so it equals whatever setAmountData
            // last wrote.
            val amount = binding.tvAmount.text.toString().toDouble()

            if (validateForm(accountNumber, accountName, provider, amount)) {
                // Country and currency are fixed codes. The user id comes from the locally stored
                // user data held by DataManager.
                requestPayout(
                    PayoutInput(
                        accountName,
                        accountNumber,
                        amount,
                        "GH",
                        "GHS",
                        Optional.Absent,
                        provider,
                        Optional.Absent,
                        Optional.Absent,
                        dataManager.getUserData().id
                    )
                )
            }
        }
    }


    private fun setAmountData(newAmount: Double) {
        binding.tvAmount.text = Utils.parseDecimalPlace(newAmount)

    }


    /**
     * Each call swaps in a fresh adapter and listener, so paymentNetwork always refers to an item
     * in the list currently shown.
     */
    private fun setUpServiceProviders(data: List<PaymentNetwork>) {
        val adapter = PaymentNetworkAdapter(
            requireContext(),
            data
        )
        binding.momoProviderSpinner.adapter = adapter

        binding.momoProviderSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                paymentNetwork = null
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                paymentNetwork = adapter.getItem(position)
                Log.d("TEST", "onItemSelected:======> $paymentNetwork")

            }

        }

    }

    private fun getMomoBankList() {
        // The request asks for Ghana networks of type mobile_money with 100 per page. Setting the
        // value is what the view model observes before it emits to responseBankList.
        viewModel.bankListInput.value = PaystackListBanksRequestDto(
            "ghana",
            Optional.Absent,
            Optional.Absent,
            Optional.Absent,
            "false",
            100,
            Optional.Absent,
            Optional.presentIfNotNull("mobile_money"),
            "true"
        )

        lifecycleScope.launch {
            // collectLatest drops handling of an older result when a newer one arrives. The
            // collector lives as long as the fragment's lifecycleScope.
            viewModel.responseBankList.asFlow().collectLatest { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        val data: List<PaymentNetwork>? = result.data
                        setUpServiceProviders(data!!)
                    }
                    ApiResult.Status.ERROR -> {
                        requireActivity().showToast(
                            getString(R.string.momo_providers_error)
                        )
                    }
                    // Loading needs no UI here because the spinner stays empty until success.
                    ApiResult.Status.LOADING -> {
                    }
                }
            }
        }
    }


    private fun validateForm(
        phoneNumber: String,
        accountName: String,
        provider: String,
        amount: Double
    ): Boolean {
        // Errors are cleared first so that messages from an earlier attempt do not stay on screen.
        binding.tilAccountName.error = null
        binding.tilAccountNumber.error = null
        if (phoneNumber.isEmpty() &&
            accountName.isEmpty() &&
            provider.isEmpty() &&
            amount == 0.0
        ) {
            binding.bottomSheetPayout.snackBar(getString(R.string.all_fields_are_required))
            return false
        } else {
            if (phoneNumber.isEmpty()) {
                binding.tilAccountNumber.error = getString(R.string.required)
            }
            // This check also runs after the empty check, and both set the same message, so an
            // empty number gets one error.
            if (!Utils.isValidPhoneNumber(phoneNumber))
                binding.tilAccountNumber.error = getString(R.string.required)

            // Only the first failing rule among name, provider and amount is reported, which keeps
            // to a single snackbar. True is returned only when all three pass and the number field
            // has no error.
            if (accountName.isEmpty()) {
                binding.tilAccountName.error = getString(R.string.required)

            } else if (provider.isEmpty()) {
                binding.bottomSheetPayout.snackBar(getString(R.string.select_momo_provider))
            } else if (amount == 0.0) {
                binding.bottomSheetPayout.snackBar(getString(R.string.choose_amount_slider))
            } else if (binding.tilAccountNumber.error == null)
                return true

            return false
        }


    }

    private fun resolveAccountNumber(
        accountNumber: String
    ) {

        // The input is updated on every qualifying keystroke, even while a lookup collector
        // already exists.
        viewModel.accountNameInput.value =
            PaystackResolveAccountNumberRequestDto(accountNumber, paymentNetwork?.networkID.toString())

        // The first call starts the collector. Later calls return here, and their results still
        // arrive through that same collector.
        if (accountNameJob?.isActive == true) return
        accountNameJob = lifecycleScope.launch {
            viewModel.responseAccountName.asFlow().collectLatest { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        val data = result.data
                        // Filling the name field here is what lets validateForm pass the account
                        // name check without the user typing a name.
                        binding.tilAccountName.editText?.setText(data?.account_name)
                    }
                    ApiResult.Status.ERROR -> {
                        requireActivity().showToast(
                            getString(R.string.momo_providers_error)
                        )
                    }
                    ApiResult.Status.LOADING -> {
                    }
                }
            }
        }
    }

    private fun requestPayout(payoutInput: PayoutInput) {
        // Setting the input is what triggers the request, so a second tap while the job is active
        // still submits the new input.
        viewModel.payoutInput.value = payoutInput

        if (payoutJob?.isActive == true) return
        payoutJob = lifecycleScope.launch {
            viewModel.responsePayout.asFlow().collectLatest { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        // Both SUCCESS and ERROR revert the loading animation that LOADING starts.
                        binding.btnRequestPayout.revertAnimation()

                        val bundle = Bundle()
                        bundle.putBoolean("PAYOUT_REQUEST_VALUE", result.data!!)
                        // A parent fragment listening on PAYOUT_REQUEST_KEY receives the boolean
                        // under PAYOUT_REQUEST_VALUE.
                        setFragmentResult("PAYOUT_REQUEST_KEY", bundle)
                        // The sheet dismisses only after the result is posted, so the listener
                        // gets it before the sheet closes.
                        dismiss()
                    }
                    ApiResult.Status.ERROR -> {
                        binding.btnRequestPayout.revertAnimation()

                        requireActivity().showAlert(
                            getString(R.string.payout_cannot_be_processed)
                        )
                    }
                    ApiResult.Status.LOADING -> {
                        binding.btnRequestPayout.startAnimation()
                    }
                }
            }
        }
    }
}
