/*
 * Writes the PaystackListBanksQuery variables as one "data" key whose value is a nested object
 * from the list-banks input adapter.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.PaystackListBanksQuery
import com.valbetix.app.type.adapter.PaystackListBanksRequestDto_InputAdapter

object PaystackListBanksQuery_VariablesAdapter : Adapter<PaystackListBanksQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaystackListBanksQuery {
    // Always throws, because this adapter only writes variables and never reads them.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaystackListBanksQuery) {
    // The caller must have opened the enclosing JSON object, and each name call must be followed
    // by exactly one value before the next name.
    writer.name("data")
    PaystackListBanksRequestDto_InputAdapter.obj().toJson(writer, customScalarAdapters, value.`data`)
  }
}
