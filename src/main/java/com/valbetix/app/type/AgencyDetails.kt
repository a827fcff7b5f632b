/*
 * Holds the Apollo ObjectType descriptor for the GraphQL AgencyDetails type.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class AgencyDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "AgencyDetails").build()
  }
}
