/*
 * Shows the signed-in user's wallet: it fetches their transactions, fills a balance summary and a
 * list, and lets them ask for a payout once a one-time code is verified. onViewCreated runs
 * initComponents and then getTransactions, which collects the transactions request and hands a
 * successful result to populateTransactionsSummaryView and populateTransactionsAdapter. The
 * summary step stores payoutBalance and shows the payout button. A tap on that button chains
 * sendOtp, displayOtpSheet and displayRequestPayout, each moving on only after the previous
 * request or sheet reports success. binding and payoutBalance are shared by all of these steps.
 */
package com.selmeno.app.main.view.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.apollographql.apollo3.api.Optional
import com.selmeno.app.R
import com.selmeno.app.commons.remove
import com.selmeno.app.commons.show
import com.selmeno.app.commons.showAlert
import com.selmeno.app.commons.showToast
import com.selmeno.app.data.local.dataStore.DataManager
import com.selmeno.app.data.local.db.entities.WalletHistory
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.ResponseTransactions
import com.selmeno.app.databinding.FragmentWalletBinding
import com.selmeno.app.main.adapter.MyWalletAdapter
import com.selmeno.app.main.view.fragments.bottomsheets.RequestPayoutSheet
import com.selmeno.app.main.view.fragments.bottomsheets.ValidateOtpSheet
import com.selmeno.app.main.viewmodels.AuthViewModel
import com.selmeno.app.type.RequestOTPInput
import com.selmeno.app.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment() {
    /**
     * Assigned in onCreateView; any use before then throws because it is lateinit.
     */
    lateinit var binding: FragmentWalletBinding

    @Inject
    lateinit var dataManager: DataManager

    private lateinit var myWalletAdapter: MyWalletAdapter
    private val viewModel: WalletViewModel by viewModels()
    private val authViewModel: AuthViewModel by viewModels()
    /**
     * Holds the available balance from the latest successful fetch and stays 0.0 until one
     * arrives; displayRequestPayout passes it to the payout sheet.
     */
    private var payoutBalance: Double = 0.0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Init components
        initComponents()
        // initComponents must run first, because the success branch of getTransactions uses the
        // lateinit myWalletAdapter and expects the payout button to be hidden already.
        getTransactions()
    }

    private fun initComponents() {
        // The button stays removed unless populateTransactionsSummaryView finds a balance above
        // zero.
        binding.btnPayout.remove()

        //Configure recycler view
        binding.recyclerMyWallet.layoutManager = GridLayoutManager(activity, 1)
        myWalletAdapter = MyWalletAdapter()
        binding.recyclerMyWallet.adapter = myWalletAdapter

        // Returning true marks the menu item as handled; returning false lets other handlers
        // receive it.
        binding.toolbarLyt.topAppBar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_cart -> {
                    val intent = Intent(requireContext(), CartCheckoutActivity::class.java)
                    startActivity(intent)
                    true
                }
                R.id.action_help -> {
                    val intent = Intent(requireContext(), SupportActivity::class.java)
                    startActivity(intent)
                    true
                }
                else -> false
            }
        }

        binding.btnPayout.setOnClickListener {
            sendOtp()
        }
    }

    private fun getTransactions() {
        // collectLatest cancels handling of an older state if a newer one is emitted before it
        // finishes.
        lifecycleScope.launch {
            viewModel.getTransactions(
                dataManager.userData.id
            ).asFlow().collectLatest {
                // LOADING shows the loader, while SUCCESS and ERROR both hide it; any other status
                // changes nothing.
                when(it.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.transactionsLoader.remove()
                        binding.transactionsMessage.remove()

                        // If a success carries null data, the loader and message are hidden but
                        // the summary and the list keep their previous contents.
                        it.data?.let {transactionData ->
                            populateTransactionsSummaryView(transactionData)
                            populateTransactionsAdapter(transactionData.transactions!!)
                        }
                    }

                    ApiResult.Status.LOADING -> {
                        binding.transactionsLoader.show()
                    }

                    ApiResult.Status.ERROR -> {
                        binding.transactionsLoader.remove()
                        val message = getString(R.string.transactions_cannot_be_fetched)
                        // The message appears both inline in the screen and in an alert.
                        displayTransactionMessage(message)

                        requireActivity().showAlert(getString(R.string.transactions_cannot_be_fetched))
                    }

                    else -> {}
                }

            }
        }
    }

    /**
     * Populate summary view after transactions has been fetched
     * @param data [ResponseTransactions] instance
     */
    private fun populateTransactionsSummaryView(data: ResponseTransactions) {
        //Populate view
        binding.tvAvailableBalance.text = getString(
            R.string.my_profit_amount,  Utils.parseDecimalPlace(data.availableBalance))
        binding.tvMonthEarnings.text = Utils.parseDecimalPlace(data.monthEarnings)
        binding.tvTotalPaidOut.text = Utils.parseDecimalPlace(data.paidOut)
        binding.tvTotalProfit.text = Utils.parseDecimalPlace(data.totalProfit)

        //Set current balance
        payoutBalance = data.availableBalance

        //Check balance
        if (data.availableBalance > 0.0) {
            binding.btnPayout.show()
        }
    }

    private fun populateTransactionsAdapter(transactions: List<WalletHistory>) {
        // An empty list shows the "no transactions" message, and the empty list is still passed to
        // the adapter so that earlier rows are replaced.
        if (transactions.isEmpty()) {
            val message = getString(R.string.no_transactions_yet)
            displayTransactionMessage(message)
        }

        myWalletAdapter.setUserTransactionList(transactions)
    }

    private fun displayTransactionMessage(message: String) {
        binding.transactionsMessage.show()
        binding.transactionsMessage.text = message
    }

    /**
     * Send an OTP to the user
     */
    private fun sendOtp() {
        val input = RequestOTPInput(
            phone = Optional.presentIfNotNull(dataManager.userData.phone.toString())
        )

        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
        // binding is not touched afterwards. Every call returns the same LiveData, so the observer
        // of an earlier tap is removed; otherwise each success would open one OTP sheet per tap.
        val otpResponse = authViewModel.makeOtpRequest(input)
        otpResponse.removeObservers(viewLifecycleOwner)
        otpResponse.observe(viewLifecycleOwner) {
            // LOADING animates the payout button; SUCCESS and ERROR both revert the animation
            // before showing a sheet or an alert.
            when (it.status) {
                ApiResult.Status.SUCCESS -> {
                    binding.btnPayout.revertAnimation()
                    if (it.data != null) {
                        val responseOtp = it.data
                        val token = responseOtp.token!!
                        displayOtpSheet(token)
                    } else {
                        // This branch runs when the request succeeds but returns no data, so no
                        // sheet is shown.
                        requireActivity().showAlert("An error occurred. Please try again")
                    }
                }

                ApiResult.Status.LOADING -> {
                    binding.btnPayout.startAnimation()
                }

                ApiResult.Status.ERROR -> {
                    binding.btnPayout.revertAnimation()
                    requireActivity().showAlert(it.message.toString())
                }

                else -> {}
            }
        }
    }

    private fun displayOtpSheet(token: String) {
        // The channel "phone" matches the phone number used for the OTP request in sendOtp.
        val validateOtpSheet = ValidateOtpSheet.newInstance(token, channel = "phone")
        validateOtpSheet.show(requireActivity().supportFragmentManager, validateOtpSheet.tag)

        // The sheet sends a result under this key; only a true OTP_REQUEST_VALUE moves on to the
        // payout sheet, and false or a missing value leaves the screen as it is.
        validateOtpSheet.setFragmentResultListener("OTP_REQUEST_KEY") {key, bundle ->
            if (key == "OTP_REQUEST_KEY" && bundle.getBoolean("OTP_REQUEST_VALUE")) {
                //Proceed with request
                binding.btnPayout.revertAnimation()
                requireContext().showToast(getString(R.string.otp_verified_successfully))
                displayRequestPayout()
            }
        }
    }

    /**
     * Display Request Payout Sheet
     */
    private fun displayRequestPayout() {
        // Passes the balance from the latest successful fetch, so the amount the sheet receives
        // matches the summary on screen.
        val requestPayout = RequestPayoutSheet.newInstance(payoutBalance)
        requestPayout.show(requireActivity().supportFragmentManager, requestPayout.tag)

        // Only a true PAYOUT_REQUEST_VALUE triggers the confirmation alert; any other result is
        // ignored.
        requestPayout.setFragmentResultListener("PAYOUT_REQUEST_KEY") {key, bundle ->
            if (key == "PAYOUT_REQUEST_KEY" && bundle.getBoolean("PAYOUT_REQUEST_VALUE")) {
                binding.btnPayout.revertAnimation()
                requireActivity().showAlert("Pay out request successful. Your request will be processed shortly.")
            }
        }
    }
}
