/*
 * Feeds the promo banner for the given key into a LiveData builder: a loading state first, then
 * each repository result.
 */
package com.valbetix.app.features.home.presentation.landingpage

import androidx.lifecycle.LiveDataScope
import com.valbetix.app.GetPromoBannerQuery
import com.valbetix.app.core.network.ApiResult
import kotlinx.coroutines.flow.onStart

suspend fun LiveDataScope<ApiResult<GetPromoBannerQuery.GetPromoBanner>>.promoBannerResponseBlock(
    model: HomeViewModel,
    key: String
) {
    // Suspends until the repository flow completes.
    model.repository.getPromoBanner(key)
        .onStart { emit(ApiResult.loading()) }
        .collect { emit(it) }
}
