/*
 * Maps the JSON response of a single product category query to and from its Kotlin data classes.
 * Data reads one nullable getProductCategory object and passes it to GetProductCategory. That
 * adapter reads the category's fields and passes every element of its children array to Child.
 * Fields are matched by name in whatever order they arrive, and they become a result only once the
 * whole object is read. Writing emits them in the order each toJson lists them.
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
import com.valbetix.app.GetProductCategoryQuery

object GetProductCategoryQuery_ResponseAdapter {
  object Data : Adapter<GetProductCategoryQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getProductCategory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductCategoryQuery.Data {
      var _getProductCategory: GetProductCategoryQuery.GetProductCategory? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for getProductCategory leaves the field null instead of failing.
          0 -> _getProductCategory = GetProductCategory.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetProductCategoryQuery.Data(
        getProductCategory = _getProductCategory
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductCategoryQuery.Data) {
      writer.name("getProductCategory")
      GetProductCategory.obj().nullable().toJson(writer, customScalarAdapters, value.getProductCategory)
    }
  }

  object GetProductCategory : Adapter<GetProductCategoryQuery.GetProductCategory> {
    /**
     * Here children comes first, so index 0 is children and index 2 is id. The when branches
     * follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("children", "name", "id", "avatar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductCategoryQuery.GetProductCategory {
      var _children: List<GetProductCategoryQuery.Child>? = null
      var _name: String? = null
      var _id: String? = null
      var _avatar: String? = null

      // Collects fields until selectName stops returning a listed index. A field repeated in the
      // JSON overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _children = Child.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // name and id must have been seen, or !! throws NullPointerException; children and avatar
      // default to null when absent.
      return GetProductCategoryQuery.GetProductCategory(
        children = _children,
        name = _name!!,
        id = _id!!,
        avatar = _avatar
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductCategoryQuery.GetProductCategory) {
      writer.name("children")
      // Fields are written in the same order as RESPONSE_NAMES, with children first.
      Child.obj().list().nullable().toJson(writer, customScalarAdapters, value.children)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
  }

  object Child : Adapter<GetProductCategoryQuery.Child> {
    /**
     * Child has description but no parent or children, so the category tree ends after one level
     * of children.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "avatar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductCategoryQuery.Child {
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      var _avatar: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"name":"Tea","id":"3","description":null} gives Child(id="3", name="Tea",
      // description=null, avatar=null); the field order in the JSON does not matter.
      return GetProductCategoryQuery.Child(
        id = _id!!,
        name = _name!!,
        description = _description,
        avatar = _avatar
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductCategoryQuery.Child) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      // A null description is written as JSON null, so the key is always present.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
  }
}
