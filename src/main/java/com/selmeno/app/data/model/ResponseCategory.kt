package com.selmeno.app.data.model

/**
 * Built with no argument, categories is null rather than an empty list.
 */
data class ResponseCategory(
    var categories : ArrayList<Category>? = null)
