/*
 * Writes the variables for adding several products to a shop collection: a list of product ids and
 * the collection id. Reading them back throws.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.valbetix.app.AddProductsToShopCollectionMutation

object AddProductsToShopCollectionMutation_VariablesAdapter : Adapter<AddProductsToShopCollectionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductsToShopCollectionMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductsToShopCollectionMutation) {
    writer.name("productIds")
    // Read the adapter chain from right to left: each id is a required string, the list holds
    // them, and nullable() lets the whole list be null. An empty list is written as [].
    StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.productIds)
    writer.name("collectionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.collectionId)
  }
}
