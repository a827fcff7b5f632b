/*
 * Turns a wallet query result and its history into one summary of transactions, balances and
 * points. mapWallet copies each non-null history entry into a WalletHistory entity and takes the
 * totals from the wallet.
 */
package com.selmeno.app.data.model

import com.valbetix.app.WalletHistoryQuery
import com.valbetix.app.WalletQuery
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
         * The history is the wallet's WalletHistoryQuery answer. A null history yields an empty
         * list, so transactions is never null here.
         */
        fun mapWallet(wallet: WalletQuery.Wallet, history: List<WalletHistoryQuery.WalletHistory?>?): ResponseTransactions {
            val transactions: MutableList<WalletHistory> = mutableListOf()
            if (history != null) {
                // Null entries are dropped, so a history of three items with one null yields two
                // transactions; created_at is stored in its string form.
                history.filterNotNull().map {
                    transactions.add(
                        WalletHistory(
                            id = it.id,
                            status = it.status,
                            amount = it.amount,
                            transactionType = it.transaction_type,
                            reference = it.reference,
                            createdAt = it.created_at.toString()
                        )
                    )
                }
            }
            // The wallet balance fills both totalProfit and availableBalance, while paidOut and
            // monthEarnings keep their 0.0 defaults.
            return ResponseTransactions(
                transactions = transactions, totalProfit = wallet.balance, availableBalance = wallet.balance, totalPoints = wallet.points
            )
        }

    }
}
