/*
 * Serializes a PaystackMobileMoneyInitialiseChargeRequestDto into the keys and values of a GraphQL
 * input object and refuses to deserialize it. amount, currency, email, mobile_money and
 * reasonForPayment are written on every call, while metadata and reference appear only when
 * Present. Nested inputs are handed to other adapters, and obj puts each one in its own JSON
 * object.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.PaystackMobileMoneyInitialiseChargeRequestDto
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object PaystackMobileMoneyInitialiseChargeRequestDto_InputAdapter :
    Adapter<PaystackMobileMoneyInitialiseChargeRequestDto> {
  override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaystackMobileMoneyInitialiseChargeRequestDto {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaystackMobileMoneyInitialiseChargeRequestDto,
  ) {
    writer.name("amount")
    IntAdapter.toJson(writer, customScalarAdapters, value.amount)

    writer.name("currency")
    StringAdapter.toJson(writer, customScalarAdapters, value.currency)

    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)

    if (value.metadata is Optional.Present) {
      writer.name("metadata")
      // nullable() sends Present(null) as a JSON null, and PaystackCustomFields_InputAdapter
      // writes a non-null value as a nested object.
      PaystackCustomFields_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.metadata)
    }
    writer.name("mobile_money")
    // This field is required and not wrapped in nullable(), so it goes out as a nested object on
    // every call with no null handling.
    PaysTackChargeMobileMoney_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.mobile_money)

    writer.name("reasonForPayment")
    ReasonForPayment_ResponseAdapter.toJson(writer, customScalarAdapters, value.reasonForPayment)

    if (value.reference is Optional.Present) {
      writer.name("reference")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.reference)
    }
  }
}
