/*
 * Converts the promo banners list query's JSON response to and from GetPromoBannersQuery models.
 * Data reads the top-level "getPromoBanners" array and hands each element to GetPromoBanner, which
 * collects five fields by name and builds one banner from them. toJson reverses this path, writing
 * the same fields in a fixed order. Both adapters are stateless objects, so one instance serves
 * every call.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetPromoBannersQuery
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

object GetPromoBannersQuery_ResponseAdapter {
  object Data : Adapter<GetPromoBannersQuery.Data> {
    /**
     * The index from selectName is a position in this list, so the when branches must keep the
     * same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("getPromoBanners")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPromoBannersQuery.Data {
      var getPromoBanners: List<GetPromoBannersQuery.GetPromoBanner>? = null

      // Any result other than 0 ends the loop. A response without "getPromoBanners" yields Data
      // with a null list rather than an error.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrappers apply from the inside out. obj() reads one banner, list() reads the array, and
          // the outer nullable() allows the whole field to be null.
          0 -> getPromoBanners = GetPromoBanner.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPromoBannersQuery.Data(
        getPromoBanners = getPromoBanners
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPromoBannersQuery.Data) {
      writer.name("getPromoBanners")
      // A null list is written as JSON null. Otherwise each banner is written as an object through
      // GetPromoBanner.
      GetPromoBanner.obj().list().nullable().toJson(writer, customScalarAdapters, value.getPromoBanners)
    }
  }

  object GetPromoBanner : Adapter<GetPromoBannersQuery.GetPromoBanner> {
    /**
     * Index 2, "active", is the only field read with BooleanAdapter. The rest are strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "url", "active", "country", "screen")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPromoBannersQuery.GetPromoBanner {
      var id: String? = null
      var url: String? = null
      var active: Boolean? = null
      var country: String? = null
      var screen: String? = null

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
      // Every field is required. A banner lacking "url" leaves url null, so url!! throws and
      // reading the whole list fails.
      return GetPromoBannersQuery.GetPromoBanner(
        id = id!!,
        url = url!!,
        active = active!!,
        country = country!!,
        screen = screen!!
      )
    }

    /**
     * Writes fields in list order, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPromoBannersQuery.GetPromoBanner) {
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
