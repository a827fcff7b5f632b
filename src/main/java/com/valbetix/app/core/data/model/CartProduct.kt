/*
 * A cart row in the cartProducts table that can also be passed as a Parcelable. Its locations list
 * is stored through the database's comma-joining converter. The companion builds a row from a
 * Product, with quantity, profit and totals supplied by the caller.
 */
package com.valbetix.app.core.data.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.valbetix.app.features.product.domain.model.Product
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "cartProducts")
data class CartProduct(
    @PrimaryKey(autoGenerate = false) val id: String,
    val title:String,
    val sku:String,
    var qty:Int,
    val currency:String,
    val price:Double,
    val costPrice:Double,
    val discountAmount:Double,
    val avatar:String,
    val profit:Double,
    var totalProfit: Double,
    val totalAmount: Double,
    val uuid: String,
    val supplierId: String?,
    val originalPrice: Double,
    val isFreeDelivery: Boolean = false,
    val locations: List<String> =  arrayListOf(),
    val userId: String
): Parcelable{

    companion object {

        fun mapCartFromProductData(
            data: Product,
            qty: Int,
            profit: Double,
            totalProfit: Double,
            totalAmount: Double,
            userId: String
        ): CartProduct {
                // With no discount on the product, discountAmount becomes 0.0, isFreeDelivery
                // false and locations empty. price takes the product's newPrice, while
                // originalPrice keeps its price converted to Double.
                return CartProduct(
                    id=data.id,
                    title = Product.addCombinationString(data.name , data.combinationString),
                    price = data.newPrice,
                    qty = qty,
                    supplierId = data.supplierId,
                    currency = data.currency,
                    sku = data.sku,
                    avatar = data.avatar,
                    profit = profit,
                    totalProfit = totalProfit,
                    totalAmount = totalAmount,
                    discountAmount = data.discount?.discountAmount ?: 0.toDouble(),
                    costPrice = data.costPrice,
                    uuid = data.uuid.toString(),
                    originalPrice = data.price.toDouble(),
                    isFreeDelivery = data.discount?.isFreeDelivery ?: false,
                    locations = data.discount?.locations ?: arrayListOf(),
                    userId = userId
                )
        }
    }
}
