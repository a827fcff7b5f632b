/*
 * Wraps three Apollo GraphQL queries (a campaign list, a single campaign and a leaderboard) as
 * suspend calls that each return an ApiResult instead of throwing. Each method runs its query and
 * checks the response for GraphQL errors. If there are errors, it returns the first one's message,
 * or a fixed fallback. Otherwise it returns the response data. Any Exception thrown along the way,
 * including Apollo network failures, becomes the fallback error. The injected client is the only
 * shared state.
 */
package com.valbetix.app.features.leaderboard.domain.remote

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.valbetix.app.GetCampaignQuery
import com.valbetix.app.GetCampaignsQuery
import com.valbetix.app.GetRehookLeaderboardQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.type.CampaignFilter
import com.valbetix.app.type.GetRehookLeaderboardInput
import com.valbetix.app.type.Pagination
import javax.inject.Inject

class CampaignsRemoteDataSource @Inject constructor(
    private val apolloClient: ApolloClient
) {
    suspend fun getCampaigns(
        filter: CampaignFilter?,
    ): ApiResult<List<GetCampaignsQuery.GetCampaign>> {
        return try {
            val response =
                apolloClient.query(GetCampaignsQuery(filter, Pagination(limit = Optional.present(3)))).execute()
            if (response.hasErrors()) {
                // Only the first of possibly several errors reaches the caller. A null or empty
                // errors list falls back to ERROR_MESSAGE.
                val error = response.errors?.getOrNull(0)
                ApiResult.error(error?.message ?: ERROR_MESSAGE, null)
            } else {
                // Null entries in the list are dropped. If the data or the list itself is null,
                // the !! throws, and the catch below turns that into the fallback error.
                ApiResult.success(response.data?.getCampaigns!!.filterNotNull())
            }
        } catch (e: ApolloException) {
            ApiResult.error(ERROR_MESSAGE, null)
        } catch (e: Exception) {
            ApiResult.error(ERROR_MESSAGE, null)
        }
    }

    suspend fun getCampaign(
        filter: CampaignFilter?,
    ): ApiResult<GetCampaignQuery.GetCampaign> {
        return try {
            val response =
                apolloClient.query(GetCampaignQuery(filter)).execute()
            if (response.hasErrors()) {
                val error = response.errors?.getOrNull(0)
                ApiResult.error(error?.message ?: ERROR_MESSAGE, null)
            } else {
                ApiResult.success(response.data?.getCampaign!!)
            }
        } catch (e: ApolloException) {
            ApiResult.error(ERROR_MESSAGE, null)
        } catch (e: Exception) {
            ApiResult.error(ERROR_MESSAGE, null)
        }
    }

    suspend fun getLeaderBoard(
        filter: GetRehookLeaderboardInput?,
    ): ApiResult<GetRehookLeaderboardQuery.GetRehookLeaderboard> {
        return try {
            val response =
                apolloClient.query(GetRehookLeaderboardQuery(filter!!)).execute()
            if (response.hasErrors()) {
                val error = response.errors?.getOrNull(0)
                ApiResult.error(error?.message ?: ERROR_MESSAGE, null)
            } else {
                ApiResult.success(response.data?.getRehookLeaderboard!!)
            }
        } catch (e: ApolloException) {
            ApiResult.error(ERROR_MESSAGE, null)
        } catch (e: Exception) {
            ApiResult.error(ERROR_MESSAGE, null)
        }
    }

    companion object {
        /**
         * Used whenever the server supplies no message, or the call throws.
         */
        private const val ERROR_MESSAGE = "An error occurred. Please try again"
    }
}
