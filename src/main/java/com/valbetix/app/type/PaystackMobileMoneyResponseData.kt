/*
 * Declares a companion constant holding the Apollo ObjectType for PaystackMobileMoneyResponseData,
 * created once.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class PaystackMobileMoneyResponseData {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaystackMobileMoneyResponseData").build()
  }
}
