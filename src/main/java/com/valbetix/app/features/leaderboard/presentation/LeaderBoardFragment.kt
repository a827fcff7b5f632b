/*
 * Shows a campaign's leaderboard. When the view is created, it asks the activity-scoped
 * CampaignViewModel for the leaderboard, using the campaign id from the navigation args and the
 * stored user's id. It then collects the view model's leaderboardEventFlow and switches between
 * the progress, error, empty and content layouts by result status. initRecyclerView must run
 * before the flow is collected, because the success branch relies on the adapter already existing.
 * A non-empty success result fills the list, and displayLeaderBoard fills the my-rank and
 * top-three cards.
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
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.GetRehookLeaderboardQuery
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.databinding.FragmentLeaderBoardBinding
import com.valbetix.app.features.leaderboard.presentation.adapter.LeaderBoardAdapter
import com.valbetix.app.type.GetRehookLeaderboardInput
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LeaderBoardFragment : Hilt_LeaderBoardFragment() {

    lateinit var binding: FragmentLeaderBoardBinding

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Scoped to the host activity, so the same view model instance is shared with other fragments
     * of that activity and outlives this fragment's view.
     */
    private val viewModel: CampaignViewModel by activityViewModels()

    /**
     * Assigned in onCreate, before onViewCreated calls getResellerLeaderBoard; reading it earlier
     * would throw because it is lateinit.
     */
    private lateinit var campaignId: String

    private val args: LeaderBoardFragmentArgs by navArgs()

    /**
     * Created in initRecyclerView. The success branch dereferences it with !!, so it must be set
     * before any result is collected.
     */
    var leaderBoardAdapter: LeaderBoardAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        campaignId = args.campaignId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLeaderBoardBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.lytLeaderBoard.lytChallenges.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.emptyResultsLyt.btnBackHome.setOnClickListener {
            findNavController().safeNavigate(
                LeaderBoardFragmentDirections.actionLeaderBoardFragmentToHomeFragment()
            )
        }

        initRecyclerView()
        getResellerLeaderBoard()
        getLeaderBoardResponse()
    }

    private fun initRecyclerView() {
        binding.lytLeaderBoard.leaderboardRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.lytLeaderBoard.leaderboardRecyclerView.addItemDecoration(SpacingItemDecoration(1, 20, false))
        binding.lytLeaderBoard.leaderboardRecyclerView.setHasFixedSize(true)
        leaderBoardAdapter = LeaderBoardAdapter()
        binding.lytLeaderBoard.leaderboardRecyclerView.adapter = leaderBoardAdapter
    }

    private fun getResellerLeaderBoard() {
        viewModel.getLeaderboard(
            GetRehookLeaderboardInput(
                campaign_id = campaignId,
                source_id = Optional.presentIfNotNull(dataManager.getUserData().id)
            )
        )
    }

    private fun getLeaderBoardResponse() {

        // Collection is tied to the view lifecycle. It is suspended below STARTED and cancelled
        // when the view is destroyed, so binding is only touched while the view exists.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.leaderboardEventFlow.collect { result ->
                when (result.status) {
                    ApiResult.Status.LOADING -> {
                        binding.progressBar.show()
                        binding.tvErrorMsg.remove()
                        binding.emptyResultsLyt.lytEmptyResults.remove()
                    }
                    ApiResult.Status.SUCCESS -> {
                        binding.progressBar.remove()
                        binding.tvErrorMsg.remove()
                        // A success result with null data only hides the progress bar and the
                        // error text; the empty and content layouts are left as they were.
                        result.data?.let { leaderboardDetail ->
                            if (leaderboardDetail.leaderboard.isNullOrEmpty()) {
                                binding.emptyResultsLyt.lytEmptyResults.show()
                                binding.lytLeaderBoard.lytLeaderBoardContent.remove()
                            }else{
                                leaderBoardAdapter!!.setItems(leaderboardDetail.leaderboard)
                                displayLeaderBoard(leaderboardDetail)
                                binding.emptyResultsLyt.lytEmptyResults.remove()
                                binding.lytLeaderBoard.lytLeaderBoardContent.show()
                            }
                        }
                    }
                    // On error, the empty and content layouts keep their current visibility; only
                    // the progress bar is hidden and a fixed message is shown.
                    ApiResult.Status.ERROR -> {
                        binding.progressBar.remove()
                        binding.tvErrorMsg.show()
                        binding.tvErrorMsg.text = "An error occurred. Please try again"
                    }
                }
            }
        }
    }

    /**
     * Called only from the non-empty success branch. If my_rank is null, the my-rank card is left
     * unchanged.
     */
    fun displayLeaderBoard(
        rehookLeaderboard: GetRehookLeaderboardQuery.GetRehookLeaderboard
    ) {
        // Update my rank card
        rehookLeaderboard.my_rank?.let {
            binding.lytLeaderBoard.setMyRank(it)
            binding.lytLeaderBoard.llMyRank.show()
        }

        // Update top three card
        if (rehookLeaderboard.leaderboard?.size!! >= 3) {
            // Because size is at least 3, take(3) returns exactly three items, so indexes 0 to 2
            // are valid.
            val topThree = rehookLeaderboard.leaderboard.take(3)
            binding.lytLeaderBoard.setLeaderboard1(topThree[0])
            binding.lytLeaderBoard.setLeaderboard2(topThree[1])
            binding.lytLeaderBoard.setLeaderboard3(topThree[2])

            binding.lytLeaderBoard.llTopResellers.show()
        }
    }
}
