package com.selmeno.app.data.model

/**
 * All fields are non-null; subCategory carries a full nested Category.
 */
data class ResponsePopularHome(
    val name: String,
    val image: String,
    val id: Long,
    val subCategory: Category
)
