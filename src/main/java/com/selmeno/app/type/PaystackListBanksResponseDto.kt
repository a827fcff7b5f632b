package com.selmeno.app.type

import com.apollographql.apollo3.api.ObjectType

/**
 * List of supported banks response DTO
 */
class PaystackListBanksResponseDto {
  companion object {
    /**
     * Schema type descriptor; the name must equal the server's type name.
     */
    val type: ObjectType = ObjectType.Builder("PaystackListBanksResponseDto").build()
  }
}
