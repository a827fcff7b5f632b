/*
 * Exposes the GraphQL object type descriptor named CashRewardHistory.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class CashRewardHistory {
  companion object {
    val type: ObjectType = ObjectType.Builder("CashRewardHistory").build()
  }
}
