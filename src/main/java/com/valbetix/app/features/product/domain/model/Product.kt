/*
 * Converts GraphQL query results from four queries (product list, single product, trending, top
 * deals) into the Parcelable Product model. Each mapper builds an image list, adds profit_added to
 * the base price, takes the first category's id and fills supplier, discount and discounted-price
 * fields. The list mappers keep only items with qty above zero. The single-product mapper keeps
 * every item and also attaches reviews. The stored price includes profit, while recommendedPrice
 * and newPrice are derived from the base price without it.
 */
package com.valbetix.app.features.product.domain.model

import android.os.Parcelable
import com.valbetix.app.GetProductQuery
import com.valbetix.app.GetProductsQuery
import com.valbetix.app.TopDealsQuery
import com.valbetix.app.TrendingProductsQuery
import com.valbetix.app.core.extension.toPriceAmount
import com.valbetix.app.features.product.domain.extensions.applyDiscount
import com.valbetix.app.features.product.domain.extensions.calculateRecommendedPrice
import com.valbetix.app.features.product.domain.extensions.getImages
import com.valbetix.app.features.product.domain.extensions.replaceAmpersand
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation, so a Product can be put into a Bundle or
 * Intent. The var fields can be reassigned after mapping. Prices are mixed: price and
 * recommendedPrice hold text, while costPrice and newPrice hold Double.
 */
