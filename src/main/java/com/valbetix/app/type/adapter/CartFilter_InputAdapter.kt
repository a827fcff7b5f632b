/*
 * Writes a CartFilter as the body of a JSON object in a GraphQL request, and throws if used to
 * read one. All twelve fields are Optional and are written only when Present, in alphabetical key
 * order, so a filter whose fields are all Absent yields an empty object. Present values go through
 * operator adapters wrapped in obj(), each becoming a nested object: IdOperator for customer_id,
 * id, supplier_id and user_id, BooleanOperator for offline, and StringOperator for the rest.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.valbetix.app.type.CartFilter

public object CartFilter_InputAdapter : Adapter<CartFilter> {
  /**
   * Always throws; CartFilter can only be written, never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CartFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CartFilter,
  ) {
    // For each field, Absent omits the key entirely, Present(null) writes "cart_number": null via
    // nullable(), and Present(op) writes op's fields inside a nested object.
    if (value.cart_number is Optional.Present) {
      writer.name("cart_number")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.cart_number)
    }
    if (value.country is Optional.Present) {
      writer.name("country")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.country)
    }
    if (value.customer_id is Optional.Present) {
      writer.name("customer_id")
      IdOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.customer_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      IdOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.offline is Optional.Present) {
      writer.name("offline")
      BooleanOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.offline)
    }
    // payment_id uses StringOperator_InputAdapter, unlike customer_id, supplier_id and user_id,
    // which use IdOperator_InputAdapter.
    if (value.payment_id is Optional.Present) {
      writer.name("payment_id")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.payment_id)
    }
    if (value.source is Optional.Present) {
      writer.name("source")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.source)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.supplier_id is Optional.Present) {
      writer.name("supplier_id")
      IdOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.supplier_id)
    }
    if (value.tracking_code is Optional.Present) {
      writer.name("tracking_code")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.tracking_code)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      IdOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.user_id)
    }
    // user_type is the last key written. The enclosing object is not closed here but by whoever
    // invoked toJson.
    if (value.user_type is Optional.Present) {
      writer.name("user_type")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.user_type)
    }
  }
}
