/*
 * Writes a BooleanOperator filter as its single optional eq key; parsing this input type throws
 * IllegalStateException.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.valbetix.app.type.BooleanOperator

object BooleanOperator_InputAdapter : Adapter<BooleanOperator> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BooleanOperator {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BooleanOperator) {
    // With eq Absent the object holds no keys, e.g. {}; Present(true) gives {"eq":true} and
    // Present(null) gives {"eq":null}.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.eq)
    }
  }
}
