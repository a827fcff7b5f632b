package com.selmeno.app.main.view.product

import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.RavePaymentResponse

/**
 * Collects request Rave payment response.
 * @param result Result from request Rave payment.
 */
internal fun ShowProductViewModel.requestRavePaymentCollector(result: ApiResult<RavePaymentResponse>) {
    // Written as received; each new call replaces the earlier Rave result.
    responsePaymentRave.setValue(result)
}
