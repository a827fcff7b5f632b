/*
 * Converts the update-shop-details mutation result between JSON and
 * UpdateShopDetailsMutation.Data. The result is a required object holding one optional shopId.
 * Data hands the nested object to UpdateShopDetails through obj(), which takes care of its braces.
 * The outer object must be present, while shopId inside it may be missing or null.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.UpdateShopDetailsMutation

public object UpdateShopDetailsMutation_ResponseAdapter {
  public object Data : Adapter<UpdateShopDetailsMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateShopDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateShopDetailsMutation.Data {
      var _updateShopDetails: UpdateShopDetailsMutation.UpdateShopDetails? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper here, so this read expects an object. If the field
          // never appears at all, the variable stays null and the !! below throws.
          0 -> _updateShopDetails = UpdateShopDetails.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateShopDetailsMutation.Data(
        updateShopDetails = _updateShopDetails!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateShopDetailsMutation.Data) {
      writer.name("updateShopDetails")
      UpdateShopDetails.obj().toJson(writer, customScalarAdapters, value.updateShopDetails)
    }
  }

  public object UpdateShopDetails : Adapter<UpdateShopDetailsMutation.UpdateShopDetails> {
    public val RESPONSE_NAMES: List<String> = listOf("shopId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateShopDetailsMutation.UpdateShopDetails {
      var _shopId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // shopId is optional, so it is read through NullableStringAdapter and never asserted.
          0 -> _shopId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, {"shopId": null} and {} both give UpdateShopDetails(shopId = null).
      return UpdateShopDetailsMutation.UpdateShopDetails(
        shopId = _shopId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateShopDetailsMutation.UpdateShopDetails) {
      writer.name("shopId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopId)
    }
  }
}
