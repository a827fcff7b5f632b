/*
 * Reads and writes the JSON response of a product category list query. Data.fromJson picks out
 * getProductCategories and passes each list element to GetProductCategory, which in turn passes
 * each children element to Child, so the nesting of the adapters mirrors the nesting of the
 * response. Each fromJson collects fields into local nulls in whatever order the JSON gives them
 * and builds the result once the object has been read. toJson writes the fields back in a fixed
 * order. The three objects hold no mutable state beyond their constant name lists.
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
import com.valbetix.app.GetProductCategoriesQuery

object GetProductCategoriesQuery_ResponseAdapter {
  object Data : Adapter<GetProductCategoriesQuery.Data> {
    /**
     * A name's position in this list is the index that selectName returns, so the when branches
     * depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("getProductCategories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductCategoriesQuery.Data {
      var _getProductCategories: List<GetProductCategoriesQuery.GetProductCategory>? = null

      // Loops over the object's names. As soon as selectName yields anything other than a listed
      // index, the loop breaks and the object is assembled.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null list stays null; otherwise GetProductCategory reads each element as an object.
          0 -> _getProductCategories = GetProductCategory.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetProductCategoriesQuery.Data(
        getProductCategories = _getProductCategories
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductCategoriesQuery.Data) {
      writer.name("getProductCategories")
      GetProductCategory.obj().list().nullable().toJson(writer, customScalarAdapters, value.getProductCategories)
    }
  }

  object GetProductCategory : Adapter<GetProductCategoriesQuery.GetProductCategory> {
    /**
     * Indices 0 to 5 in the when below map to these names in order. Adding a field means appending
     * it here and adding a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "avatar", "parent", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductCategoriesQuery.GetProductCategory {
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      var _avatar: String? = null
      var _parent: String? = null
      var _children: List<GetProductCategoriesQuery.Child>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _parent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _children = Child.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! on id and name throws NullPointerException when either field never appeared in the
      // JSON. The other fields may be absent and stay null.
      return GetProductCategoriesQuery.GetProductCategory(
        id = _id!!,
        name = _name!!,
        description = _description,
        avatar = _avatar,
        parent = _parent,
        children = _children
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductCategoriesQuery.GetProductCategory) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)

      writer.name("parent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parent)

      writer.name("children")
      // Children use the same list-of-object wrapping as on read, so a null children list is
      // written as JSON null.
      Child.obj().list().nullable().toJson(writer, customScalarAdapters, value.children)
    }
  }

  /**
   * Child reads the same fields as a category except children, so the tree stops one level below
   * each listed category.
   */
  object Child : Adapter<GetProductCategoriesQuery.Child> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "avatar", "parent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductCategoriesQuery.Child {
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      var _avatar: String? = null
      var _parent: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _parent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"id":"7","name":"Shoes"} yields Child(id="7", name="Shoes", description=null,
      // avatar=null, parent=null); leaving out name would throw instead.
      return GetProductCategoriesQuery.Child(
        id = _id!!,
        name = _name!!,
        description = _description,
        avatar = _avatar,
        parent = _parent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductCategoriesQuery.Child) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)

      writer.name("parent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parent)
    }
  }
}
