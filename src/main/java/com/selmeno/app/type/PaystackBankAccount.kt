/*
 * Holds only a companion ObjectType built from the name PaystackBankAccount.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Resolved bank account details
 */
class PaystackBankAccount {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaystackBankAccount").build()
  }
}
