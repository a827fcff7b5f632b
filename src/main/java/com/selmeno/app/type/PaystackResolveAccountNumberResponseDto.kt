package com.selmeno.app.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Resolve bank account details response DTO
 */
class PaystackResolveAccountNumberResponseDto {
  companion object {
    /**
     * The descriptor name must equal the schema type name, character for character.
     */
    val type: ObjectType = ObjectType.Builder("PaystackResolveAccountNumberResponseDto").build()
  }
}
