/*
 * Holds one checkout order as a mutable record of totals, coupon, customer, delivery, products,
 * reseller and payment details. Every field is nullable with a default, so an instance can be
 * built empty and its fields set later.
 */
package com.selmeno.app.data.model

/**
 * Defaults: couponAmount is 0.0, couponCode is empty, status is PENDING, and every other field
 * starts null.
 */
data class CheckoutData(
    var totalAmountToCollect: Double? = null,
    var profit: Double? = null,
    var subtotal: Double? = null,
    var couponAmount: Double? = 0.0,
    var couponCode: String? = "",
    var customer: CustomerInfo? = null,
    var delivery: DeliveryLocation? = null,
    var priceCurrency: String? = null,
    var products: List<ProductIn>? = null,
    var resellerPhoneNumber: String? = null,
    var reseller: Reseller? = null,
    var payment: PaymentInfo? = null,
    var status: String? = "PENDING",
    var paymentId: String? = null,
    var paymentStatus: String? = null,
    var paymentMethod: String? = null
){
    override fun toString(): String {
        // Labelled CheckOutOrder, this text omits profit, subtotal, priceCurrency, paymentId,
        // paymentStatus and paymentMethod.
        return "CheckOutOrder(customer=$customer, amountToCollect=$totalAmountToCollect, products=$products, resellerPhoneNumber=$resellerPhoneNumber, reseller=$reseller, delivery=$delivery,couponAmount=$couponAmount, couponCode=$couponCode, status=$status, payment=$payment)"
    }
}
