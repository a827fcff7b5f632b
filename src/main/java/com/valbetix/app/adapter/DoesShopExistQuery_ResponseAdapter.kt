/*
 * Reads and writes the response of the shop-existence query. Data unwraps the required
 * doesShopExist object and hands its contents to DoesShopExist, which holds the single nullable
 * shopExists flag. The outer object must be present, but the flag inside it may be null, so
 * {"doesShopExist":{"shopExists":null}} parses to a DoesShopExist whose shopExists is null.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.DoesShopExistQuery
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.obj

object DoesShopExistQuery_ResponseAdapter {
  /**
   * Adapter for [DoesShopExistQuery.Data]
   */
  object Data : Adapter<DoesShopExistQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "doesShopExist"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DoesShopExistQuery.Data {
      var _doesShopExist: DoesShopExistQuery.DoesShopExist? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _doesShopExist = DoesShopExist.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Passed by position, not by name. If doesShopExist never appears in the reply, the !!
      // throws NullPointerException.
      return DoesShopExistQuery.Data(
        _doesShopExist!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DoesShopExistQuery.Data) {
      writer.name("doesShopExist")
      DoesShopExist.obj().toJson(writer, customScalarAdapters, value.doesShopExist)
    }
  }

  /**
   * Adapter for [DoesShopExistQuery.DoesShopExist]
   */
  object DoesShopExist : Adapter<DoesShopExistQuery.DoesShopExist> {
    val RESPONSE_NAMES: List<String> = listOf(
        "shopExists"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DoesShopExistQuery.DoesShopExist {
      var shopExists: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Accepts true, false or null, and the value is passed through unchanged, so null stays
          // null and is not turned into false.
          0 -> shopExists = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DoesShopExistQuery.DoesShopExist(
        shopExists = shopExists
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DoesShopExistQuery.DoesShopExist) {
      writer.name("shopExists")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.shopExists)
    }
  }
}
