/*
 * Converts between the product model and the cart row in both directions. The round trip loses
 * description, supplier, coupon code, spec and photos, and it cuts the image list down to one.
 */
package com.selmeno.app.data.model

import com.valbetix.app.core.data.model.CartProduct

/**
 * The cart is the program's: its rows are CartProduct. A ProductIn goes in as a row (its first image
 * as the avatar, the added profit per item) and comes back out of one.
 */
fun ProductIn.toCartProduct(): CartProduct {
    // A missing or unparsable price or profit counts as zero, so a bad string gives a zero-priced
    // row instead of an error.
    val price = productPrice?.toDoubleOrNull() ?: 0.0
    val profit = profitAdded?.toDoubleOrNull() ?: 0.0
    // Totals are for the whole line. With price 10.0, profit 2.0 and qty 3, totalProfit is 6.0 and
    // totalAmount is (10.0 + 2.0) * 3 = 36.0.
    return CartProduct(
        id = id.toString(), title = name.orEmpty(), sku = productSKU.orEmpty(), qty = productQty,
        currency = priceCurrency.orEmpty(), price = price, costPrice = price,
        discountAmount = couponAmount.toDouble(), avatar = images?.firstOrNull() ?: imageLink.orEmpty(),
        profit = profit, totalProfit = profit * productQty, totalAmount = (price + profit) * productQty,
        uuid = productSKU.orEmpty(), supplierId = null, originalPrice = price, userId = ""
    )
}

/**
 * A non-numeric id maps to 0, and toInt truncates discountAmount, so 2.9 becomes 2.
 */
fun CartProduct.toProductIn(): ProductIn = ProductIn(
    description = null, images = listOf(avatar), name = title, productPrice = price.toString(),
    priceCurrency = currency, productSKU = sku, productQty = qty, couponAmount = discountAmount.toInt(),
    supplierName = null, couponCode = null, spec = null, googlePhotos = null,
    profitAdded = profit.toString(), imageLink = avatar, id = id.toIntOrNull() ?: 0
)
