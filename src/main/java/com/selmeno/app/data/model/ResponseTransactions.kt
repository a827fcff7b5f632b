package com.selmeno.app.data.model

import com.selmeno.app.WalletQuery
import com.selmeno.app.data.local.db.entities.WalletHistory

data class ResponseTransactions(
    val transactions: List<WalletHistory>?,
    val totalProfit: Double,
    val paidOut: Double = 0.0,
    val monthEarnings: Double = 0.0,
    val availableBalance: Double,
    val totalPoints: Double = 0.0

) {
    companion object {
        /**
         * A null history yields an empty list, so transactions is never null here.
         */
        fun mapWallet(wallet: WalletQuery.Wallet): ResponseTransactions {
            val transactions: MutableList<WalletHistory> = mutableListOf()
            if (wallet.history != null) {
                // Only the add side effect matters; the list map returns is discarded.
                wallet.history!!.map {
                    transactions.add(
                        WalletHistory(
                            uuid = it.id,
                            status = it.status,
                            amount = it.amount,
                            transaction_type = it.transaction_type,
                            reference = it.reference,
                            created_at = it.created_at.toString()
                        )
                    )
                }
            }
            // totalProfit and availableBalance both take wallet.balance; paidOut and monthEarnings
            // keep their 0.0 defaults.
            return ResponseTransactions(
                transactions = transactions, totalProfit = wallet.balance, availableBalance = wallet.balance, totalPoints = wallet.points
            )
        }

    }
}
