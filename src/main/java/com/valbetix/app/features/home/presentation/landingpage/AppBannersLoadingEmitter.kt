/*
 * Emits one loading result into whatever collector it is given; AppBannersLiveDataBlock calls it
 * from onStart so that loading comes before any data.
 */
package com.valbetix.app.features.home.presentation.landingpage

import com.valbetix.app.AppBannersQuery
import com.valbetix.app.core.network.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class AppBannersLoadingEmitter {
  public suspend operator fun invoke(collector: FlowCollector<ApiResult<List<AppBannersQuery.AppBanner>>>) {
    collector.emit(ApiResult.loading())
    return
  }
}
