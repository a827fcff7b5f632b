/*
 * Builds an Apollo ObjectType named PaystackMobileMoneyInitialiseChargeResponseDto and keeps it in
 * a companion-object constant for shared access.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class PaystackMobileMoneyInitialiseChargeResponseDto {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaystackMobileMoneyInitialiseChargeResponseDto").build()
  }
}
