/*
 * Holds the Apollo descriptor for the GraphQL object type named WalletTopupPayment.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class WalletTopupPayment {
  companion object {
    val type: ObjectType = ObjectType.Builder("WalletTopupPayment").build()
  }
}
