package com.valbetix.app.features.leaderboard.domain.repository

import com.valbetix.app.GetCampaignQuery
import com.valbetix.app.GetCampaignsQuery
import com.valbetix.app.GetRehookLeaderboardQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.type.CampaignFilter
import com.valbetix.app.type.GetRehookLeaderboardInput

/**
 * Callers get failures as ApiResult values and branch on them. A null filter is passed through to
 * the query unchanged.
 */
interface CampaignRepository {
    /**
     * To get all of the campaigns
     * @param filter CampaignFilter filter
     * @return ApiResult<List<GetCampaignsQuery.GetCampaign>> available campaigns
     */
    suspend fun getCampaigns(filter: CampaignFilter?): ApiResult<List<GetCampaignsQuery.GetCampaign>>

    /**
     * To get single campaign
     * @param filter CampaignFilter filter
     * @return ApiResult<GetCampaignQuery.GetCampaign> campaign details
     */
    suspend fun getCampaign(filter: CampaignFilter?): ApiResult<GetCampaignQuery.GetCampaign>

    /**
     * To get the leaderboard
     * @param filter GetRehookLeaderboardInput filter
     * @return ApiResult<GetRehookLeaderboardQuery.GetRehookLeaderboard> leaderboards
     */
    suspend fun getLeaderBoard(filter: GetRehookLeaderboardInput?): ApiResult<GetRehookLeaderboardQuery.GetRehookLeaderboard>
}
