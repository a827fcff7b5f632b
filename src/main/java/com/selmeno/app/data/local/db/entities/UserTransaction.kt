/*
 * An immutable transaction record, where amount is a Double and the other fields are strings.
 */
package com.selmeno.app.data.local.db.entities

data class UserTransaction(val amount: Double, val transactionNumber: String,
                           val transactionDate: String, val transactionStatus: String)
