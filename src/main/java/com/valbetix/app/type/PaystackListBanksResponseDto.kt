/*
 * Holds a shared Apollo ObjectType describing the PaystackListBanksResponseDto schema type.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class PaystackListBanksResponseDto {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaystackListBanksResponseDto").build()
  }
}
