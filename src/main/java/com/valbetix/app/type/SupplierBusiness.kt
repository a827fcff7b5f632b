/*
 * Type descriptor for SupplierBusiness, built with only its name.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class SupplierBusiness {
  companion object {
    val type: ObjectType = ObjectType.Builder("SupplierBusiness")
      .build()
  }
}
