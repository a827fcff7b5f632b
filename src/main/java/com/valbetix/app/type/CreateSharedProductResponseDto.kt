/*
 * Holds only the schema object type descriptor for the create-shared-product response.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class CreateSharedProductResponseDto {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "CreateSharedProductResponseDto"
    ).build()
  }
}
