/*
 * Implements CampaignRepository by handing each call unchanged to CampaignsRemoteDataSource.
 * Results, error messages and the fallback text are therefore exactly what the data source
 * produces.
 */
package com.valbetix.app.features.leaderboard.domain.repository

import com.valbetix.app.GetCampaignQuery
import com.valbetix.app.GetCampaignsQuery
import com.valbetix.app.GetRehookLeaderboardQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.leaderboard.domain.remote.CampaignsRemoteDataSource
import com.valbetix.app.type.CampaignFilter
import com.valbetix.app.type.GetRehookLeaderboardInput
import javax.inject.Inject

class CampaignRepositoryImpl @Inject constructor(
    private val dataSource: CampaignsRemoteDataSource,
) : CampaignRepository {
    override suspend fun getCampaigns(filter: CampaignFilter?): ApiResult<List<GetCampaignsQuery.GetCampaign>> =
        dataSource.getCampaigns(filter)

    override suspend fun getCampaign(filter: CampaignFilter?): ApiResult<GetCampaignQuery.GetCampaign> =
        dataSource.getCampaign(filter)

    /**
     * The nullable filter passes straight through. A null value only fails inside the data source,
     * where it becomes an error result rather than an exception.
     */
    override suspend fun getLeaderBoard(filter: GetRehookLeaderboardInput?): ApiResult<GetRehookLeaderboardQuery.GetRehookLeaderboard> =
        dataSource.getLeaderBoard(filter)
}
