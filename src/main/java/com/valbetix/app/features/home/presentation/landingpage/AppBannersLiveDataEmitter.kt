/*
 * Flow collector that passes every banner result unchanged to the LiveData scope it was built
 * with; since LiveDataScope.emit suspends, the upstream flow waits until each value is handed
 * over.
 */
package com.valbetix.app.features.home.presentation.landingpage

import androidx.lifecycle.LiveDataScope
import com.valbetix.app.AppBannersQuery
import com.valbetix.app.core.network.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class AppBannersLiveDataEmitter(
  private val scope: LiveDataScope<ApiResult<List<AppBannersQuery.AppBanner>>>,
) : FlowCollector<ApiResult<List<AppBannersQuery.AppBanner>>> {
  public override suspend fun emit(`value`: ApiResult<List<AppBannersQuery.AppBanner>>) {
    scope.emit(value)
    return
  }
}
