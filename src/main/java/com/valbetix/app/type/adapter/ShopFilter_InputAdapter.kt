/*
 * Writes a ShopFilter as the body of a GraphQL filter object. Each optional field that is present
 * becomes a key whose value is a nested operator object, built by the StringOperator,
 * DateOperator, BooleanOperator or IdOperator adapter. Absent fields produce no key, so the filter
 * carries only the conditions the caller set. The adapter works one way only: decoding throws,
 * since input types are only ever sent.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.ShopFilter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object ShopFilter_InputAdapter : Adapter<ShopFilter> {
  /**
   * Reading is rejected with IllegalStateException, so any attempt to parse a ShopFilter out of a
   * response ends here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShopFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Neither beginObject nor endObject is called here, so the caller must already have opened the
   * enclosing object and must close it afterwards; keys come out in the order of the checks below.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShopFilter) {
    // Each block pairs writer.name with exactly one value write inside the same guard, so a key is
    // never written without a value after it.
    if(value.avatar is Optional.Present) {
      writer.name("avatar")
      
    // obj() nests the operator as its own JSON object, nullable() lets Present(null) write null,
    // and optional() unwraps Present; for example, avatar = Present(StringOperator(eq =
    // Present("x"))) writes "avatar":{"eq":"x"}.
    StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.avatar)
    }
    if(value.contactEmail is Optional.Present) {
      writer.name("contactEmail")
      
    StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contactEmail)
    }
    if(value.country is Optional.Present) {
      writer.name("country")
      
    StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.country)
    }
    if(value.coverImage is Optional.Present) {
      writer.name("coverImage")
      
    StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.coverImage)
    }
    if(value.createdAt is Optional.Present) {
      writer.name("createdAt")
      
    // Date fields use DateOperator instead of StringOperator, so their comparison object carries
    // that adapter's keys.
    DateOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.createdAt)
    }
    if(value.currency is Optional.Present) {
      writer.name("currency")
      
    StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.currency)
    }
    if(value.deliveryAgent is Optional.Present) {
      writer.name("deliveryAgent")
      
    StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.deliveryAgent)
    }
    if(value.deliveryOption is Optional.Present) {
      writer.name("deliveryOption")
      
    StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.deliveryOption)
    }
    if(value.description is Optional.Present) {
      writer.name("description")
      
    StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.description)
    }
    if(value.email is Optional.Present) {
      writer.name("email")
      
    StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.email)
    }
    if(value.hasBeenSetup is Optional.Present) {
      writer.name("hasBeenSetup")
      
    // Boolean flags are matched through BooleanOperator objects rather than raw true or false
    // values.
    BooleanOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.hasBeenSetup)
    }
    if(value.id is Optional.Present) {
      writer.name("id")
      
    // Identifiers, here and for supplierId, go through IdOperator rather than StringOperator.
    IdOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if(value.isActive is Optional.Present) {
      writer.name("isActive")
      
    BooleanOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.isActive)
    }
    if(value.name is Optional.Present) {
      writer.name("name")
      
    StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.name)
    }
    if(value.ownerId is Optional.Present) {
      writer.name("ownerId")
      
    StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.ownerId)
    }
    if(value.phone is Optional.Present) {
      writer.name("phone")
      
    StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.phone)
    }
    if(value.primaryDomain is Optional.Present) {
      writer.name("primaryDomain")
      
    StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.primaryDomain)
    }
    if(value.shortUrl is Optional.Present) {
      writer.name("shortUrl")
      
    StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.shortUrl)
    }
    if(value.slug is Optional.Present) {
      writer.name("slug")
      
    StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.slug)
    }
    if(value.sokoWorldDomain is Optional.Present) {
      writer.name("sokoWorldDomain")
      
    StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sokoWorldDomain)
    }
    if(value.supplierId is Optional.Present) {
      writer.name("supplierId")
      
    IdOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.supplierId)
    }
    if(value.updatedAt is Optional.Present) {
      writer.name("updatedAt")
      
    DateOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updatedAt)
    }
    if(value.url is Optional.Present) {
      writer.name("url")
      
    // url is the last key; a ShopFilter with every field Absent writes nothing, which leaves an
    // empty object once the caller closes it.
    StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.url)
    }
  }
}
