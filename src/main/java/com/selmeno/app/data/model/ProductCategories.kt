/*
 * Converts product query results into ProductCategories records, building each record's image list
 * from its avatar plus media avatars.
 */
package com.selmeno.app.data.model

import com.valbetix.app.GetProductsQuery

data class ProductCategories(
    var description: String?,
    var images: MutableList<String>?,
    var name: String?,
    var price: String?,
    var priceCurrency:String?,
    var productSKU: String?,
    var supplierName: String?,
    var googlePhotos:String?,
){

    companion object {


        /**
         * Output keeps input order; any null entry in data throws, due to the !! below.
         */
        fun mapToProduct(data: List<GetProductsQuery.GetProduct?>):List<ProductCategories>{
            val result = mutableListOf<ProductCategories>()

            data.map {
                val images = mutableListOf<String>()
                images.add(it!!.avatar)

                // The avatar comes first, followed by every media image
                it.media?.forEach { image ->
                    images.add(image?.avatar.toString())
                }
                val sku = it.sku.toString()

                // supplierName is always empty and googlePhotos null; price, currency and sku come
                // from toString, so a null one becomes the text "null".
                result.add(ProductCategories(it.description, images, it.title,it.price.toString(), it.currency.toString(),sku, "", null))

            }
            return result
        }

  }
}
