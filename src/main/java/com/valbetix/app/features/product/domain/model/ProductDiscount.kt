/*
 * Parcelable discount model built from the discount objects of four GraphQL queries: product list,
 * single product, trending and top deals. Each companion mapper copies the raw fields and turns a
 * null percentage or amount into 0.0. It also works out percentageAmount and discountAmount
 * against the given price through the two private helpers, and a null discount yields null. The
 * mappers differ only in source type and in whether null entries are dropped from locations. The
 * type string decides the results: PERCENTAGE fills both computed amounts, FIXED_AMOUNT fills only
 * discountAmount, and FREE_DELIVERY only sets isFreeDelivery.
 */
package com.valbetix.app.features.product.domain.model

import android.os.Parcelable
import com.valbetix.app.GetProductQuery
import com.valbetix.app.GetProductsQuery
import com.valbetix.app.TopDealsQuery
import com.valbetix.app.TrendingProductsQuery
import kotlinx.parcelize.Parcelize

/**
 * percentage and amount keep the raw discount values, with 0.0 where the source had none.
 * percentageAmount and discountAmount are money values worked out from the price at mapping time,
 * and they are var, so later code may reassign them.
 */
@Parcelize
data class ProductDiscount(
    val id: String,
    val type: String,
    val percentage: Double,
    val amount: Double,
    val code: String?,
    val validCountry: String,
    var percentageAmount: Double,
    var discountAmount: Double,
    var isFreeDelivery: Boolean = false,
    var locations: List<String>?
) : Parcelable {
    companion object {
        /**
         * Here locations are passed through as they are, while the single-product and trending
         * mappers drop null entries.
         */
        fun mapToProductDiscount(
            discount: GetProductsQuery.Discount?,
            price: Double
        ): ProductDiscount? =
            discount?.let { data ->
                ProductDiscount(
                    id = data.id,
                    type = data.type.rawValue,
                    percentage = data.percentage ?: 0.0,
                    amount = data.amount ?: 0.0,
                    code = data.code,
                    validCountry = data.valid_country,
                    percentageAmount = getPercentageAmount(
                        price, data.type.rawValue, data.percentage
                    ),
                    discountAmount = getDiscountAmount(
                        price, data.type.rawValue, data.percentage, data.amount
                    ),
                    isFreeDelivery = data.type.rawValue == "FREE_DELIVERY",
                    locations = data.locations
                )
            }

        /**
         * Example: price 50.0 with PERCENTAGE 20 gives percentageAmount 10.0 and discountAmount
         * 10.0. Price 50.0 with FIXED_AMOUNT 5 gives percentageAmount 0.0 and discountAmount 5.0.
         */
        fun mapToProductDiscountForProduct(
            discount: GetProductQuery.Discount?,
            price: Double
        ): ProductDiscount? =
            discount?.let { data ->
                ProductDiscount(
                    id = data.id,
                    type = data.type.rawValue,
                    percentage = data.percentage ?: 0.0,
                    amount = data.amount ?: 0.0,
                    code = data.code,
                    validCountry = data.valid_country,
                    percentageAmount = getPercentageAmount(
                        price, data.type.rawValue, data.percentage
                    ),
                    discountAmount = getDiscountAmount(
                        price, data.type.rawValue, data.percentage, data.amount
                    ),
                    isFreeDelivery = data.type.rawValue == "FREE_DELIVERY",
                    locations = data.locations?.filterNotNull()
                )
            }

        fun mapToProductDiscountForTrending(
            discount: TrendingProductsQuery.Discount?,
            price: Double
        ): ProductDiscount? =
            discount?.let { data ->
                ProductDiscount(
                    id = data.id,
                    type = data.type.rawValue,
                    percentage = data.percentage ?: 0.0,
                    amount = data.amount ?: 0.0,
                    code = data.code,
                    validCountry = data.valid_country,
                    percentageAmount = getPercentageAmount(
                        price, data.type.rawValue, data.percentage
                    ),
                    discountAmount = getDiscountAmount(
                        price, data.type.rawValue, data.percentage, data.amount
                    ),
                    isFreeDelivery = data.type.rawValue == "FREE_DELIVERY",
                    locations = data.locations?.filterNotNull()
                )
            }

        /**
         * As in the product-list mapper, locations are assigned directly without filtering.
         */
        fun mapToProductDiscountForTopDeals(
            discount: TopDealsQuery.Discount?,
            price: Double
        ): ProductDiscount? =
            discount?.let { data ->
                ProductDiscount(
                    id = data.id,
                    type = data.type.rawValue,
                    percentage = data.percentage ?: 0.0,
                    amount = data.amount ?: 0.0,
                    code = data.code,
                    validCountry = data.valid_country,
                    percentageAmount = getPercentageAmount(
                        price, data.type.rawValue, data.percentage
                    ),
                    discountAmount = getDiscountAmount(
                        price, data.type.rawValue, data.percentage, data.amount
                    ),
                    isFreeDelivery = data.type.rawValue == "FREE_DELIVERY",
                    locations = data.locations
                )
            }

        /**
         * Only PERCENTAGE yields a non-zero value. A null percentage there falls back to 0.0
         * instead of throwing.
         */
        private fun getPercentageAmount(
            price: Double,
            discountType: String,
            discount: Double?
        ) = when (discountType) {
            "PERCENTAGE" -> {
                discount?.let { disc ->
                    (disc / 100) * price
                } ?: 0.0
            }
            else -> 0.0
        }

        /**
         * Unlike getPercentageAmount, this helper throws through !! on a missing amount for
         * FIXED_AMOUNT or a missing percentage for PERCENTAGE, so mapping such a discount fails.
         * FREE_DELIVERY and unknown types give 0.0.
         */
        private fun getDiscountAmount(
            price: Double,
            discountType: String,
            discountPercentage: Double?,
            discountAmount: Double?
        ) = when (discountType) {
            "FIXED_AMOUNT" -> discountAmount!!
            "PERCENTAGE" -> price * (discountPercentage!! / 100)
            else -> 0.0
        }
    }
}
