/*
 * Exposes an Apollo ObjectType descriptor named ShopLocationModel; instances hold no data.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class ShopLocationModel {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShopLocationModel").build()
  }
}
