/*
 * Bundles a name, image string, numeric id and a nested Category.
 */
package com.selmeno.app.data.model

import com.valbetix.app.core.data.model.Category

data class ResponsePopularHome(
    val name: String,
    val image: String,
    val id: Long,
    val subCategory: Category
)
