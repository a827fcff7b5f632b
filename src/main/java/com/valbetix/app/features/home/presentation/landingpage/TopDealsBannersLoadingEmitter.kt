/*
 * Emits one loading result into the given top-deals banners collector, so a flow can signal
 * loading before its first real result arrives.
 */
package com.valbetix.app.features.home.presentation.landingpage

import com.valbetix.app.TopDealsBannersQuery
import com.valbetix.app.core.network.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class TopDealsBannersLoadingEmitter {
  public suspend operator fun invoke(collector: FlowCollector<ApiResult<List<TopDealsBannersQuery.TopDealsBanner>>>) {
    collector.emit(ApiResult.loading())
    return
  }
}
