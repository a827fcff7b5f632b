/*
 * Converts product category query results into icon-and-name values.
 */
package com.selmeno.app.data.model

import com.valbetix.app.GetProductCategoriesQuery

data class CategoryResponse(
    var icon: String?,
    var name: String?
) {

    companion object{
        fun mapToCategories(productCategories: List<GetProductCategoriesQuery.GetProductCategory?>): List<CategoryResponse>{
            val  categories = arrayListOf<CategoryResponse>()
            // Every entry, including a null one, adds one result, so the output has as many
            // entries as the input. A null entry gives a null icon and name.
            productCategories.map {
                categories.add(CategoryResponse(it?.avatar,it?.name))

            }

            return categories
        }
    }
}
