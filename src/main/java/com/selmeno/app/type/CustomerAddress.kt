/*
 * Gives the CustomerAddress object type as a descriptor that holds only its name.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.ObjectType

class CustomerAddress {
  companion object {
    val type = ObjectType.Builder("CustomerAddress").build()
  }
}
