/*
 * Pushes one loading result into the supplied featured-categories collector, so that when it runs
 * before the real results, the first value seen is loading.
 */
package com.valbetix.app.features.home.presentation.landingpage

import com.valbetix.app.FeaturedCategoriesQuery
import com.valbetix.app.core.network.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class FeaturedCategoriesLoadingEmitter {
  public suspend operator fun invoke(collector: FlowCollector<ApiResult<List<FeaturedCategoriesQuery.FeaturedCategory>>>) {
    collector.emit(ApiResult.loading())
    return
  }
}
