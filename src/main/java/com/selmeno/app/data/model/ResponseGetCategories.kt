/*
 * Holds a nullable, reassignable CategoryResponse list; the companion's mapToCategories takes no
 * arguments and returns nothing.
 */
package com.selmeno.app.data.model

data class ResponseGetCategories(
    var categories: List<CategoryResponse>?
) {
    companion object {
        fun mapToCategories() {
        }
    }
}
