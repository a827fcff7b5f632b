/*
 * Gives the CreateSharedProductResponseDto object type as a descriptor that holds only its name.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.ObjectType

class CreateSharedProductResponseDto {
  companion object {
    val type = ObjectType.Builder("CreateSharedProductResponseDto").build()
  }
}
