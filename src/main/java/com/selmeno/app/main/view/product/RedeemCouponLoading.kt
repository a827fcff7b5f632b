/*
 * Sends a single coupon-redemption loading result to the supplied collector; the suspend call
 * finishes when the collector's emit returns.
 */
package com.selmeno.app.main.view.product

import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.ResponseRedeemCoupon

internal class RedeemCouponLoading {
    suspend operator fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<ApiResult<ResponseRedeemCoupon>>
    ) {
        collector.emit(ApiResult.loading())
    }
}
