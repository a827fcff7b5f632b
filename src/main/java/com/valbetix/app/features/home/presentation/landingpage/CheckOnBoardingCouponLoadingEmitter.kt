/*
 * Sends a single loading result into the given collector, typed for the boolean coupon check.
 */
package com.valbetix.app.features.home.presentation.landingpage

import com.valbetix.app.core.network.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class CheckOnBoardingCouponLoadingEmitter {
  public suspend operator fun invoke(collector: FlowCollector<ApiResult<Boolean>>) {
    collector.emit(ApiResult.loading())
  }
}
