/*
 * Maps the removeProductFromCollection mutation's JSON reply to
 * RemoveProductFromCollectionMutation.Data and back, where the only field is a nullable Boolean.
 * fromJson scans the object with selectName against a one-entry name list and stores the value
 * found at index 0, and toJson writes that same field into an object the caller has already begun.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.RemoveProductFromCollectionMutation

public object RemoveProductFromCollectionMutation_ResponseAdapter {
  public object Data : Adapter<RemoveProductFromCollectionMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("removeProductFromCollection")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveProductFromCollectionMutation.Data {
      // Remains null if the field never appears, and since there is no `!!` the result is
      // Data(removeProductFromCollection = null) rather than an exception.
      var _removeProductFromCollection: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _removeProductFromCollection =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveProductFromCollectionMutation.Data(
        removeProductFromCollection = _removeProductFromCollection
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveProductFromCollectionMutation.Data,
    ) {
      writer.name("removeProductFromCollection")
      // The written name must match the name list entry, so renaming the field means changing both
      // places to keep reading and writing symmetric.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.removeProductFromCollection)
    }
  }
}
