/*
 * Emits the PaystackResolveAccountNumberQuery variables: a single "data" key whose value the
 * resolve-account-number input adapter writes as a nested object.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.PaystackResolveAccountNumberQuery
import com.valbetix.app.type.adapter.PaystackResolveAccountNumberRequestDto_InputAdapter

/**
 * Stateless singleton, so one instance serves every request.
 */
object PaystackResolveAccountNumberQuery_VariablesAdapter : Adapter<PaystackResolveAccountNumberQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaystackResolveAccountNumberQuery {
    // Reading is unsupported; any call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaystackResolveAccountNumberQuery) {
    writer.name("data")
    // obj() supplies the surrounding braces, so the input adapter only writes the inner fields.
    PaystackResolveAccountNumberRequestDto_InputAdapter.obj().toJson(writer, customScalarAdapters, value.`data`)
  }
}
