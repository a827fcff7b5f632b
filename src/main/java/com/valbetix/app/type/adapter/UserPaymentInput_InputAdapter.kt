/*
 * Serializes a user payment method as an input object of five required strings: account_name,
 * account_number, method, provider and user_id.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.UserPaymentInput

object UserPaymentInput_InputAdapter : Adapter<UserPaymentInput> {
  /**
   * Decoding is refused with IllegalStateException, because this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPaymentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPaymentInput) {
    // Keys come out alphabetically and none are skipped, so every call writes all five.
    // account_number stays a string, so leading zeros are kept.
    writer.name("account_name")
    StringAdapter.toJson(writer, customScalarAdapters, value.account_name)
    writer.name("account_number")
    StringAdapter.toJson(writer, customScalarAdapters, value.account_number)
    writer.name("method")
    StringAdapter.toJson(writer, customScalarAdapters, value.method)
    writer.name("provider")
    StringAdapter.toJson(writer, customScalarAdapters, value.provider)
    writer.name("user_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.user_id)
  }
}
