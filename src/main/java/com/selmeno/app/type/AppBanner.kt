/*
 * Exposes the AppBanner schema object type through a companion value named type.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.ObjectType

class AppBanner {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AppBanner").build()
  }
}
