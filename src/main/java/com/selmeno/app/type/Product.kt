/*
 * Holds only a companion ObjectType built from the name Product.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.ObjectType

class Product {
  companion object {
    val type: ObjectType = ObjectType.Builder("Product").build()
  }
}
