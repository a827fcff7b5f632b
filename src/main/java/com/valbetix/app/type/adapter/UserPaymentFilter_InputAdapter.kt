/*
 * Writes a UserPaymentFilter as input-object fields inside a JSON object the caller has opened,
 * and rejects decoding. All five properties are optional. Each Present one is written as a nested
 * operator object: string-based for the account, method and provider fields, and id-based for
 * user_id.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.UserPaymentFilter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

public object UserPaymentFilter_InputAdapter : Adapter<UserPaymentFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      UserPaymentFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserPaymentFilter,
  ) {
    // Absent leaves account_name out entirely, Present(null) writes it as null, and Present(op)
    // writes op as a {...} object opened by obj().
    if (value.account_name is Optional.Present) {
      writer.name("account_name")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.account_name)
    }
    if (value.account_number is Optional.Present) {
      writer.name("account_number")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.account_number)
    }
    if (value.method is Optional.Present) {
      writer.name("method")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.method)
    }
    if (value.provider is Optional.Present) {
      writer.name("provider")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.provider)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      // user_id is the only field here that uses IdOperator_InputAdapter.
      IdOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
