/*
 * Converts the promo banner query's JSON response to and from GetPromoBannerQuery models. Data
 * reads the top-level "getPromoBanner" field and passes a non-null nested object to GetPromoBanner
 * through obj() and nullable(). GetPromoBanner reads its five fields in any order and writes them
 * in a fixed one.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetPromoBannerQuery
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

object GetPromoBannerQuery_ResponseAdapter {
  object Data : Adapter<GetPromoBannerQuery.Data> {
    /**
     * selectName returns a position in this list, so the when branches below must follow its
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("getPromoBanner")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPromoBannerQuery.Data {
      var getPromoBanner: GetPromoBannerQuery.GetPromoBanner? = null

      // The loop stops on any result other than 0. If the field never appears, Data is built with
      // a null banner.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null. Anything else is read as an object by
          // GetPromoBanner.
          0 -> getPromoBanner = GetPromoBanner.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPromoBannerQuery.Data(
        getPromoBanner = getPromoBanner
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPromoBannerQuery.Data) {
      writer.name("getPromoBanner")
      GetPromoBanner.obj().nullable().toJson(writer, customScalarAdapters, value.getPromoBanner)
    }
  }

  object GetPromoBanner : Adapter<GetPromoBannerQuery.GetPromoBanner> {
    val RESPONSE_NAMES: List<String> = listOf("id", "url", "active", "country", "screen")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPromoBannerQuery.GetPromoBanner {
      var id: String? = null
      var url: String? = null
      var active: Boolean? = null
      var country: String? = null
      var screen: String? = null

      // Fields may come in any order, and a name seen twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> screen = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required. If "country" is absent, it is still null here and country!!
      // throws a NullPointerException.
      return GetPromoBannerQuery.GetPromoBanner(
        id = id!!,
        url = url!!,
        active = active!!,
        country = country!!,
        screen = screen!!
      )
    }

    /**
     * Output order follows RESPONSE_NAMES, not the order the fields were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPromoBannerQuery.GetPromoBanner) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("screen")
      StringAdapter.toJson(writer, customScalarAdapters, value.screen)
    }
  }
}
