/*
 * Describes a shop category by name and image URL, and builds a fixed list of five categories
 * whose images share one random-image URL that differs only in its search keyword.
 */
package com.valbetix.app.core.data.model

data class Category(val name: String, val image: String) {
    companion object {
        fun getItemList(): List<Category> {
            return listOf(
                Category("Men", "https://source.unsplash.com/random/70×70/?men"),
                Category(
                    "Accessories",
                    "https://source.unsplash.com/random/70×70/?accessories"
                ),
                Category("Beauty", "https://source.unsplash.com/random/70×70/?beauty"),
                Category("Jewelry", "https://source.unsplash.com/random/70×70/?jewelry"),
                Category("Sneakers", "https://source.unsplash.com/random/70×70/?sneakers")
            )
        }
    }
}
