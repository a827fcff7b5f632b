/*
 * Holds only a companion ObjectType built from the name ProductCategory.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.ObjectType

class ProductCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductCategory").build()
  }
}
