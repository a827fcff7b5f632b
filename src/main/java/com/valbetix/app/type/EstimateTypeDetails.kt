/*
 * Holds the descriptor for the EstimateTypeDetails object type, built with only its name.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class EstimateTypeDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("EstimateTypeDetails").build()
  }
}
