/*
 * Serializes an OrderCreateInput into the JSON of a GraphQL request by writing one name and value
 * per field into an object that the caller has already opened; there is no reading side. Required
 * fields such as customer_id, customer_paid, delivery_amount, discount, products, reseller and
 * total_amount are always written. Each Optional field is written only when it is
 * Optional.Present. The products list is passed to OrderProductInput_InputAdapter, so one call
 * writes the whole nested order.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.valbetix.app.type.OrderCreateInput

object OrderCreateInput_InputAdapter : Adapter<OrderCreateInput> {
  /**
   * Input objects only go from client to server, so any attempt to parse one from a response fails
   * at once with IllegalStateException instead of returning a partial value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderCreateInput = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only field names and values, never beginObject or endObject, so it must run inside an
   * object that is already open. Every statement appends to the same writer, in the fixed order
   * shown below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderCreateInput,
  ) {
    // Optional.Absent leaves the key out entirely, Present(null) writes "address_id": null, and
    // Present("a1") writes "address_id": "a1". The same check guards every optional field below,
    // so the server can tell an unset field from an explicit null.
    if(value.address_id is Optional.Present) {
      writer.name("address_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.address_id)
    }
    if(value.couponCode is Optional.Present) {
      writer.name("couponCode")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.couponCode)
    }
    // Non-optional fields have no presence check: the key and value are always written, and the
    // non-null StringAdapter, BooleanAdapter and DoubleAdapter accept only non-null values.
    writer.name("customer_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.customer_id)
    writer.name("customer_paid")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.customer_paid)
    writer.name("delivery_amount")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.delivery_amount)
    if(value.delivery_id is Optional.Present) {
      writer.name("delivery_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.delivery_id)
    }
    if(value.delivery_type is Optional.Present) {
      writer.name("delivery_type")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.delivery_type)
    }
    writer.name("discount")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
    if(value.estimate_id is Optional.Present) {
      writer.name("estimate_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.estimate_id)
    }
    if(value.free_delivery is Optional.Present) {
      writer.name("free_delivery")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.free_delivery)
    }
    if(value.hasPreviousOrder is Optional.Present) {
      writer.name("hasPreviousOrder")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.hasPreviousOrder)
    }
    if(value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if(value.payment_id is Optional.Present) {
      writer.name("payment_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.payment_id)
    }
    if(value.payment_status is Optional.Present) {
      writer.name("payment_status")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.payment_status)
    }
    if(value.payment_type is Optional.Present) {
      writer.name("payment_type")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.payment_type)
    }
    // obj() wraps each product's name/value pairs in their own braces, and list() puts the
    // products in a JSON array. An empty products list is written as [].
    writer.name("products")
    OrderProductInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.products)
    writer.name("reseller")
    StringAdapter.toJson(writer, customScalarAdapters, value.reseller)
    // security_deposit is the one nullable number here, so it uses NullableDoubleAdapter;
    // Present(null) still writes null.
    if(value.security_deposit is Optional.Present) {
      writer.name("security_deposit")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters,
          value.security_deposit)
    }
    if(value.source is Optional.Present) {
      writer.name("source")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.source)
    }
    if(value.status is Optional.Present) {
      writer.name("status")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.status)
    }
    if(value.supplier_id is Optional.Present) {
      writer.name("supplier_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.supplier_id)
    }
    writer.name("total_amount")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.total_amount)
  }
}
