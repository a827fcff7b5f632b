/*
 * Reads and writes the data of a shop-collection creation mutation, a single optional Boolean
 * named "createShopCollection". fromJson scans the object's fields with selectName and keeps the
 * last matching value, and toJson writes the one field into an object opened by the caller.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.CreateShopCollectionMutation

object CreateShopCollectionMutation_ResponseAdapter {
  object Data : Adapter<CreateShopCollectionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createShopCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateShopCollectionMutation.Data {
      var _createShopCollection: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is the only known field, and every other selectName result ends the loop.
          0 -> _createShopCollection = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // With no !!, an absent or null field gives Data with createShopCollection = null, so
      // callers must handle null as well as true and false.
      return CreateShopCollectionMutation.Data(
        createShopCollection = _createShopCollection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateShopCollectionMutation.Data) {
      writer.name("createShopCollection")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.createShopCollection)
    }
  }
}
