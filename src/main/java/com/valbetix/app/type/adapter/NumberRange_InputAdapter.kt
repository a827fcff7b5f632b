/*
 * Serializes a NumberRange input object as two JSON numbers, end followed by start, each written
 * through DoubleAdapter.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.NumberRange

object NumberRange_InputAdapter : Adapter<NumberRange> {
  /**
   * Input objects only travel outward, so decoding is refused with an IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NumberRange {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NumberRange) {
    // Neither bound is Optional, so both keys are written on every call; a range from 5 to 10 goes
    // out as end 10 then start 5.
    writer.name("end")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.end)
    writer.name("start")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.start)
  }
}
