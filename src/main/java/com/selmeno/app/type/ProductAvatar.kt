/*
 * Holds only a companion ObjectType built from the name ProductAvatar.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.ObjectType

class ProductAvatar {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductAvatar").build()
  }
}
