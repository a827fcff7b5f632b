/*
 * Serialises and parses the removeProductFromShop mutation's reply as
 * RemoveProductFromShopMutation.Data, holding one nullable Boolean. fromJson keeps reading names
 * until selectName yields something other than index 0, storing the value whenever that index
 * comes up, and toJson writes the field by name into an object the caller has opened.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.RemoveProductFromShopMutation

public object RemoveProductFromShopMutation_ResponseAdapter {
  public object Data : Adapter<RemoveProductFromShopMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("removeProductFromShop")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveProductFromShopMutation.Data {
      // Null here covers an absent field and an explicit JSON null alike, because the constructor
      // takes the value with no `!!`.
      var _removeProductFromShop: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the field appeared twice, each match overwrites the previous value, so the last one
          // wins.
          0 -> _removeProductFromShop = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveProductFromShopMutation.Data(
        removeProductFromShop = _removeProductFromShop
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveProductFromShopMutation.Data,
    ) {
      writer.name("removeProductFromShop")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.removeProductFromShop)
    }
  }
}
