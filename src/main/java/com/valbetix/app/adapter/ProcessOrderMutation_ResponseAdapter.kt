/*
 * Converts the processOrder mutation's response between JSON and ProcessOrderMutation.Data, whose
 * one field is a nullable Boolean. fromJson reads fields until selectName reports none left from
 * the name list, and toJson writes the single field back, expecting the caller to have opened the
 * surrounding object.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.ProcessOrderMutation

public object ProcessOrderMutation_ResponseAdapter {
  public object Data : Adapter<ProcessOrderMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("processOrder")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProcessOrderMutation.Data {
      // Starts null and has no `!!`, so {} and {"processOrder": null} both give Data(processOrder
      // = null), while {"processOrder": true} gives true.
      var _processOrder: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _processOrder = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProcessOrderMutation.Data(
        processOrder = _processOrder
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProcessOrderMutation.Data,
    ) {
      writer.name("processOrder")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.processOrder)
    }
  }
}
