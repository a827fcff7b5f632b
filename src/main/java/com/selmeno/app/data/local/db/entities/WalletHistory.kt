/*
 * An immutable wallet entry whose createdAt defaults to an empty string and may also be null.
 */
package com.selmeno.app.data.local.db.entities

data class WalletHistory(val id: String, val status: String, val amount: Double,
                         val transactionType: String, val reference: String, val createdAt: String? = "")
