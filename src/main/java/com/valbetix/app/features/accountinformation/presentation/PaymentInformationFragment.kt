/*
 * Shows the signed-in user's saved payment details in a list and lets them add bank or
 * mobile-money details through bottom sheets. When the view is created, it picks which add card to
 * show from the stored country, sets up the list, starts collecting the view model's result flow
 * and then requests the details filtered by the user's id. Results arrive as ApiResult statuses
 * that switch the progress, error and empty-state views on and off. When a sheet reports a
 * successful save through a fragment result, an analytics event is logged and the same request is
 * sent again to refresh the list.
 */
package com.valbetix.app.features.accountinformation.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.GetUserPaymentDetailsQuery
import com.valbetix.app.R
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.databinding.FragmentPaymentInformationBinding
import com.valbetix.app.features.accountinformation.presentation.adapters.AccountPaymentAdapter
import com.valbetix.app.features.accountinformation.presentation.viewmodels.PaymentInformationViewModel
import com.valbetix.app.features.accountinformation.sheets.AccountBankDetailsSheet
import com.valbetix.app.features.accountinformation.sheets.AccountMomoDetailsSheet
import com.valbetix.app.type.IdOperator
import com.valbetix.app.type.UserPaymentFilter
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaymentInformationFragment : Hilt_PaymentInformationFragment() {

    private lateinit var binding: FragmentPaymentInformationBinding
    /**
     * Scoped to the host activity, so the same view model instance outlives this fragment's view
     * and is shared with other fragments of that activity.
     */
    private val viewModel by activityViewModels<PaymentInformationViewModel>()
    /**
     * Stays null until initRecycler runs, and the SUCCESS branch dereferences it with !!, so the
     * recycler must be set up before any result is handled.
     */
    private var accountPaymentAdapter: AccountPaymentAdapter? = null

    @Inject
    lateinit var dataManager: DataManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentInformationBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // country may be null, in which case the comparison is false and the bank card is shown.
        val country = dataManager.country

        // Only one payment card is shown, depending on the user's country
        if (country?.countryCode == getString(R.string.country_code1)) {
            binding.cdvBank.remove()
            binding.cdvMomo.show()
        } else {
            binding.cdvMomo.remove()
            binding.cdvBank.show()
        }
        // Order matters: the adapter is created before the collector that uses it, and collection
        // is launched before the first request is sent.
        initRecycler()
        getAccountPaymentInfoResponse()
        getAccountPaymentInfo()

        binding.lytBankPayment.setOnClickListener {
            val accountBankDetailsSheet = AccountBankDetailsSheet()
            accountBankDetailsSheet.show(childFragmentManager, accountBankDetailsSheet.tag)
            // The listener is registered on the sheet's own fragment manager under
            // "bank_info_key". Only a true "bank_info_value" triggers logging and a reload, and a
            // missing value reads as false, so a cancelled sheet leaves the list unchanged.
            accountBankDetailsSheet.setFragmentResultListener("bank_info_key") { requestKey, bundle ->
                if (requestKey == "bank_info_key") {
                    val status = bundle.getBoolean("bank_info_value")
                    if (status) {
                        Firebase.analytics.logEvent(
                            "DUKE_PAYMENT_DETAILS_ADDED",
                            null
                        )
                        getAccountPaymentInfo()
                    }
                }
            }
        }

        binding.lytMomoPayment.setOnClickListener {
            val accountBankDetailsSheet = AccountMomoDetailsSheet()
            accountBankDetailsSheet.show(childFragmentManager, accountBankDetailsSheet.tag)
            // Uses the same request key and value names as the bank sheet, so both sheets report
            // back in the same way.
            accountBankDetailsSheet.setFragmentResultListener("bank_info_key") { requestKey, bundle ->
                if (requestKey == "bank_info_key") {
                    val status = bundle.getBoolean("bank_info_value")
                    if (status) {
                        Firebase.analytics.logEvent(
                            "DUKE_PAYMENT_DETAILS_ADDED",
                            null
                        )
                        getAccountPaymentInfo()
                    }
                }
            }
        }
    }

    private fun initRecycler() {
        binding.recyclerviewPayment.layoutManager = LinearLayoutManager(context)
        binding.recyclerviewPayment.addItemDecoration(SpacingItemDecoration(1, 20, false))
        // Tells RecyclerView that changes to the item list do not change its own size, which lets
        // it skip relayout on updates.
        binding.recyclerviewPayment.setHasFixedSize(true)
        accountPaymentAdapter = AccountPaymentAdapter(object :
            AccountPaymentAdapter.OnAccountPaymentClickListener {
            // Taps on a payment row are accepted but do nothing.
            override fun onItemClick(payment: GetUserPaymentDetailsQuery.GetUserPaymentDetail) {
            }
        })
        binding.recyclerviewPayment.adapter = accountPaymentAdapter
    }

    fun getAccountPaymentInfo() {
        // Builds a filter meaning "user_id equals the current user's id". presentIfNotNull leaves
        // eq absent when the id is null, while user_id itself is always present.
        val userPaymentFilter = UserPaymentFilter(
            user_id = Optional.presentIfNotNull(
                IdOperator(eq = Optional.presentIfNotNull(dataManager.userData.id))
            )
        )
        viewModel.getAccountPaymentDetails(userPaymentFilter)
    }

    private fun getAccountPaymentInfoResponse() {
        // Collection runs only while the fragment is at least STARTED and is suspended below that
        // state.
        lifecycleScope.launchWhenStarted {
            viewModel.accountPaymentDetailsEventFlow.collect {
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.progressBar.remove()
                        binding.tvErrorMsg.remove()
                        // A null list and an empty list both show the empty layout, and the
                        // adapter keeps whatever items it already held.
                        if (it.data.isNullOrEmpty()) {
                            binding.emptyResultsLyt.lytEmptyResults.show()
                        } else {
                            accountPaymentAdapter!!.setItems(it.data)
                            binding.emptyResultsLyt.lytEmptyResults.remove()
                        }
                    }

                    ApiResult.Status.ERROR -> {
                        binding.progressBar.remove()
                        binding.tvErrorMsg.show()
                        binding.tvErrorMsg.text = it.message.toString()
                    }

                    // Loading hides the error and empty views but leaves any existing list items
                    // visible.
                    ApiResult.Status.LOADING -> {
                        binding.progressBar.show()
                        binding.tvErrorMsg.remove()
                        binding.emptyResultsLyt.lytEmptyResults.remove()
                    }

                    else -> {}
                }
            }
        }
    }
}
