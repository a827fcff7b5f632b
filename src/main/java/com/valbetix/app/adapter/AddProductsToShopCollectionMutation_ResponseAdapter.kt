/*
 * Converts between the JSON of the addProductsToShopCollection mutation and
 * AddProductsToShopCollectionMutation.Data. Its one field is an optional Boolean, so neither a
 * null value nor a missing key makes fromJson fail. toJson writes the key even when the value is
 * null.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.AddProductsToShopCollectionMutation

object AddProductsToShopCollectionMutation_ResponseAdapter {

  // Mutation.Data

  object Data : Adapter<AddProductsToShopCollectionMutation.Data> {
    /**
     * Position 0 in this list is the index selectName returns for addProductsToShopCollection, and
     * it is the only case the when handles.
     */
    val RESPONSE_NAMES = listOf("addProductsToShopCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductsToShopCollectionMutation.Data {
      var _addProductsToShopCollection: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addProductsToShopCollection = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddProductsToShopCollectionMutation.Data(
        addProductsToShopCollection = _addProductsToShopCollection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductsToShopCollectionMutation.Data) {
      writer.name("addProductsToShopCollection")
      // A null value is written as a JSON null rather than skipped.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.addProductsToShopCollection)
    }
  }
}
