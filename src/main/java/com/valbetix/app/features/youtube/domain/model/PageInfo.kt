/*
 * Paging counts: results returned per page and total results available.
 */
package com.valbetix.app.features.youtube.domain.model

data class PageInfo(
    val resultsPerPage: Int,
    val totalResults: Int
)
