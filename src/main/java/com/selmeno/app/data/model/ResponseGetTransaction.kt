/*
 * Holds a balance summary with nullable totals and an optional transaction list.
 */
package com.selmeno.app.data.model

data class ResponseGetTransaction(
    var availableBalance: Int?,
    var monthEarnings: Int?,
    var paidOut: Int?,
    var totalProfit: Int?,
    var transactions: List<Transaction2>?
)
