/*
 * Gives the Customer object type as a descriptor that holds only its name.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.ObjectType

class Customer {
  companion object {
    val type = ObjectType.Builder("Customer").build()
  }
}
