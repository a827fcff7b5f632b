/*
 * Holds the Apollo descriptor for the GraphQL object type named Wallet.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class Wallet {
  companion object {
    val type: ObjectType = ObjectType.Builder("Wallet").build()
  }
}
