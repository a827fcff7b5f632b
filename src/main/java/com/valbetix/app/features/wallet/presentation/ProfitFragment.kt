/*
 * Shows the signed-in user's wallet history as a list. When the view is created, it sets up the
 * list and its tap handling. It then asks the activity-scoped WalletViewModel for history filtered
 * to the stored user id and starts collecting the view model's history event flow. Each LOADING,
 * SUCCESS or ERROR event switches which of the progress bar, list and message text are visible. A
 * "wallet_refresh_key" value on refreshWallet repeats the request, and tapping a row hands the
 * item to the view model before opening transaction details.
 */
package com.valbetix.app.features.wallet.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.R
import com.valbetix.app.WalletHistoryQuery
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.LineItemDecoration
import com.valbetix.app.databinding.FragmentProfitBinding
import com.valbetix.app.features.wallet.presentation.adapter.WalletHistoryAdapter
import com.valbetix.app.type.IdOperator
import com.valbetix.app.type.WalletHistoryFilter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfitFragment : Hilt_ProfitFragment() {

    /**
     * Scoped to the activity, so this view model's wallet, refreshWallet and history flow are
     * shared with the activity's other fragments.
     */
    private val viewModel: WalletViewModel by activityViewModels()

    private lateinit var binding: FragmentProfitBinding

    @Inject
    lateinit var dataManager: DataManager

    private lateinit var walletAdapter: WalletHistoryAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProfitBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the exact string "wallet_refresh_key" triggers a reload, and any other value is
        // ignored.
        viewModel.refreshWallet.observe(viewLifecycleOwner) {
            when (it) {
                "wallet_refresh_key" -> {
                    getWalletHistory()
                }

                else -> {}
            }
        }
        // The adapter must exist before collection starts, because SUCCESS handling calls
        // walletAdapter.setItems and an uninitialized lateinit property would throw.
        setupAdapterRecyclerView()
        getWalletHistory()
        subscribeWalletHistory()
    }

    private fun setupAdapterRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(
            LineItemDecoration(
                context, DividerItemDecoration.VERTICAL
            )
        )
        walletAdapter = WalletHistoryAdapter(object : WalletHistoryAdapter.OnTransactionClickListener {
                override fun onItemClick(wallet: WalletHistoryQuery.WalletHistory) {
                    // Stores the full tapped item in the shared view model, while the navigation
                    // argument carries only its reference as text, which becomes "null" if the
                    // reference is null.
                    viewModel.wallet.value = wallet
                    val action = WalletFragmentDirections
                        .actionWalletFragmentNavToTransactionDetailsFragment(wallet?.reference.toString())
                    findNavController().safeNavigate(action)

                }
            })
        binding.recyclerView.adapter = walletAdapter
    }

    private fun getWalletHistory() {
        // Builds a filter matching user_id with the eq operator on the stored user's id, and
        // presentIfNotNull leaves each field absent when its value is null.
        val filter = WalletHistoryFilter(
            user_id = Optional.presentIfNotNull(
                IdOperator(
                    eq = Optional.presentIfNotNull(
                        dataManager.userData.id
                    )
                )
            )
        )
        viewModel.getWalletHistory(filter)
    }

    private fun subscribeWalletHistory() {
        // Collection runs in the fragment's lifecycleScope and is suspended while the fragment is
        // below STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.walletHistoryEventFlow.collect {
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.progressBar.remove()
                        binding.tvMessage.remove()
                        // A null data list on SUCCESS hides the progress bar and message but
                        // leaves the list at whatever visibility it had before.
                        it.data?.let { items ->
                            if (items.isNotEmpty()) {
                                walletAdapter.setItems(items)
                                binding.recyclerView.show()
                            } else {
                                binding.recyclerView.remove()
                                binding.tvMessage.show()
                                binding.tvMessage.text = getString(R.string.no_profit_history)
                            }
                        }
                    }
                    ApiResult.Status.ERROR -> {
                        binding.progressBar.remove()
                        binding.recyclerView.remove()
                        binding.tvMessage.show()
                        // If the error message is null, toString shows the literal text "null".
                        binding.tvMessage.text = it.message.toString()
                    }
                    ApiResult.Status.LOADING -> {
                        binding.progressBar.show()
                        binding.tvMessage.remove()
                        binding.recyclerView.remove()
                    }
                    else -> {}
                }
            }
        }
    }

}
