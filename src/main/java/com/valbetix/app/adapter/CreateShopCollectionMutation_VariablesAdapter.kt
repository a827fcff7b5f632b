/*
 * Writes the variables of a shop-collection creation mutation as one "input" field into a JSON
 * object that is already open; fromJson always throws because this adapter only serializes.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.CreateShopCollectionMutation
import com.valbetix.app.type.adapter.ShopCollectionInput_InputAdapter

object CreateShopCollectionMutation_VariablesAdapter : Adapter<CreateShopCollectionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateShopCollectionMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateShopCollectionMutation) {
    writer.name("input")
    // The backticks around input only quote the property name and do not change it. nullable()
    // sends a null input as JSON null.
    ShopCollectionInput_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.`input`)
  }
}
