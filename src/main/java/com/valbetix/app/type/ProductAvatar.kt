/*
 * Exposes the Apollo ObjectType for ProductAvatar, built once in the companion.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class ProductAvatar {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductAvatar").build()
  }
}
