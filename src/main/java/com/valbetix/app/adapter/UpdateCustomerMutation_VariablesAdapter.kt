/*
 * Writes the UpdateCustomerMutation variables as one optional "input" key, built by the customer
 * input adapter.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.UpdateCustomerMutation
import com.valbetix.app.type.adapter.CustomerInput_InputAdapter

object UpdateCustomerMutation_VariablesAdapter : Adapter<UpdateCustomerMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerMutation {
    // Always throws; variables only flow out.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCustomerMutation) {
    writer.name("input")
    // obj() wraps the customer fields in braces; nullable() replaces the whole object with JSON
    // null when input is null.
    CustomerInput_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.input)
  }
}
