/*
 * Converts the shop collections query's JSON response to and from GetShopCollectionsQuery models.
 * Data reads the top-level "getShopCollections" array and hands each element to GetShopCollection,
 * which reads four fields by name. Unlike the other three fields, "is_active" is optional, so a
 * collection may carry a null flag.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetShopCollectionsQuery
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

object GetShopCollectionsQuery_ResponseAdapter {
  object Data : Adapter<GetShopCollectionsQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branch numbers below must match it.
     */
    val RESPONSE_NAMES: List<String> = listOf("getShopCollections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShopCollectionsQuery.Data {
      var getShopCollections: List<GetShopCollectionsQuery.GetShopCollection>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() wraps list(), so the whole array may be null, while each element inside it
          // must be an object.
          0 -> getShopCollections = GetShopCollection.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetShopCollectionsQuery.Data(
        getShopCollections = getShopCollections
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShopCollectionsQuery.Data) {
      writer.name("getShopCollections")
      GetShopCollection.obj().list().nullable().toJson(writer, customScalarAdapters, value.getShopCollections)
    }
  }

  object GetShopCollection : Adapter<GetShopCollectionsQuery.GetShopCollection> {
    /**
     * Index 3, "is_active", is read with NullableBooleanAdapter. The other three are strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "banner", "is_active")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShopCollectionsQuery.GetShopCollection {
      var id: String? = null
      var name: String? = null
      var banner: String? = null
      var is_active: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> banner = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter accepts a JSON null, and a missing key simply leaves is_active
          // null.
          3 -> is_active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name and banner must be present or their !! throws. is_active is passed as read, so an
      // object with only those three keys still builds a collection whose is_active is null.
      return GetShopCollectionsQuery.GetShopCollection(
        id = id!!,
        name = name!!,
        banner = banner!!,
        is_active = is_active
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShopCollectionsQuery.GetShopCollection) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("banner")
      StringAdapter.toJson(writer, customScalarAdapters, value.banner)
      writer.name("is_active")
      // A null is_active is written as an explicit JSON null rather than being left out.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_active)
    }
  }
}
