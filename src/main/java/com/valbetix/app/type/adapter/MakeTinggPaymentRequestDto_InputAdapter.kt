/*
 * Writes a MakeTinggPaymentRequestDto as request JSON with six required fields in a fixed order:
 * email, first and last name, phone, payment reason and amount. No field is Optional, so every
 * call writes all six pairs. Reading is unsupported.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.MakeTinggPaymentRequestDto

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
object MakeTinggPaymentRequestDto_InputAdapter : Adapter<MakeTinggPaymentRequestDto> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MakeTinggPaymentRequestDto {
    // This request type is only sent, so parsing one is treated as an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MakeTinggPaymentRequestDto,
  ) {
    writer.name("customer_email")
    StringAdapter.toJson(writer, customScalarAdapters, value.customer_email)

    writer.name("customer_first_name")
    StringAdapter.toJson(writer, customScalarAdapters, value.customer_first_name)

    writer.name("customer_last_name")
    StringAdapter.toJson(writer, customScalarAdapters, value.customer_last_name)

    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)

    writer.name("reasonForPayment")
    // The reason goes straight through ReasonForPayment_ResponseAdapter with no obj() wrapper, so
    // no braces are added here.
    ReasonForPayment_ResponseAdapter.toJson(writer, customScalarAdapters, value.reasonForPayment)

    writer.name("request_amount")
    // request_amount is written as a JSON number taken from its Double value, not as a string.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.request_amount)
  }
}
