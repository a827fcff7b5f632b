/*
 * Holds only the GraphQL object-type name for shop-update responses, with no fields.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class UpdateShopDetailsResponseDto {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateShopDetailsResponseDto").build()
  }
}
