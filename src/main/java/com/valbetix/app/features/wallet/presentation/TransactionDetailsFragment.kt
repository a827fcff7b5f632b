/*
 * Shows the details of one wallet transaction, taken from the activity-shared WalletViewModel's
 * wallet LiveData. Top-up and cash-in entries are looked up again on the server by their
 * reference, and the first result from the view model's event flow fills the view. Other
 * transaction types are drawn straight from the history record. The check-status button sends the
 * same lookup again, and the contact-support button opens a chat using the stored country code.
 */
package com.valbetix.app.features.wallet.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.GetWalletTopupPaymentsQuery
import com.valbetix.app.R
import com.valbetix.app.WalletHistoryQuery
import com.valbetix.app.core.extension.getDateUnixTime
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.extension.toPriceAmount
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.Utils
import com.valbetix.app.databinding.FragmentTransactionDetailsBinding
import com.valbetix.app.type.ReasonForPayment
import com.valbetix.app.type.StringOperator
import com.valbetix.app.type.WalletTopupFilter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TransactionDetailsFragment : Hilt_TransactionDetailsFragment() {

    private lateinit var binding: FragmentTransactionDetailsBinding

    /**
     * Scoped to the activity, so the wallet record set by another fragment of the same activity is
     * visible here.
     */
    private val viewModel: WalletViewModel by activityViewModels()

    @Inject
    lateinit var dataManager: DataManager

    private val args: TransactionDetailsFragmentArgs by navArgs()

    private var referenceId: String = ""

    /**
     * Keeps the latest history record so populateDetailsView can take the date and transaction
     * type from it, not from the top-up payment.
     */
    private var wallet: WalletHistoryQuery.WalletHistory? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        referenceId = args.referenceId
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTransactionDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }

            // Each non-null emission picks the display path again; the observer stops with the
            // view lifecycle.
            viewModel.wallet.observe(viewLifecycleOwner) {
                if (it != null) {
                    this@TransactionDetailsFragment.wallet = it

                    // Only the transaction type is lowercased before comparing, so "Cash In"
                    // becomes "cash in" and takes the server lookup path.
                    when (it.transaction_type.lowercase()) {
                        ReasonForPayment.wallet_topup.rawValue, "cash in" -> {
                            getTransactionDetails(it.reference)

                            subscribeTransactionDetails()
                        }
                        else -> {
                            populateHistoryDetailsView(it)
                        }
                    }


                    // The listener captures the record from this emission, so a tap looks up that
                    // record's reference.
                    btnCheckStatus.setOnClickListener { _ ->
                        getTransactionDetails(it.reference)
                    }

                }
            }


            btnContactSupport.setOnClickListener {
                Utils.showFreshChatConversation(
                    requireContext(),
                    dataManager.country?.countryCode?.lowercase()
                )
            }


        }
    }


    /**
     * Only the fourth filter field is set, a StringOperator holding the reference; a null
     * reference leaves the inner value absent.
     */
    private fun getTransactionDetails(referenceId: String?) {

        val filter = WalletTopupFilter(
            Optional.absent(),
            Optional.absent(),
            Optional.absent(),
            Optional.presentIfNotNull(
                StringOperator(
                    Optional.presentIfNotNull(
                        referenceId
                    )
                )
            ),
            Optional.absent(),
            Optional.absent()
        )

        viewModel.getTransactionDetails(filter)
    }


    private fun subscribeTransactionDetails() {

        // launchWhenStarted pauses collection while the fragment is below STARTED and resumes it
        // afterwards.
        lifecycleScope.launchWhenStarted {
            viewModel.transactionDetailsEventFlow.collect { event ->

                when (event.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.progressBar.remove()
                        binding.tvMessage.remove()

                        // With null data nothing is shown after the success branch, because the
                        // loading state already hid llContent.
                        event.data?.let {
                            if (it.isEmpty()) {
                                binding.tvMessage.show()
                                binding.tvMessage.text = getString(R.string.no_record_found)
                            }
                            else {
                                // When several payments match the reference, only the first is
                                // displayed.
                                populateDetailsView(it[0])
                            }
                        }


                    }
                    ApiResult.Status.ERROR -> {
                        binding.progressBar.remove()
                        // A null message is shown as the text "null", since toString is called on
                        // it.
                        binding.llContent.remove()
                        binding.tvMessage.show()
                        binding.tvMessage.text = event.message.toString()
                    }
                    ApiResult.Status.LOADING -> {
                        binding.progressBar.show()
                        binding.tvMessage.remove()
                        binding.llContent.remove()
                    }
                }
            }
        }

    }


    private fun populateDetailsView(data: GetWalletTopupPaymentsQuery.GetWalletTopupPayment?) {
        binding.llContent.show()

        // toString is called on a nullable status, so a missing status becomes "null" and matches
        // neither value. This branch only shows the buttons and never hides them, so otherwise
        // they keep their earlier visibility.
        if (data?.walletTopUpStatus.toString() == "failed" || data?.walletTopUpStatus.toString() == "initiated") {
            binding.btnContactSupport.show()
            binding.btnCheckStatus.show()
        }
        binding.tvAmount.text = data?.payment?.amount?.toPriceAmount()
        binding.tvTransactionId.text = data?.paymentReference


        val date = data?.payment?.createdAt?.getDateUnixTime()
        binding.tvTransDate.text = date.toString()
        // The date shown is the history record's created_at, because it is assigned after the
        // payment date.
        binding.tvTransDate.text = wallet?.created_at.toString()

        binding.tvStatus.text = data?.walletTopUpStatus.toString()
        binding.tvTransType.text = wallet?.transaction_type


    }


    private fun populateHistoryDetailsView(data: WalletHistoryQuery.WalletHistory) {
        binding.llContent.show()
        // Check-status is hidden first and shown again only for a pending status, compared
        // case-insensitively, so non-pending history entries never offer a re-check.
        binding.btnCheckStatus.remove()
        binding.progressBar.remove()

        if (data.status?.lowercase() == "pending") {
            binding.btnContactSupport.show()
            binding.btnCheckStatus.show()
        }

        binding.tvAmount.text = data.amount.toPriceAmount()
        binding.tvTransactionId.text = data.reference
        binding.tvTransDate.text = data.created_at.toString()
        binding.tvStatus.text = data.status
        binding.tvTransType.text = data.transaction_type

    }


}
