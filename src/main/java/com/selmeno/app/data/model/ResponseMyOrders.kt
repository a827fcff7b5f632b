/*
 * Wraps a success flag, a non-null list of order items and an optional error message.
 */
package com.selmeno.app.data.model

data class ResponseMyOrders(val success: Boolean, val data: ArrayList<ResponseMyOrdersItem>, val error: String?) {

}
