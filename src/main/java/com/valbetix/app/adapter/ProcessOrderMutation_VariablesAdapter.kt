/*
 * Writes the ProcessOrderMutation variables as two keys: a required processOrderId string followed
 * by an optional status string.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.ProcessOrderMutation

object ProcessOrderMutation_VariablesAdapter : Adapter<ProcessOrderMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProcessOrderMutation {
    // Always throws; variables are write-only.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Given processOrderId "o1" and a null status, the output inside the caller's object is
   * "processOrderId":"o1","status":null, so the status key is present even when empty.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProcessOrderMutation) {
    writer.name("processOrderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.processOrderId)
    writer.name("status")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
  }
}
