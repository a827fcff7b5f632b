/*
 * Serializes an UpdateShopDetailsRequestDto into the fields of a GraphQL input object for Apollo
 * requests, and refuses to read one back. toJson writes only field names and values, so the caller
 * must already have opened the JSON object and must close it afterwards. Each optional property is
 * written only when it is Optional.Present, while shopId is always written as a non-null string.
 * Nested location data goes through ShopLocationRequestDto_InputAdapter wrapped with obj(), which
 * writes its own braces.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.UpdateShopDetailsRequestDto
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

public object UpdateShopDetailsRequestDto_InputAdapter : Adapter<UpdateShopDetailsRequestDto> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      UpdateShopDetailsRequestDto {
    // Input types are only ever sent, never parsed from a response, so any attempt to decode one
    // fails at once instead of returning a partial object.
    throw
        IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateShopDetailsRequestDto,
  ) {
    // Optional.Absent skips both the name and the value, so the key is left out of the JSON
    // entirely. Optional.Present(null) instead writes "avatar": null, so a caller can send an
    // explicit null that differs from leaving the key out. Every optional field below follows the
    // same pattern.
    if (value.avatar is Optional.Present) {
      writer.name("avatar")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.avatar)
    }
    if (value.contactEmail is Optional.Present) {
      writer.name("contactEmail")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.contactEmail)
    }
    if (value.country is Optional.Present) {
      writer.name("country")
      CountryCode_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.country)
    }
    if (value.coverImage is Optional.Present) {
      writer.name("coverImage")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.coverImage)
    }
    if (value.currency is Optional.Present) {
      writer.name("currency")
      CurrencyCode_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.currency)
    }
    if (value.customDomains is Optional.Present) {
      writer.name("customDomains")
      // The list may be null and each element is a nullable string, so Present(listOf("a", null))
      // writes ["a", null].
      NullableStringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.customDomains)
    }
    if (value.deliveryAgent is Optional.Present) {
      writer.name("deliveryAgent")
      DeliveryAgent_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.deliveryAgent)
    }
    if (value.deliveryOption is Optional.Present) {
      writer.name("deliveryOption")
      DeliveryOption_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.deliveryOption)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.location is Optional.Present) {
      writer.name("location")
      // obj() wraps the nested adapter so the location is written as its own {...} object, and
      // nullable() lets Present(null) write null without entering that adapter.
      ShopLocationRequestDto_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.location)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.paymentOptions is Optional.Present) {
      writer.name("paymentOptions")
      // Both the list and its elements are nullable, so a null entry is written as JSON null and
      // never reaches PaymentOption_ResponseAdapter.
      PaymentOption_ResponseAdapter.nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value.paymentOptions)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.primaryDomain is Optional.Present) {
      writer.name("primaryDomain")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.primaryDomain)
    }
    // shopId has no presence check and is written on every call, so the payload always carries it
    // even when every other field is Absent.
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)
    if (value.shopTags is Optional.Present) {
      writer.name("shopTags")
      NullableStringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.shopTags)
    }
    if (value.sokoWorldDomain is Optional.Present) {
      writer.name("sokoWorldDomain")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.sokoWorldDomain)
    }
  }
}
