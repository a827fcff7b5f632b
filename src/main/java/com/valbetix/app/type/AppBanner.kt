/*
 * Exposes one shared Apollo ObjectType describing the GraphQL AppBanner type.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class AppBanner {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AppBanner").build()
  }
}
