/*
 * Holds one checkout as a single mutable record of amounts, customer, delivery or pickup location,
 * cart products and payment details.
 */
package com.valbetix.app.features.checkout.domain.model

import com.valbetix.app.core.data.model.CartProduct
import com.valbetix.app.features.wallet.domain.model.PaymentInfo

/**
 * Every property is a var with a default, so an instance can start empty and be filled in later.
 * Nullable amounts start null, other numbers start at zero, status starts as "PENDING" and
 * paymentType as "PAY ONLINE". Generated equals and hashCode read every property, so they change
 * after any mutation.
 */
data class CheckoutData(
    var totalAmountToCollect: Double? = null,
    var amountBeforeDiscount: Double? = null,
    var profit: Double? = null,
    var subtotal: Double? = null,
    var customer: Customer? = null,
    var delivery: DeliveryLocation? = null,
    var pickup: PickupLocation? = null,
    var deliveryFee: Double = 0.0,
    var priceCurrency: String? = null,
    var products: List<CartProduct>? = null,
    var payment: PaymentInfo? = null,
    var status: String? = "PENDING",
    var paymentId: String? = null,
    var paymentStatus: String? = null,
    var paymentMethod: String? = null,
    var paymentType: String = "PAY ONLINE",
    var momoAmount: Double = 0.0,
    var checkoutTotal: Double = 0.0,
    var skipPayment: Boolean = false,
    var isPickup: Boolean = false,
    var isFreeDelivery: Boolean = false,

    var cashRewards: Double = 0.0,
    var freeDeliveriesNo: Int = 0,
    var discount: Double = 0.0,
    var securityDeposit: Double = 0.0
)
