/*
 * Collector that stores every featured-categories result in the view model's
 * featureCategoriesResponse; each emission, loading or not, overwrites the held value, so only the
 * latest one remains.
 */
package com.valbetix.app.features.home.presentation.landingpage

import com.valbetix.app.FeaturedCategoriesQuery
import com.valbetix.app.core.network.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class FeaturedCategoriesResponseEmitter(
  private val model: HomeViewModel,
) : FlowCollector<ApiResult<List<FeaturedCategoriesQuery.FeaturedCategory>>> {
  public override suspend fun emit(`value`: ApiResult<List<FeaturedCategoriesQuery.FeaturedCategory>>) {
    model.featureCategoriesResponse.value = value
  }
}
