/*
 * Gathers a checkout order's customer, products, currency, amount to collect and reseller, all
 * optional and null by default.
 */
package com.selmeno.app.data.model

import com.valbetix.app.features.checkout.domain.model.Customer

data class CheckOutOrder(
    var amountToCollect:Int?= null,
    var customer: Customer?=null,
    var priceCurrency:String?= null,
    var products:List<ProductIn>?=null,
    var resellerPhoneNumber: String?=null,
    var reseller: User?=null
){
    /**
     * Leaves priceCurrency out of the text, unlike the toString a data class would generate.
     */
    override fun toString(): String {
        return "CheckOutOrder(customer=$customer, amountToCollect=$amountToCollect, products=$products, resellerPhoneNumber=$resellerPhoneNumber, reseller=$reseller,)"
    }
}
