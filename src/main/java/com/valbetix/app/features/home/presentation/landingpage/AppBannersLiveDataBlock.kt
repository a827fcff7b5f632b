/*
 * Feeds the repository's banner flow into a LiveData scope: onStart first emits a loading result,
 * then the collector forwards each upstream result to the scope.
 */
package com.valbetix.app.features.home.presentation.landingpage

import androidx.lifecycle.LiveDataScope
import com.valbetix.app.AppBannersQuery
import com.valbetix.app.core.network.ApiResult
import kotlinx.coroutines.flow.onStart

internal class AppBannersLiveDataBlock(
  private val model: HomeViewModel,
) {
  public suspend operator fun invoke(scope: LiveDataScope<ApiResult<List<AppBannersQuery.AppBanner>>>) {
    model.repository.getAppBanners().onStart {
        AppBannersLoadingEmitter().invoke(this)
      }.collect(AppBannersLiveDataEmitter(scope))
  }
}
