/*
 * Keeps the Apollo ObjectType named ProductCategory as a companion constant.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class ProductCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductCategory").build()
  }
}
