/*
 * Defines a Room row kept in table "tendo_data" and a converter that builds these rows from
 * GetProductsQuery.GetProduct query results. The converter fills supplierName with an empty string
 * and leaves subCategory and googlePhotos null, so those fields carry data only if set later.
 */
package com.selmeno.app.data.local.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.selmeno.app.GetProductsQuery

@Entity(tableName = "tendo_data")
data class Product(
    @PrimaryKey val id: Int,
    val productSKU: String,
    @SerializedName("description") val description: String,
    @SerializedName("images") val images: MutableList<String>,
    @SerializedName("name") val name: String,
    @SerializedName("price") val price: String,
    @SerializedName("priceCurrency") val priceCurrency: String,
    @SerializedName("supplierName") val supplierName: String,
    @SerializedName("subCategory") var subCategory: String?,
    @SerializedName("googlePhotos") var googlePhotos: String?
) {
    companion object {
        /**
         * Returns one Product per input element in the same order, and an empty input gives an
         * empty list.
         */
        fun mapToProduct(data: List<GetProductsQuery.GetProduct?>): MutableList<Product> {
            val products = mutableListOf<Product>()
            data.map { item ->
                val images = mutableListOf<String>()
                // The main avatar always comes first, then each media avatar in order. A null
                // element in data throws here through !!.
                images.add(item!!.avatar)
                item.media?.forEach {
                    // A null media entry or avatar is added as the text "null" through toString,
                    // not skipped.
                    images.add(it?.avatar.toString())
                }

                products.add(
                    Product(
                        item.id.toInt(),
                        item.sku.toString(),
                        item.description,
                        images,
                        item.title,
                        item.price.toString(),
                        item.currency.toString(),
                        "",
                        null,
                        null
                    )
                )
            }

            return products
        }
    }
}
