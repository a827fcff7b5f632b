/*
 * Provides the Apollo ObjectType for PaystackMobileMoneyResponseDto as one companion value, built
 * from its name.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class PaystackMobileMoneyResponseDto {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaystackMobileMoneyResponseDto").build()
  }
}
