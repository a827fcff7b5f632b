/*
 * Writes a StringOperator, a group of string and string-list conditions, as the fields of a JSON
 * object. Only present keys are emitted, so one object can combine several conditions, such as eq
 * together with notIn. Like the other input adapters, it works only for writing.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.StringOperator
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional

object StringOperator_InputAdapter : Adapter<StringOperator> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringOperator {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringOperator) {
    if(value.eq is Optional.Present) {
      writer.name("eq")
      
    // NullableStringAdapter already accepts null, so no nullable() wrapper is needed for
    // Present(null) to write null.
    NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.eq)
    }
    // The Kotlin property is backticked because in is a keyword, but the JSON key is the plain in.
    if(value.`in` is Optional.Present) {
      writer.name("in")
      
    // list() writes a JSON array, one element at a time, through NullableStringAdapter, so null
    // entries are allowed; Present(listOf("a", null)) writes ["a",null], and Present(null) writes
    // null.
    NullableStringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.`in`)
    }
    if(value.like is Optional.Present) {
      writer.name("like")
      
    NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.like)
    }
    if(value.notContains is Optional.Present) {
      writer.name("notContains")
      
    NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.notContains)
    }
    if(value.notEq is Optional.Present) {
      writer.name("notEq")
      
    NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.notEq)
    }
    if(value.notIn is Optional.Present) {
      writer.name("notIn")
      
    NullableStringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.notIn)
    }
    if(value.regex is Optional.Present) {
      writer.name("regex")
      
    NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.regex)
    }
  }
}
