/*
 * Pairs a per-page result count with the total number of results.
 */
package com.selmeno.app.data.model

data class PageInfo(
    val resultsPerPage: Int,
    val totalResults: Int
)
