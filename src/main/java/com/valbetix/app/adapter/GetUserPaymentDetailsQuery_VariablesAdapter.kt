/*
 * Writes the optional filter variable of a user payment details query as JSON; reading variables
 * is not allowed.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetUserPaymentDetailsQuery
import com.valbetix.app.type.adapter.UserPaymentFilter_InputAdapter

object GetUserPaymentDetailsQuery_VariablesAdapter : Adapter<GetUserPaymentDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserPaymentDetailsQuery {
    // There is no successful path: every call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserPaymentDetailsQuery) {
    writer.name("filter")
    // UserPaymentFilter_InputAdapter writes the filter's own fields inside braces from obj(); a
    // null filter is sent as JSON null.
    UserPaymentFilter_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.filter)
  }
}
