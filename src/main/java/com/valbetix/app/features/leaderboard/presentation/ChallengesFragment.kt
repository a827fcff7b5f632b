/*
 * Lists campaigns in a RecyclerView and switches the screen between loading, error, empty and
 * content states as results arrive. On view creation it wires back navigation, builds the adapter,
 * asks the shared view model for campaigns with a default filter, then collects the view model's
 * event flow to drive the UI. Tapping a campaign opens the leaderboard with that campaign's id as
 * a string. The adapter must exist before collection starts, because the success branch
 * dereferences it with !!.
 */
package com.valbetix.app.features.leaderboard.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbetix.app.GetCampaignsQuery
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.databinding.FragmentChallengesBinding
import com.valbetix.app.features.leaderboard.presentation.adapter.CampaignsAdapter
import com.valbetix.app.type.CampaignFilter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChallengesFragment : Hilt_ChallengesFragment() {
    lateinit var binding: FragmentChallengesBinding
    /**
     * Scoped to the activity, so this view model and its flow are shared with other fragments of
     * the same activity and outlive this fragment's view.
     */
    private val viewModel: CampaignViewModel by activityViewModels()
    var campaignAdapter: CampaignsAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentChallengesBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        initRecycler()
        // Runs on every view creation, so coming back from the leaderboard fetches the campaigns
        // again.
        viewModel.getCampaigns(CampaignFilter())
        getChallenges()
    }

    private fun initRecycler() {
        binding.lytChallenges.challengesRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.lytChallenges.challengesRecyclerView.addItemDecoration(SpacingItemDecoration(1, 20, false))
        binding.lytChallenges.challengesRecyclerView.setHasFixedSize(false)
        campaignAdapter =
            CampaignsAdapter(object : CampaignsAdapter.OnCampaignClickListener {
                override fun onItemClick(campaign: GetCampaignsQuery.GetCampaign) {
                    findNavController().safeNavigate(
                        ChallengesFragmentDirections.actionChallengeFragmentToLeaderboardFragment(campaign?.campaign_id.toString())
                    )
                }
            })
        binding.lytChallenges.challengesRecyclerView.adapter = campaignAdapter
    }

    private fun getChallenges() {
        // Collection pauses while the view is below STARTED and is cancelled when the view is
        // destroyed, so binding is only touched while the view exists.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.campaignsEventFlow.collect { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.progressBar.remove()
                        binding.tvErrorMsg.remove()
                        // For empty data the content layout is left as it was; a preceding LOADING
                        // emission has already hidden it.
                        if (result.data.isNullOrEmpty()) {
                            binding.emptyResultsLyt.lytEmptyResults.show()
                        } else {
                            // The isNullOrEmpty check smart-casts data to non-null here.
                            campaignAdapter!!.setItems(result.data)
                            binding.lytChallenges.challengesContentLyt.show()
                            binding.emptyResultsLyt.lytEmptyResults.remove()
                        }
                    }
                    ApiResult.Status.ERROR -> {
                        binding.progressBar.remove()
                        binding.emptyResultsLyt.lytEmptyResults.remove()
                        binding.lytChallenges.challengesContentLyt.remove()
                        binding.tvErrorMsg.show()
                        binding.tvErrorMsg.text = "An error occurred. Please try again"
                    }
                    ApiResult.Status.LOADING -> {
                        binding.progressBar.show()
                        binding.tvErrorMsg.remove()
                        binding.lytChallenges.challengesContentLyt.remove()
                        binding.emptyResultsLyt.lytEmptyResults.remove()
                    }
                    else -> {}
                }
            }
        }
    }
}
