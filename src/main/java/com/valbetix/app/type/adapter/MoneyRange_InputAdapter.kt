/*
 * Writes a MoneyRange as a GraphQL input object, emitting end and then start. Both bounds go
 * through AnyAdapter, so each is written as whatever untyped value it holds. Reading one back
 * always throws, because the type is only sent.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.MoneyRange

object MoneyRange_InputAdapter : Adapter<MoneyRange> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoneyRange {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoneyRange) {
    writer.name("end")
    AnyAdapter.toJson(writer, customScalarAdapters, value.end)
    writer.name("start")
    AnyAdapter.toJson(writer, customScalarAdapters, value.start)
  }
}
