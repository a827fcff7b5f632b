/*
 * Converts the removeShopCollection mutation's reply between JSON and
 * RemoveShopCollectionMutation.Data, which wraps one nullable Boolean. fromJson collects the field
 * matched at index 0 of the name list and ends on any other selectName result, and toJson writes
 * the field name and value without beginning or ending an object of its own.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.RemoveShopCollectionMutation

public object RemoveShopCollectionMutation_ResponseAdapter {
  public object Data : Adapter<RemoveShopCollectionMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("removeShopCollection")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveShopCollectionMutation.Data {
      // Stays null when the field is missing, so {} parses to Data(removeShopCollection = null)
      // instead of failing.
      var _removeShopCollection: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _removeShopCollection = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveShopCollectionMutation.Data(
        removeShopCollection = _removeShopCollection
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveShopCollectionMutation.Data,
    ) {
      writer.name("removeShopCollection")
      // NullableBooleanAdapter writes true, false or a JSON null, matching the three values
      // fromJson can produce.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.removeShopCollection)
    }
  }
}
