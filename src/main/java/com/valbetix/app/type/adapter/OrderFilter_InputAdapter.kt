/*
 * Serializes an OrderFilter, a set of optional per-field conditions, into the JSON of a GraphQL
 * request argument. Each field holds an operator object written by StringOperator_InputAdapter,
 * IdOperator_InputAdapter or BooleanOperator_InputAdapter. Every field is guarded by an
 * Optional.Present check, so only the conditions the caller set reach the JSON. If no field is
 * present, nothing is written and the enclosing object stays empty.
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
import com.valbetix.app.type.OrderFilter

object OrderFilter_InputAdapter : Adapter<OrderFilter> {
  /**
   * A filter is only ever sent and never read back, so parsing one throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Like the other input adapters, this writes bare name/value pairs and leaves the surrounding
   * braces to the caller, for example an obj() wrapper.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderFilter,
  ) {
    // Read the chain from the inside out: obj() wraps the operator's pairs in braces, nullable()
    // lets a null value be written as null, and optional() unwraps Present. So Present(null) gives
    // "cart_number": null, while Absent writes no key.
    if(value.cart_number is Optional.Present) {
      writer.name("cart_number")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.cart_number)
    }
    if(value.country is Optional.Present) {
      writer.name("country")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.country)
    }
    if(value.customer_id is Optional.Present) {
      writer.name("customer_id")
      // Id-like fields (customer_id, id, orderId, productId, supplier_id, user_id) go through
      // IdOperator_InputAdapter, so they are written in that operator's shape rather than the
      // string operator's.
      IdOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.customer_id)
    }
    if(value.id is Optional.Present) {
      writer.name("id")
      IdOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.id)
    }
    if(value.offline is Optional.Present) {
      writer.name("offline")
      // offline is the only field compared with BooleanOperator_InputAdapter; its guard and
      // adapter chain otherwise match the string and id fields.
      BooleanOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.offline)
    }
    if(value.orderId is Optional.Present) {
      writer.name("orderId")
      IdOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.orderId)
    }
    if(value.orderNumber is Optional.Present) {
      writer.name("orderNumber")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.orderNumber)
    }
    if(value.payment_id is Optional.Present) {
      writer.name("payment_id")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.payment_id)
    }
    if(value.productId is Optional.Present) {
      writer.name("productId")
      IdOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.productId)
    }
    if(value.source is Optional.Present) {
      writer.name("source")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.source)
    }
    if(value.status is Optional.Present) {
      writer.name("status")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.status)
    }
    if(value.supplier_id is Optional.Present) {
      writer.name("supplier_id")
      IdOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.supplier_id)
    }
    if(value.tracking_code is Optional.Present) {
      writer.name("tracking_code")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.tracking_code)
    }
    if(value.user_id is Optional.Present) {
      writer.name("user_id")
      IdOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.user_id)
    }
    if(value.user_type is Optional.Present) {
      writer.name("user_type")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.user_type)
    }
  }
}
