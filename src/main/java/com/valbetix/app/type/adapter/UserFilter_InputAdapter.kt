/*
 * Writes a UserFilter as the fields of a GraphQL input object, with the caller opening and closing
 * the surrounding braces, and refuses to decode one. Every property is optional. Each Present
 * property is written as a nested operator object through StringOperator_InputAdapter,
 * IdOperator_InputAdapter or BooleanOperator_InputAdapter, each wrapped in obj(). When every
 * property is Absent nothing is written, which leaves an empty object.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.UserFilter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

public object UserFilter_InputAdapter : Adapter<UserFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      UserFilter {
    // Filters are only ever sent in requests, so parsing one is treated as an error.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserFilter,
  ) {
    // Present(null) writes "country": null without calling the operator adapter, while Present(op)
    // writes "country": { ... } with op's own fields inside the braces that obj() adds.
    if (value.country is Optional.Present) {
      writer.name("country")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.country)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // id uses the id-operator adapter rather than the string one, and supplier_id below does the
      // same.
      IdOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.referred_by is Optional.Present) {
      writer.name("referred_by")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.referred_by)
    }
    if (value.supplier_id is Optional.Present) {
      writer.name("supplier_id")
      IdOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.supplier_id)
    }
    if (value.user_type is Optional.Present) {
      writer.name("user_type")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_type)
    }
    if (value.username is Optional.Present) {
      writer.name("username")
      StringOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.username)
    }
    if (value.verified is Optional.Present) {
      writer.name("verified")
      // verified is the only field here that goes through BooleanOperator_InputAdapter.
      BooleanOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.verified)
    }
  }
}
