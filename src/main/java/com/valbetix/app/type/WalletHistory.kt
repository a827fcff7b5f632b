/*
 * Holds the Apollo descriptor for the GraphQL object type named WalletHistory.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class WalletHistory {
  companion object {
    val type: ObjectType = ObjectType.Builder("WalletHistory").build()
  }
}
