/*
 * Exposes one Apollo ObjectType, built once from the name
 * PaystackMobileMoneyInitialiseChargeResponseData, through a companion constant.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class PaystackMobileMoneyInitialiseChargeResponseData {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaystackMobileMoneyInitialiseChargeResponseData").build()
  }
}
