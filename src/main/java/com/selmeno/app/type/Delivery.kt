/*
 * Gives the Delivery object type as a descriptor that holds only its name.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.ObjectType

class Delivery {
  companion object {
    val type = ObjectType.Builder("Delivery").build()
  }
}
