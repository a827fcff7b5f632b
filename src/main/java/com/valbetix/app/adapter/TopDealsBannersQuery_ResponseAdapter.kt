/*
 * Converts the top-deals banners response between JSON and TopDealsBannersQuery.Data. Data reads
 * an optional array and hands each element to TopDealsBanner, which collects an id and an optional
 * url before building the banner. A JSON null for the whole array is accepted and stored as null.
 * Each element inside a present array is read as an object, though.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.TopDealsBannersQuery

public object TopDealsBannersQuery_ResponseAdapter {
  public object Data : Adapter<TopDealsBannersQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("topDealsBanners")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopDealsBannersQuery.Data {
      var _topDealsBanners: List<TopDealsBannersQuery.TopDealsBanner>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the adapter chain from the inside out: obj() handles each banner's braces, list()
          // the array, and nullable() lets the whole field be null. So [] gives an empty list, and
          // null gives null.
          0 -> _topDealsBanners = TopDealsBanner.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TopDealsBannersQuery.Data(
        topDealsBanners = _topDealsBanners
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopDealsBannersQuery.Data) {
      writer.name("topDealsBanners")
      // The same chain writes null when topDealsBanners is null and an array otherwise, matching
      // what fromJson accepts.
      TopDealsBanner.obj().list().nullable().toJson(writer, customScalarAdapters, value.topDealsBanners)
    }
  }

  public object TopDealsBanner : Adapter<TopDealsBannersQuery.TopDealsBanner> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopDealsBannersQuery.TopDealsBanner {
      var _id: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A banner without an id throws from the !!, while a missing url just leaves url null.
      return TopDealsBannersQuery.TopDealsBanner(
        id = _id!!,
        url = _url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopDealsBannersQuery.TopDealsBanner) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
