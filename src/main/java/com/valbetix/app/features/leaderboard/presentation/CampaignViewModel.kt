/*
 * Fetches campaign lists, a single campaign and a leaderboard from the repository, and pushes each
 * outcome to the UI as one-off events. Each call launches a coroutine in viewModelScope. That
 * coroutine first emits a loading result and then the repository's result, on the channel for that
 * kind of request.
 */
package com.valbetix.app.features.leaderboard.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbetix.app.GetCampaignQuery
import com.valbetix.app.GetCampaignsQuery
import com.valbetix.app.GetRehookLeaderboardQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.leaderboard.domain.repository.CampaignRepositoryImpl
import com.valbetix.app.type.CampaignFilter
import com.valbetix.app.type.GetRehookLeaderboardInput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CampaignViewModel @Inject constructor(
    val repository: CampaignRepositoryImpl
): ViewModel() {
    /**
     * Rendezvous channel: send suspends until a collector takes the value, so with no active
     * collector the coroutine waits rather than dropping the event. receiveAsFlow hands each event
     * to only one collector.
     */
    private val campaignsEventChannel = Channel<ApiResult<List<GetCampaignsQuery.GetCampaign>>>()
    val campaignsEventFlow: Flow<ApiResult<List<GetCampaignsQuery.GetCampaign>>> = campaignsEventChannel.receiveAsFlow()

    private val campaignEventChannel = Channel<ApiResult<GetCampaignQuery.GetCampaign>>()
    val campaignEventFlow: Flow<ApiResult<GetCampaignQuery.GetCampaign>> = campaignEventChannel.receiveAsFlow()

    private val leaderboardEventChannel = Channel<ApiResult<GetRehookLeaderboardQuery.GetRehookLeaderboard>>()
    val leaderboardEventFlow: Flow<ApiResult<GetRehookLeaderboardQuery.GetRehookLeaderboard>> = leaderboardEventChannel.receiveAsFlow()

    /**
     * The returned Job lets a caller cancel the fetch. Overlapping calls can interleave their
     * loading and result events on the same channel.
     */
    fun getCampaigns(
        filter: CampaignFilter
    ): Job = viewModelScope.launch {
        campaignsEventChannel.send(ApiResult.loading())
        val result = repository.getCampaigns(filter = filter)

        campaignsEventChannel.send(result)
    }

    fun getCampaign(
        filter: CampaignFilter
    ): Job = viewModelScope.launch {
        campaignEventChannel.send(ApiResult.loading())
        val result = repository.getCampaign(filter = filter)

        campaignEventChannel.send(result)
    }

    fun getLeaderboard(
        filter: GetRehookLeaderboardInput
    ): Job = viewModelScope.launch {
        leaderboardEventChannel.send(ApiResult.loading())
        val result = repository.getLeaderBoard(filter = filter)

        leaderboardEventChannel.send(result)
    }
}
