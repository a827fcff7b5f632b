/*
 * Emits a single loading result of the product-list type into the collector it is passed, with no
 * other side effect.
 */
package com.valbetix.app.features.home.presentation.landingpage

import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.product.domain.model.Product
import kotlinx.coroutines.flow.FlowCollector

internal class JustForYouLoadingEmitter {
  public suspend operator fun invoke(collector: FlowCollector<ApiResult<List<Product>>>) {
    collector.emit(ApiResult.loading())
    return
  }
}
