/*
 * Forwards each product result unchanged to the LiveData scope it holds; because
 * LiveDataScope.emit suspends, the producing flow pauses until the value is set.
 */
package com.valbetix.app.features.home.presentation.landingpage

import androidx.lifecycle.LiveDataScope
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.product.domain.model.Product
import kotlinx.coroutines.flow.FlowCollector

internal class JustForYouLiveDataEmitter(
  private val scope: LiveDataScope<ApiResult<List<Product>>>,
) : FlowCollector<ApiResult<List<Product>>> {
  public override suspend fun emit(`value`: ApiResult<List<Product>>) {
    scope.emit(value)
    return
  }
}
