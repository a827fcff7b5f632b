/*
 * Collector that writes each coupon check result into the view model's
 * checkOnBoardingCouponResponse, so every new value replaces the earlier one.
 */
package com.valbetix.app.features.home.presentation.landingpage

import com.valbetix.app.core.network.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class CheckOnBoardingCouponResponseEmitter(
  private val model: HomeViewModel,
) : FlowCollector<ApiResult<Boolean>> {
  public override suspend fun emit(`value`: ApiResult<Boolean>) {
    model.checkOnBoardingCouponResponse.value = value
  }
}