@Parcelize
data class Product(
    val id: String,
    val sku: String,
    val description: String,
    val images: List<String>,
    val name: String,
    val price: String,
    val costPrice: Double,
    val currency: String,
    var uuid: String?,
    var avatar: String,
    var qty: Int,
    var inHouse: Boolean,
    var combinationString: String,
    var recommendedPrice: String,
    var supplierId: String?,
    var supplier: Supplier?,
    var discount: ProductDiscount?,
    var newPrice: Double,
    var categoryId: String?,
    var review: ProductReview?
) : Parcelable {

    /**
     * The mappers differ in which query type they read, how they obtain images and discounts, and
     * whether the combination text is appended to the name.
     */
    companion object {

        /**
         * Every element must be non-null, and so must its qty, inhouse and combination_string
         * fields. A single violation throws and aborts the whole list, not just that item.
         */
        fun mapToProductList(data: List<GetProductsQuery.GetProduct?>): List<Product> {
            val products = mutableListOf<Product>()
            data.map {
                // The main avatar is always first, followed by each media avatar in order. A media
                // entry's avatar goes through toString, so a null avatar is stored as the text
                // "null". Duplicates are kept.
                val images = mutableListOf<String>()
                images.add(it!!.avatar)
                it.media?.forEach {
                    images.add(it?.avatar.toString())
                }
                // Example: price 20.0 with profit_added 5.0 stores price "25.0". A missing profit
                // leaves "20.0".
                var profitAdded = it.profit_added ?: 0.0 // Default to 0.0 if null
                // Only the first category counts. Its id goes through toString, so a null id
                // becomes the text "null" rather than a null categoryId.
                val categoryId = if (it.categories.isNullOrEmpty())
                    null
                else
                    it.categories?.get(0)?.id.toString()

                // Items with qty of zero or below are dropped, so the result can be shorter than
                // the input. Order among the kept items follows the input.
                if (it.qty!! > 0) {
                    // recommendedPrice and newPrice are computed from it.price, which is the base
                    // price before profit. Example: price 20.0, profit 5.0 and no discount give
                    // price "25.0" but newPrice 20.0. Nullable supplier fields go through toString
                    // and become "null" when absent. businessName falls back to an empty string,
                    // and shopDescription falls back to a fixed phrase.
                    products.add(
                        Product(
                            id = it.id,
                            sku = it.sku,
                            description = it.description,
                            name = it.title,
                            price = (it.price + profitAdded).toString(),
                            costPrice = it.cost_price,
                            currency = it.currency.toString(),
                            uuid = it.uuid.toString(),
                            avatar = it.avatar,
                            images = images,
                            qty = it.qty,
                            inHouse = it.inhouse!!,
                            combinationString = parseCombinationString(it.combination_string!!),
                            recommendedPrice = getRecommendedPrice(it.price.toString()),
                            supplierId = it.supplier_id,
                            supplier = Supplier(
                                id = it.supplier?.id.toString(),
                                name = it.supplier?.name.toString(),
                                email = it.supplier?.email.toString(),
                                phone = it.supplier?.phone.toString(),
                                country = it.supplier?.country.toString(),
                                businessName = it.supplier?.business_details?.business_name ?: "",
                                genericName = it.supplier?.generic_name.toString().trim(),
                                logo = it.supplier?.business_details?.logo.toString(),
                                shopName = it.supplier?.shop?.name.toString(),
                                shopAvatar = it.supplier?.shop?.avatar.toString(),
                                shopUrl = it.supplier?.shop?.url.toString(),
                                shortUrl = it.supplier?.shop?.shortUrl.toString(),
                                shopDescription = it.supplier?.business_details?.description ?: "No description"
                            ),
                            discount = ProductDiscount.mapToProductDiscount(
                                it.discount,
                                it.price
                            ),
                            newPrice = getNewDiscountedPrice(it.price, it.discount),
                            categoryId = categoryId,
                            review = null
                        )
                    )
                }
            }
            // The list is freshly built on each call, so callers can keep it without it being
            // shared.
            return products
        }

        /**
         * Unlike the list mappers, this one applies no qty filter. It also fills review from the
         * overall review, the breakdown and the non-null reviews. Images, the discount and the
         * discounted price come from domain extension functions rather than the private helpers
         * below.
         */
        fun mapToProduct(data: GetProductQuery.GetProduct?): Product {
            // images stays null when media is null, and the main avatar alone is used then.
            // getImages decides whether the main avatar is included.
            val images = data?.media?.getImages()
            val profitAdded = data?.profit_added ?: 0.0; // Default to 0.0 if null
            // This uses the same first-category rule as the list mapper, with a null id turning
            // into the text "null".
            val categoryId = if (data?.categories.isNullOrEmpty())
                null
            else
                data?.categories?.get(0)?.id.toString()

            // A null data throws here. The non-null assertions below also need qty, inhouse
            // and combination_string to be present.
            return Product(
                id = data?.id!!,
                sku = data.sku,
                description = data.description,
                name = data.title,
                price = (data.price + profitAdded).toString(),
                costPrice = data.cost_price,
                currency = data.currency.toString(),
                uuid = data.uuid.toString(),
                avatar = data.avatar,
                images = images ?: listOf(data.avatar),
                qty = data.qty!!,
                inHouse = data.inhouse!!,
                combinationString = data.combination_string!!.replaceAmpersand(),
                recommendedPrice = data.price.calculateRecommendedPrice(),
                supplierId = data.supplier_id,
                supplier = Supplier(
                    id = data.supplier?.id.toString(),
                    name = data.supplier?.name.toString(),
                    email = data.supplier?.email.toString(),
                    phone = data.supplier?.phone.toString(),
                    country = data.supplier?.country.toString(),
                    businessName = data.supplier?.business_details?.business_name ?: "",
                    genericName = data.supplier?.generic_name.toString().trim(),
                    logo = data.supplier?.business_details?.logo.toString(),
                    shopName = data.supplier?.shop?.name.toString(),
                    shopAvatar = data.supplier?.shop?.avatar.toString(),
                    shopUrl = data.supplier?.shop?.url.toString(),
                    shortUrl = data.supplier?.shop?.shortUrl.toString(),
                    shopDescription = data.supplier?.business_details?.description ?: "No description"
                ),
                discount = ProductDiscount.mapToProductDiscountForProduct(
                    data.discount, data.price
                ),
                newPrice = data.price.applyDiscount(data.discount),
                categoryId = categoryId,
                review = ProductReview.mapToProductReview(
                    data.overalReview,
                    data.reviewBreakDown,
                    data.reviews?.filterNotNull()
                )
            )
        }

        /**
         * A null list yields an empty result. Null elements are skipped rather than asserted, but
         * each kept element still needs non-null qty, inhouse and combination_string.
         */
        fun mapTrendingProduct(data: List<TrendingProductsQuery.TrendingProduct?>?): List<Product> {
            val products = mutableListOf<Product>()
            data?.filterNotNull()?.map {
                // The images are built the same way as in mapToProductList, with the main avatar
                // first and then the media avatars.
                val images = mutableListOf<String>()
                images.add(it.avatar)
                it.media?.forEach {
                    images.add(it?.avatar.toString())
                }
                val profitAdded = it.profit_added ?: 0.0; // Default to 0.0 if null
                val categoryId = if (it.categories.isNullOrEmpty())
                    null
                else
                    it.categories?.get(0)?.id.toString()

                // Example: title "Shirt" and combination_string "Red&L" give name "Shirt Red L"
                // and combinationString "Red L". Stock filtering works as in mapToProductList.
                if (it.qty!! > 0) {
                    products.add(
                        Product(
                            id = it.id,
                            sku = it.sku,
                            description = it.description,
                            name = addCombinationString(
                                it.title,
                                it.combination_string.toString()
                            ),
                            price = (it.price + profitAdded).toString(),
                            costPrice = it.cost_price,
                            currency = it.currency.toString(),
                            uuid = it.uuid.toString(),
                            avatar = it.avatar,
                            images = images,
                            qty = it.qty,
                            inHouse = it.inhouse!!,
                            combinationString = parseCombinationString(it.combination_string!!),
                            recommendedPrice = getRecommendedPrice(it.price.toString()),
                            supplierId = it.supplier_id,
                            supplier = Supplier(
                                id = it.supplier?.id.toString(),
                                name = it.supplier?.name.toString(),
                                email = it.supplier?.email.toString(),
                                phone = it.supplier?.phone.toString(),
                                country = it.supplier?.country.toString(),
                                businessName = it.supplier?.business_details?.business_name ?: "",
                                genericName = it.supplier?.generic_name.toString().trim(),
                                logo = it.supplier?.business_details?.logo.toString(),
                                shopName = it.supplier?.shop?.name.toString(),
                                shopAvatar = it.supplier?.shop?.avatar.toString(),
                                shopUrl = it.supplier?.shop?.url.toString(),
                                shortUrl = it.supplier?.shop?.shortUrl.toString(),
                                shopDescription = it.supplier?.business_details?.description
                                    ?: "No description"
                            ),
                            discount = ProductDiscount.mapToProductDiscountForTrending(
                                it.discount,
                                it.price
                            ),
                            newPrice = getNewDiscountedPriceForTrending(it.price, it.discount),
                            categoryId = categoryId,
                            review = null
                        )
                    )
                }
            }
            // Products appear in input order, after nulls and out-of-stock items have been
            // removed.
            return products
        }

        /**
         * The element type is non-nullable, so only a null list needs handling, and it yields an
         * empty result. supplierId and supplier are always null in these products.
         */
        fun mapTopDealsProduct(data: List<TopDealsQuery.TopDeal>?): List<Product> {
            val products = mutableListOf<Product>()
            data?.map {
                val images = mutableListOf<String>()
                images.add(it.avatar)
                it.media?.forEach {
                    images.add(it?.avatar.toString())
                }
                val profitAdded = it.profit_added ?: 0.0; // Default to 0.0 if null
                val categoryId = if (it.categories.isNullOrEmpty())
                    null
                else
                    it.categories?.get(0)?.id.toString()

                // Only products in stock are kept. The name gets the combination appended, as in
                // mapTrendingProduct.
                if (it.qty!! > 0) {
                    products.add(
                        Product(
                            id = it.id,
                            sku = it.sku,
                            description = it.description,
                            name = addCombinationString(
                                it.title,
                                it.combination_string.toString()
                            ),
                            price = (it.price + profitAdded).toString(),
                            costPrice = it.cost_price,
                            currency = it.currency.toString(),
                            uuid = it.uuid.toString(),
                            avatar = it.avatar,
                            images = images,
                            qty = it.qty,
                            inHouse = it.inhouse!!,
                            combinationString = parseCombinationString(it.combination_string!!),
                            recommendedPrice = getRecommendedPrice(it.price.toString()),
                            supplierId = null,
                            supplier = null,
                            discount = ProductDiscount.mapToProductDiscountForTopDeals(
                                it.discount,
                                it.price
                            ),
                            newPrice = getNewDiscountedPriceForTopDeals(it.price, it.discount),
                            categoryId = categoryId,
                            review = null
                        )
                    )
                }
            }
            // This returns an empty list both for a null input and when no item is in stock.
            return products
        }

        /**
         * Example: "Shirt" with "Red&L" gives "Shirt Red L". An empty combination still adds the
         * separating space, giving "Shirt ".
         */
        fun addCombinationString(title: String, combinationString: String): String {
            return "$title ${combinationString.replace("&", " ")}"
        }

        /**
         * Every ampersand becomes a space, so "A&B&C" turns into "A B C". Other characters are
         * left unchanged.
         */
        private fun parseCombinationString(combinationString: String): String {
            return combinationString.replace("&", " ")
        }

        // Price plus a 10% margin
        private fun getRecommendedPrice(price: String): String {
            return (price.toDouble() * 0.1 + price.toDouble()).toPriceAmount()
        }

        /**
         * This reduces price by a discount from GetProductsQuery. A null discount returns price
         * unchanged.
         */
        private fun getNewDiscountedPrice(
            price: Double,
            discount: GetProductsQuery.Discount?
        ): Double {
            // The return inside let leaves the whole function, so the elvis fallback is reached
            // only when discount is null.
            return discount?.let {
                var newAmount = 0.0
                // Types other than the two listed leave newAmount at 0.0, so the result equals
                // price.
                when (discount.type.rawValue) {
                    "FIXED_AMOUNT" -> {
                        // A FIXED_AMOUNT discount must carry an amount, or the assertion throws.
                        // Example: price 200.0 with amount 25.0 gives 175.0.
                        newAmount = discount.amount!!
                    }

                    "PERCENTAGE" -> {
                        // Example: price 200.0 with percentage 15 gives 0.15 × 200.0 = 30.0 off,
                        // so the result is 170.0. The percentage must be non-null.
                        newAmount = (discount.percentage!! / 100) * price
                    }

                    else -> {}
                }
                // Nothing bounds the subtraction, so a fixed amount above the price produces a
                // value below zero.
                return price - newAmount
            } ?: price
        }

        /**
         * The same rules as getNewDiscountedPrice apply here, taking GetProductQuery's discount
         * type: FIXED_AMOUNT subtracts amount, PERCENTAGE subtracts that share of price, and null
         * or other types keep price.
         */
        private fun getNewDiscountedPriceForProduct(
            price: Double,
            discount: GetProductQuery.Discount?
        ): Double {
            return discount?.let {
                var newAmount = 0.0
                when (discount.type.rawValue) {
                    "FIXED_AMOUNT" -> {
                        newAmount = discount.amount!!
                    }

                    "PERCENTAGE" -> {
                        newAmount = (discount.percentage!! / 100) * price
                    }

                    else -> {}
                }
                return price - newAmount
            } ?: price
        }

        /**
         * This mirrors getNewDiscountedPrice for TrendingProductsQuery's discount type, and
         * mapTrendingProduct uses it for newPrice. The discount type's amount or percentage must
         * be present.
         */
        private fun getNewDiscountedPriceForTrending(
            price: Double,
            discount: TrendingProductsQuery.Discount?
        ): Double {
            return discount?.let {
                var newAmount = 0.0
                when (discount.type.rawValue) {
                    "FIXED_AMOUNT" -> {
                        newAmount = discount.amount!!
                    }

                    "PERCENTAGE" -> {
                        newAmount = (discount.percentage!! / 100) * price
                    }

                    else -> {}
                }
                return price - newAmount
            } ?: price
        }

        /**
         * This mirrors getNewDiscountedPrice for TopDealsQuery's discount type and feeds newPrice
         * in mapTopDealsProduct. A null discount or an unlisted type returns price unchanged.
         */
        private fun getNewDiscountedPriceForTopDeals(
            price: Double,
            discount: TopDealsQuery.Discount?
        ): Double {
            return discount?.let {
                var newAmount = 0.0
                when (discount.type.rawValue) {
                    "FIXED_AMOUNT" -> {
                        newAmount = discount.amount!!
                    }

                    "PERCENTAGE" -> {
                        newAmount = (discount.percentage!! / 100) * price
                    }

                    else -> {}
                }
                return price - newAmount
            } ?: price
        }
    }
}
