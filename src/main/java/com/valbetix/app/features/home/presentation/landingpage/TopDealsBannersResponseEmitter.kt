/*
 * Collector that assigns each top-deals banner result to the view model's topDealsBannersResponse,
 * replacing the previous value; an earlier loading value is overwritten by the next result.
 */
package com.valbetix.app.features.home.presentation.landingpage

import com.valbetix.app.TopDealsBannersQuery
import com.valbetix.app.core.network.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class TopDealsBannersResponseEmitter(
  private val model: HomeViewModel,
) : FlowCollector<ApiResult<List<TopDealsBannersQuery.TopDealsBanner>>> {
  public override suspend fun emit(`value`: ApiResult<List<TopDealsBannersQuery.TopDealsBanner>>) {
    model.topDealsBannersResponse.value = value
  }
}
