/*
 * Carries only a GraphQL object type descriptor named PaystackBankAccount, built once.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class PaystackBankAccount {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaystackBankAccount").build()
  }
}
