/*
 * Extension helpers that lower a Double price by a GraphQL discount, derive a marked-up
 * recommended price, build display strings and gather image avatars. The three discount functions
 * share one body. A fixed amount is subtracted as it is, and a percentage is taken of the original
 * price. A null discount or any other type leaves the price unchanged.
 */
package com.valbetix.app.features.product.domain.extensions

import com.valbetix.app.GetProductQuery
import com.valbetix.app.GetProductsQuery
import com.valbetix.app.core.extension.toPriceAmount

/**
 * Example: 200.0 with PERCENTAGE 15 deducts 15 / 100 * 200 = 30 and returns 170.0. The field for
 * the matching type must be non-null, because the !! throws otherwise.
 */
fun Double.calculateDiscountedPrice(discount: GetProductsQuery.Discount?): Double {
    var price: Double = this
    discount?.let {
        val deductAmount = when (it.type.rawValue) {
            "FIXED_AMOUNT" -> {
                discount.amount!!
            }
            "PERCENTAGE" -> {
                discount.percentage!! / 100 * this
            }
            else -> return@let
        }
        price -= deductAmount
    }
    return price
}

fun Double.applyDiscount(discount: GetProductsQuery.Discount?): Double {
    var price: Double = this
    discount?.let {
        val deductAmount = when (it.type.rawValue) {
            "FIXED_AMOUNT" -> {
                discount.amount!!
            }
            "PERCENTAGE" -> {
                discount.percentage!! / 100 * this
            }
            else -> return@let
        }
        price -= deductAmount
    }
    return price
}

/**
 * This overload applies the same rule to the single-product query's discount type.
 */
fun Double.applyDiscount(discount: GetProductQuery.Discount?): Double {
    var price: Double = this
    discount?.let {
        val deductAmount = when (it.type.rawValue) {
            "FIXED_AMOUNT" -> {
                discount.amount!!
            }
            "PERCENTAGE" -> {
                discount.percentage!! / 100 * this
            }
            else -> return@let
        }
        price -= deductAmount
    }
    return price
}

/**
 * Adds 10% before formatting, so 100.0 becomes 110.0 and is then passed to toPriceAmount.
 */
fun Double.calculateRecommendedPrice() = this
    .plus(this.times(0.10))
    .toPriceAmount()

/**
 * Example: "Shirt" with "Red&Blue" gives "Shirt Red Blue".
 */
fun String.addCombinationString(combinationString: String): String =
    "$this ${combinationString.replaceAmpersand()}"

fun String.replaceAmpersand(): String = replace("&", " ")

fun List<GetProductQuery.Medium?>.getImages(): List<String> {
    // The first medium's avatar is put in front once more; an empty list yields "null".
    val images = mutableListOf<String>().apply {
        add(this@getImages.firstOrNull()?.avatar.toString())
    }
    this.forEach { item ->
        item?.avatar?.let {
            images.add(it)
        }
    }
    return images
}
