/*
 * Converts the app banners query's JSON reply to and from Kotlin objects. Data reads a nullable
 * list of nullable banners, each AppBanner reads its fields and one Collection, and toJson walks
 * the same tree back out. Every fromJson follows one pattern: a local for each field, a loop that
 * fills them by name, and then a constructor call. That call needs the required fields to have
 * been set.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.AppBannersQuery

object AppBannersQuery_ResponseAdapter {
  object Data : Adapter<AppBannersQuery.Data> {
    /**
     * selectName returns the position of a name in this list, so the list order must match the
     * when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("appBanners")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppBannersQuery.Data {
      var _appBanners: List<AppBannersQuery.AppBanner?>? = null

      // The loop ends on the else branch, when selectName gives no listed index. If appBanners
      // never appears, Data gets null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the adapter chain from right to left: each banner is an object and may be null,
          // the banners sit in a list, and the list itself may be null.
          0 -> _appBanners = AppBanner.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AppBannersQuery.Data(
        appBanners = _appBanners
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppBannersQuery.Data) {
      writer.name("appBanners")
      AppBanner.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.appBanners)
    }
  }

  object AppBanner : Adapter<AppBannersQuery.AppBanner> {
    val RESPONSE_NAMES: List<String> = listOf("id", "url", "banner_code", "createdAt", "updatedAt", "collection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppBannersQuery.AppBanner {
      var _id: String? = null
      var _url: String? = null
      var _banner_code: String? = null
      // createdAt and updatedAt are read with AnyAdapter, so they hold whatever JSON value
      // arrives, untyped.
      var _createdAt: Any? = null
      var _updatedAt: Any? = null
      var _collection: AppBannersQuery.Collection? = null

      while (true) {
        // If a name comes twice, the later value wins, because each branch only reassigns its
        // local.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _banner_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _updatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _collection = Collection.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! marks required fields. If id, url, createdAt, updatedAt or collection was missing,
      // building the banner throws NullPointerException. A missing banner_code just stays null.
      return AppBannersQuery.AppBanner(
        id = _id!!,
        url = _url!!,
        banner_code = _banner_code,
        createdAt = _createdAt!!,
        updatedAt = _updatedAt!!,
        collection = _collection!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppBannersQuery.AppBanner) {
      // toJson writes every field in the fixed order of RESPONSE_NAMES, and a null banner_code
      // goes out as JSON null.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("banner_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.banner_code)

      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("collection")
      Collection.obj().toJson(writer, customScalarAdapters, value.collection)
    }
  }

  object Collection : Adapter<AppBannersQuery.Collection> {
    /**
     * Of these fields, only id and banner are required.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "banner")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppBannersQuery.Collection {
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      var _banner: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _banner = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A collection without id or banner throws here. name and description may be missing and
      // then stay null.
      return AppBannersQuery.Collection(
        id = _id!!,
        name = _name,
        description = _description,
        banner = _banner!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppBannersQuery.Collection) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("banner")
      StringAdapter.toJson(writer, customScalarAdapters, value.banner)
    }
  }
}
