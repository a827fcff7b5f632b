package com.selmeno.app.main.view.product

import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.ResponseRedeemCoupon

internal class RedeemCouponCollector(
    private val viewModel: ShowProductViewModel
) : kotlinx.coroutines.flow.FlowCollector<ApiResult<ResponseRedeemCoupon>> {
    override suspend fun emit(value: ApiResult<ResponseRedeemCoupon>) {
        // Coupon results are written to responseRedeemCoupon, so observers of that field receive
        // them.
        viewModel.responseRedeemCoupon.value = value
    }
}
