/*
 * Serializes PaystackCustomFields for a GraphQL request: an optional cart written by
 * Cart_InputAdapter, a required list of PaystackCustomField objects, the fullname string and
 * reasonForPayment. Nested values are handed to their own adapters, so this object writes only its
 * four keys.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.valbetix.app.type.PaystackCustomFields

object PaystackCustomFields_InputAdapter : Adapter<PaystackCustomFields> {
  /**
   * Input only: parsing throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaystackCustomFields = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaystackCustomFields,
  ) {
    // Absent omits cart, Present(null) writes null, and a present cart is written as a nested
    // object.
    if(value.cart is Optional.Present) {
      writer.name("cart")
      Cart_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.cart)
    }
    writer.name("custom_fields")
    // custom_fields is always written as an array, [] when the list is empty, with obj() wrapping
    // each element in braces.
    PaystackCustomField_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.custom_fields)
    writer.name("fullname")
    StringAdapter.toJson(writer, customScalarAdapters, value.fullname)
    writer.name("reasonForPayment")
    // reasonForPayment is passed straight to ReasonForPayment_ResponseAdapter, with no obj()
    // wrapper around it.
    ReasonForPayment_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.reasonForPayment)
  }
}
