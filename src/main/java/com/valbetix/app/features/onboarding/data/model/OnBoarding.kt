/*
 * Plain data for one onboarding page: an Int image value, a title and a caption.
 */
package com.valbetix.app.features.onboarding.data.model

data class OnBoarding(
    val image: Int,
    val title: String,
    val caption: String
)
