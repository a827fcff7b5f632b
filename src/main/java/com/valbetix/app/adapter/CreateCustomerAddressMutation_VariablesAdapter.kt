/*
 * Writes the variables of the mutation that creates a customer address: the customer id as a plain
 * string and the address as a nested input object. fromJson throws, because the adapter only
 * writes.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.CreateCustomerAddressMutation
import com.valbetix.app.type.adapter.AddressInput_InputAdapter

object CreateCustomerAddressMutation_VariablesAdapter : Adapter<CreateCustomerAddressMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCustomerAddressMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCustomerAddressMutation) {
    writer.name("customerId")
    // customerId uses the plain StringAdapter and so is never written as null. input may be null,
    // and then it goes out as JSON null.
    StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
    writer.name("input")
    AddressInput_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.input)
  }
}
