/*
 * Pairs a banner title with an image URL, and builds a fixed list of five banners whose titles
 * come from string resources and whose images are fixed remote URLs.
 */
package com.valbetix.app.core.data.model

import android.content.Context
import com.valbetix.app.R

data class HomeBanner(val name: String, val image: String) {
    companion object {
        /**
         * The context is used only to resolve titles through getString, so the names follow that
         * context's current locale and configuration; a new list is built on every call.
         */
        fun getItemList(context: Context): List<HomeBanner> {
            return listOf(
                HomeBanner(
                    context.getString(R.string.country_name1),
                    "https://img.freepik.com/free-psd/fashion-blog-banner-template-psd-woman-outfits-collection_53876-140318.jpg"
                ),
                HomeBanner(
                    context.getString(R.string.country_name2),
                    "https://img.freepik.com/free-vector/fashion-store-banner-template_1361-1248.jpg"
                ),
                HomeBanner(
                    context.getString(R.string.country_name2),
                    "https://img.freepik.com/free-vector/new-season-banner-template_1361-1221.jpg"
                ),
                HomeBanner(
                    context.getString(R.string.country_name2),
                    "https://img.freepik.com/free-vector/modern-sale-banner-colorful-comic-style_1361-1314.jpg"
                ),
                HomeBanner(
                    context.getString(R.string.country_name2),
                    "https://img.freepik.com/free-vector/sale-banner-with-product-description_1361-1333.jpg"
                )
            )
        }
    }
}
