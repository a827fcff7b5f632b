/*
 * Runs the withdrawal screen: it shows the wallet balance, loads the user's saved payout accounts
 * into a spinner, and sends a payout only after an OTP step on the user's phone. A tap on the
 * request button reads the amount, checks it against the selected account and the balance, and
 * asks OtpViewModel for a code. A non-empty token opens ValidateOtpSheet, whose positive result
 * builds a PayoutInput for WalletViewModel.requestPayout. Results come back through the view
 * models' event flows, collected in lifecycleScope. The fields amount, payoutBalance and
 * paymentAccount carry state between the click handler, the spinner listener and these callbacks.
 * When no account exists, AccountMomoDetailsSheet or AccountBankDetailsSheet lets the user add
 * one, and the account list is then fetched again.
 */
package com.valbetix.app.features.wallet.presentation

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
import com.valbetix.app.GetUserPaymentDetailsQuery.GetUserPaymentDetail
import com.valbetix.app.R
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.showSnackBar
import com.valbetix.app.core.extension.showToast
import com.valbetix.app.core.extension.snackBar
import com.valbetix.app.core.extension.toPriceAmount
import com.valbetix.app.core.logging.Logger
import com.valbetix.app.core.network.ApiResult.Status
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.LoaderUtils
import com.valbetix.app.databinding.FragmentAccountWithdrawBinding
import com.valbetix.app.features.account.presentation.sheets.ValidateOtpSheet
import com.valbetix.app.features.accountinformation.sheets.AccountBankDetailsSheet
import com.valbetix.app.features.accountinformation.sheets.AccountMomoDetailsSheet
import com.valbetix.app.features.auth.presentation.viewmodels.OtpViewModel
import com.valbetix.app.features.wallet.presentation.adapter.PaymentAccountAdapter
import com.valbetix.app.type.IdOperator
import com.valbetix.app.type.PayoutInput
import com.valbetix.app.type.RequestOTPInput
import com.valbetix.app.type.UserPaymentFilter
import com.valbetix.app.type.WalletFilter
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountWithdrawFragment : Hilt_AccountWithdrawFragment() {

    /**
     * Holds the amount parsed at the last request-button tap. The OTP result listener reads it
     * later to build the PayoutInput, so it must be set before the OTP is requested.
     */
    private var amount: Double = 0.0
    /**
     * The amount is checked against this balance, and a value of zero disables the request button.
     */
    private var payoutBalance: Double = 0.0

    /**
     * Both view models are scoped to the host activity, so their state and flows outlive this
     * fragment's view.
     */
    private val viewModel by activityViewModels<WalletViewModel>()
    private val otpViewModel by activityViewModels<OtpViewModel>()

    @Inject
    lateinit var dataManager: DataManager

    private lateinit var binding: FragmentAccountWithdrawBinding

    /**
     * Holds the account chosen in the spinner. It is null until a selection happens and again
     * after onNothingSelected, and validateForm rejects a null here.
     */
    private var paymentAccount: GetUserPaymentDetail? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated with the container but not attached, and its root is returned
        // for the framework to attach.
        binding = FragmentAccountWithdrawBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the balance already held by WalletViewModel, and the !! throws if that value is
        // still null when this screen opens.
        payoutBalance = viewModel.walletBalance.value!!

        binding.tvBalance.text = payoutBalance.toPriceAmount()

        // With nothing to withdraw, the limit notice is shown and the button disabled, so the
        // click path below cannot start.
        if (payoutBalance == 0.0) {
            binding.lytWithdrawalInfo.lytWithdrawalLimit.show()
            binding.btnRequestPayout.isEnabled = false
        }

        // Starts the account fetch, then launches the collectors for account, payout and OTP
        // events. Each collector runs in the fragment's lifecycleScope.
        getUserPaymentInfo()
        subscribeUserPaymentInfo()
        requestPayoutResponse()
        subscribeSendOtp()

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        binding.btnCancel.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnRequestPayout.setOnClickListener {

            // Text that is blank or not a number becomes 0.0, which validateForm reports as a
            // missing amount. For example, " 25.5 " is trimmed and parsed to 25.5.
            amount = binding.tilAmount.editText?.text?.toString()?.trim()?.toDoubleOrNull() ?: 0.0

            // Only a passing form requests an OTP, and the payout itself waits for the OTP sheet's
            // result in displayOtpSheet.
            if (validateForm(paymentAccount, amount)) {
                val value = RequestOTPInput(
                    phone = Optional.presentIfNotNull(dataManager.userData.phone)
                )

                otpViewModel.requestOtp(value)
            }
        }
    }

    /**
     * Runs the checks in order and returns at the first failure: both fields missing gives one
     * snackbar, then a missing account, then a zero amount, then an amount above payoutBalance.
     * Example: with payoutBalance 100.0 and an account selected, 150.0 sets the
     * amount_more_than_balance error and returns false. An amount of 100.0 returns true, because
     * only strictly larger amounts fail.
     */
    private fun validateForm(account: GetUserPaymentDetail?, amount: Double): Boolean {


        // Clears the previous field error, so a passing form shows none.
        binding.tilAmount.error = null

        when {

            (account == null && amount == 0.0) -> {
                binding.lytParent.snackBar(getString(R.string.all_fields_are_required))
                return false
            }

            (account == null) -> {
                binding.lytParent.snackBar("Select an account")
                return false
            }

            (amount == 0.0) -> {
                binding.tilAmount.error = getString(R.string.invalid_amount)
                return false
            }

            (amount > payoutBalance) -> {
                binding.tilAmount.error = getString(R.string.amount_more_than_balance)
                return false
            }

            else -> return true

        }
    }


    /**
     * Builds a filter that matches the user id and asks WalletViewModel for the balance. The
     * answer arrives on walletEventFlow.
     */
    private fun getWalletBalance() {

        val filter = WalletFilter(
            id = Optional.presentIfNotNull(IdOperator(Optional.presentIfNotNull(dataManager.userData.id)))
        )

        viewModel.getWalletBalance(filter)
    }


    /**
     * On SUCCESS with data, replaces payoutBalance and the shown text and applies the same
     * zero-balance lock as onViewCreated. A positive balance does not re-enable the button here.
     */
    private fun walletBalanceResponse() {

        // launchWhenStarted suspends collection while the fragment is below STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.walletEventFlow.collect { event ->

                when (event.status) {

                    Status.SUCCESS -> {
                        event.data?.let {

                            payoutBalance = it.balance

                            binding.tvBalance.text = payoutBalance.toPriceAmount()

                            if (payoutBalance == 0.0) {
                                binding.lytWithdrawalInfo.lytWithdrawalLimit.show()
                                binding.btnRequestPayout.isEnabled = false
                            }
                        }

                    }

                    Status.ERROR -> requireActivity().showToast(event.message.toString())

                    else -> {}
                }
            }
        }
    }


    /**
     * The result comes back on paymentInfoEventFlow and is handled by subscribeUserPaymentInfo.
     * Both account sheets call this again after an account is added.
     */
    private fun getUserPaymentInfo() {

        val userFilter = UserPaymentFilter(
            user_id = Optional.presentIfNotNull(IdOperator(Optional.presentIfNotNull(dataManager.userData.id)))
        )

        viewModel.getPaymentInformation(userFilter)
    }


    private fun subscribeUserPaymentInfo() {
        lifecycleScope.launchWhenStarted {
            viewModel.paymentInfoEventFlow.collect { event ->

                when (event.status) {

                    Status.SUCCESS -> {
                        // Each successful result rebuilds the spinner, so a refetch replaces the
                        // listed accounts.
                        event.data?.let { setUpPaymentInfoSpinner(it) }
                    }

                    Status.ERROR -> requireActivity().showToast(event.message.toString())

                    else -> {}
                }
            }
        }
    }


    /**
     * An empty list shows the add-account button and the notice and wires up the button, while a
     * non-empty list hides them.
     */
    private fun setUpPaymentInfoSpinner(data: List<GetUserPaymentDetail>) {

        val mAdapter = PaymentAccountAdapter(requireContext(), data)

        binding.paymentAccountSpinner.setAdapter(mAdapter)

        if (data.isEmpty()) {

            binding.apply {
                btnPaymentInfo.show()
                visibility.show()
                tvNoAccount.show()
            }

            setupPaymentInfo()

        } else {

            binding.apply {
                btnPaymentInfo.remove()
                visibility.remove()
                tvNoAccount.remove()
            }

        }

        // Selection is the only place paymentAccount is set, and onItemSelected also fills and
        // shows the account details block.
        binding.paymentAccountSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    paymentAccount = null
                    binding.lytAccountDetails.remove()
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?,
                    position: Int, id: Long
                ) {

                    paymentAccount =
                        mAdapter.getItem(position) as GetUserPaymentDetail
                    displayPaymentInfo(mAdapter.getItem(position) as GetUserPaymentDetail)
                }
            }
    }

    private fun setupPaymentInfo() {
        binding.btnPaymentInfo.setOnClickListener {
            // A null country becomes the string "null" through toString(), so it goes to the bank
            // sheet, as does any code other than "GH".
            if (dataManager.country?.countryCode.toString() == "GH") {
                momoSheet()
            } else {
                bankSheet()
            }
        }
    }


    /**
     * On SUCCESS the dialog is hidden. Only data equal to true logs the event, shows the alert and
     * leaves the screen, so false or null keeps the user here with no message.
     */
    private fun requestPayoutResponse() {
        lifecycleScope.launchWhenStarted {
            viewModel.payoutEventFlow.collect { event ->

                when (event.status) {

                    Status.SUCCESS -> {

                        LoaderUtils.hideProgressDialog()

                        event.data?.let {
                            if (it) {
                                Firebase.analytics.logEvent("DUKE_PAYOUT_REQUESTED", null)

                                requireActivity().showAlert("Payout request successful")
                                findNavController().popBackStack()
                            }
                        }
                    }

                    Status.ERROR -> {
                        LoaderUtils.hideProgressDialog()
                        requireActivity().showAlert(getString(R.string.payout_cannot_be_processed))

                        Logger.e(event.message.toString())
                    }

                    // LOADING shows the progress dialog that SUCCESS and ERROR hide.
                    Status.LOADING -> LoaderUtils.showProgressDialog(requireActivity())

                    else -> {}
                }
            }
        }
    }


    private fun subscribeSendOtp() {

        // Collects from CREATED onward, rather than from STARTED like the other collectors.
        lifecycleScope.launchWhenCreated {

            otpViewModel.otpEventFlow.collect { event ->

                when (event.status) {

                    Status.SUCCESS -> {

                        LoaderUtils.hideProgressDialog()

                        event.data?.let {

                            // An empty token means no code was sent, so a snackbar is shown
                            // instead of the sheet.
                            if (it.isNotEmpty()) {
                                displayOtpSheet(it)
                            } else
                                binding.lytParent.showSnackBar(getString(R.string.otp_code_not_sent))
                        }
                    }

                    Status.ERROR -> {
                        LoaderUtils.hideProgressDialog()
                        binding.lytParent.showSnackBar(event.message.toString())
                    }

                    Status.LOADING -> LoaderUtils.showProgressDialog(requireActivity())

                    else -> {}
                }
            }
        }
    }


    /**
     * Opens ValidateOtpSheet for the user's phone and listens for its result. The listener is
     * registered on the sheet's parent manager, which is this fragment's childFragmentManager used
     * to show it.
     */
    private fun displayOtpSheet(token: String) {

        val mSheet = ValidateOtpSheet.newInstance(
            token,
            "phone",
            dataManager.userData.phone.toString(),
            true
        )

        mSheet.show(childFragmentManager, mSheet.tag)

        mSheet.setFragmentResultListener("OTP_REQUEST_KEY") { key, bundle ->

            if (key == "OTP_REQUEST_KEY" && bundle.getBoolean("OTP_REQUEST_VALUE")) {
                // The fields are read when the result arrives, using the current paymentAccount
                // and amount, with country and currency taken from DataManager.
                val payoutData = PayoutInput(
                    account_name = paymentAccount?.account_name.toString(),
                    account_number = paymentAccount?.account_number.toString(),
                    amount = amount,
                    country = dataManager.country?.countryCode.toString(),
                    currency = dataManager.country?.currencyCode.toString(),
                    provider = paymentAccount?.provider.toString(),
                    user_id = Optional.presentIfNotNull(dataManager.userData.id)
                )

                viewModel.requestPayout(payoutData)
            }

        }
    }


    /**
     * A null item leaves the details block as it was.
     */
    private fun displayPaymentInfo(item: GetUserPaymentDetail?) {
        item?.let {
            binding.tvAccountName.text = item.account_name
            binding.tvAccountNumber.text = item.account_number
            binding.tvProvider.text = item.provider

            binding.lytAccountDetails.show()
        }
    }


    /**
     * AccountMomoDetailsSheet reports through bank_info_key, like the bank sheet. A true value
     * logs the event and refetches the accounts, which rebuilds the spinner.
     */
    private fun momoSheet() {

        val sheet = AccountMomoDetailsSheet()
        sheet.show(childFragmentManager, sheet.tag)

        sheet.setFragmentResultListener("bank_info_key") { key, bundle ->

            if (key == "bank_info_key" && bundle.getBoolean("bank_info_value")) {

                Firebase.analytics.logEvent("DUKE_PAYMENT_DETAILS_ADDED", null)

                getUserPaymentInfo()
            }
        }
    }


    /**
     * Handles AccountBankDetailsSheet the same way momoSheet handles its sheet.
     */
    private fun bankSheet() {

        val sheet = AccountBankDetailsSheet()
        sheet.show(childFragmentManager, sheet.tag)

        sheet.setFragmentResultListener("bank_info_key") { key, bundle ->

            if (key == "bank_info_key" && bundle.getBoolean("bank_info_value")) {

                Firebase.analytics.logEvent("DUKE_PAYMENT_DETAILS_ADDED", null)

                getUserPaymentInfo()
            }
        }
    }

}
