/*
 * Writes a SupplierFilter as the fields of a JSON object, sending each present field as a nested
 * operator object from the StringOperator, BooleanOperator or IdOperator adapter. The exception is
 * supplier_type, which SupplierType_ResponseAdapter writes directly. Absent fields are left out,
 * and decoding throws because the filter is only ever sent.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.SupplierFilter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object SupplierFilter_InputAdapter : Adapter<SupplierFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SupplierFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SupplierFilter) {
    if(value.country is Optional.Present) {
      writer.name("country")
      
    StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.country)
    }
    if(value.email is Optional.Present) {
      writer.name("email")
      
    StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.email)
    }
    // The snake_case keys has_accepted_terms and supplier_type are written verbatim, so renaming
    // them here changes what the server receives.
    if(value.has_accepted_terms is Optional.Present) {
      writer.name("has_accepted_terms")
      
    BooleanOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.has_accepted_terms)
    }
    if(value.id is Optional.Present) {
      writer.name("id")
      
    IdOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if(value.name is Optional.Present) {
      writer.name("name")
      
    StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.name)
    }
    if(value.phone is Optional.Present) {
      writer.name("phone")
      
    StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.phone)
    }
    if(value.supplier_type is Optional.Present) {
      writer.name("supplier_type")
      
    // Unlike the other fields, supplier_type gets no obj() wrapper, so its value is whatever that
    // adapter writes, with no surrounding object; Present(null) writes null through nullable().
    SupplierType_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.supplier_type)
    }
  }
}
