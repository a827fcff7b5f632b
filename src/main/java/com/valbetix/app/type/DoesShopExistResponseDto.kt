/*
 * Holds the descriptor for the DoesShopExistResponseDto object type, built with only its name.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class DoesShopExistResponseDto {
  companion object {
    val type: ObjectType = ObjectType.Builder("DoesShopExistResponseDto").build()
  }
}
