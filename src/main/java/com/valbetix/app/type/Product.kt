/*
 * Provides a companion constant with the Apollo ObjectType named Product.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class Product {
  companion object {
    val type: ObjectType = ObjectType.Builder("Product").build()
  }
}
