/*
 * Holds only the schema object type descriptor named CustomerAddress.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class CustomerAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "CustomerAddress"
    ).build()
  }
}
