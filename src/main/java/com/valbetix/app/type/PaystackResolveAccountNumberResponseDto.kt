/*
 * Builds the Apollo ObjectType for PaystackResolveAccountNumberResponseDto once and exposes it via
 * companion.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class PaystackResolveAccountNumberResponseDto {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaystackResolveAccountNumberResponseDto").build()
  }
}
