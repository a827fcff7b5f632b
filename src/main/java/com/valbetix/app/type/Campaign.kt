/*
 * Exposes one shared Apollo ObjectType describing the GraphQL Campaign type.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class Campaign {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Campaign").build()
  }
}
