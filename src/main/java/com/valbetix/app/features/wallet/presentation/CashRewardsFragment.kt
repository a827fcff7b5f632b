/*
 * Shows the cash rewards history for the user id stored in DataManager. When the view is created,
 * it sets up the RecyclerView and adapter and asks the activity-scoped WalletViewModel to load the
 * history. It then collects cashRewardsEventFlow to switch between progress, message and list.
 * Posting the refresh key to the shared refreshWallet runs the same load again, so other screens
 * in the activity can request a reload.
 */
package com.valbetix.app.features.wallet.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apollographql.apollo3.api.Optional
import com.valbetix.app.R
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.LineItemDecoration
import com.valbetix.app.databinding.FragmentPointsBinding
import com.valbetix.app.features.wallet.presentation.adapter.CashRewardsHistoryAdapter
import com.valbetix.app.type.CashRewardsFilter
import com.valbetix.app.type.IdOperator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CashRewardsFragment : Hilt_CashRewardsFragment() {

  @Inject
  lateinit var dataManager: DataManager

  private val viewModel: WalletViewModel by activityViewModels()
  private lateinit var binding: FragmentPointsBinding
  private lateinit var cashRewardsHistoryAdapter: CashRewardsHistoryAdapter

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    binding = FragmentPointsBinding.inflate(layoutInflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Only the exact value "wallet_refresh_key" triggers a reload, and any other string posted to
    // refreshWallet is ignored.
    viewModel.refreshWallet.observe(viewLifecycleOwner) {
      if ("wallet_refresh_key" == it) {
        getCashRewardsHistory()
      }
    }

    // The adapter is lateinit, so it must be created before any success event reaches setItems.
    setupAdapterRecyclerView()
    getCashRewardsHistory()
    subscribeCashRewardsHistory()
  }

  private fun setupAdapterRecyclerView() = with(binding) {
    recyclerView.layoutManager = LinearLayoutManager(context)
    recyclerView.addItemDecoration(LineItemDecoration(context, RecyclerView.VERTICAL))
    cashRewardsHistoryAdapter = CashRewardsHistoryAdapter()
    recyclerView.adapter = cashRewardsHistoryAdapter
  }

  private fun getCashRewardsHistory() {
    val filter = CashRewardsFilter(
      user_id = Optional.presentIfNotNull(IdOperator(eq = Optional.presentIfNotNull(dataManager.userData.id)))
    )
    viewModel.getWalletCashHistory(filter)
  }

  private fun subscribeCashRewardsHistory() {
    // launchWhenStarted suspends collection while the fragment is below STARTED and resumes it
    // when the fragment starts again.
    lifecycleScope.launchWhenStarted {
      viewModel.cashRewardsEventFlow.collect { result ->
        when (result.status) {
          ApiResult.Status.SUCCESS -> {
            binding.progressBar.remove()
            binding.tvMessage.remove()
            result.data?.let {
              // An empty list shows the no-rewards text and returns from this collect step before
              // setItems, so the adapter keeps the items it already held. Null data leaves the
              // list untouched.
              if (it.isEmpty()) {
                binding.tvMessage.show()
                binding.tvMessage.text = getString(R.string.no_cash_rewards)
                return@collect
              }
              cashRewardsHistoryAdapter.setItems(it)
            }
          }

          ApiResult.Status.ERROR -> {
            binding.progressBar.remove()
            binding.tvMessage.show()
            binding.tvMessage.text = result.message.toString()
          }

          ApiResult.Status.LOADING -> {
            binding.progressBar.show()
            binding.tvMessage.remove()
          }
          else -> {}
        }
      }
    }
  }

}
