/*
 * Parses and writes the featured-categories query result, a tree of four levels: Data holds an
 * optional list of FeaturedCategory, each may hold a Category, and each Category may hold a list
 * of Child entries. Every fromJson gathers field values with a selectName loop over its
 * RESPONSE_NAMES and then builds its type, throwing through !! when a required id or name is
 * missing. Each level passes nested values to the next adapter wrapped in obj(), list() and
 * nullable(), and each toJson writes the fields back in list order.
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
import com.valbetix.app.FeaturedCategoriesQuery

object FeaturedCategoriesQuery_ResponseAdapter {
  object Data : Adapter<FeaturedCategoriesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("featuredCategories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeaturedCategoriesQuery.Data {
      var _featuredCategories: List<FeaturedCategoriesQuery.FeaturedCategory>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers read from the outside in: nullable() accepts JSON null for the whole
          // list, list() walks the array, and obj() opens each element object. A null element
          // inside this array fails to parse, unlike the children list further down.
          0 -> _featuredCategories = FeaturedCategory.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FeaturedCategoriesQuery.Data(
        featuredCategories = _featuredCategories
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeaturedCategoriesQuery.Data) {
      writer.name("featuredCategories")
      FeaturedCategory.obj().list().nullable().toJson(writer, customScalarAdapters, value.featuredCategories)
    }
  }

  object FeaturedCategory : Adapter<FeaturedCategoriesQuery.FeaturedCategory> {
    /**
     * This order sets the when indices below: "banners" is 0 and "category" is 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("banners", "id", "color", "category")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeaturedCategoriesQuery.FeaturedCategory {
      var _banners: List<String?>? = null
      var _id: String? = null
      var _color: String? = null
      var _category: FeaturedCategoriesQuery.Category? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the banners list and its entries may be null. For example, "banners": ["a.png",
          // null] gives a list of two whose second entry is null, and "banners": null gives null.
          0 -> _banners = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id is required at this level; banners, color and category stay null when absent.
      return FeaturedCategoriesQuery.FeaturedCategory(
        banners = _banners,
        id = _id!!,
        color = _color,
        category = _category
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeaturedCategoriesQuery.FeaturedCategory) {
      writer.name("banners")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.banners)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)

      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
    }
  }

  object Category : Adapter<FeaturedCategoriesQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "avatar", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeaturedCategoriesQuery.Category {
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      var _avatar: String? = null
      var _children: List<FeaturedCategoriesQuery.Child?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Children use nullable() on both sides of list(). "children": null gives null, and
          // "children": [{...}, null] gives a two-entry list whose second entry is null, matching
          // List<Child?>.
          4 -> _children = Child.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and name are required and throw through !! if missing, while description, avatar and
      // children may be null.
      return FeaturedCategoriesQuery.Category(
        id = _id!!,
        name = _name!!,
        description = _description,
        avatar = _avatar,
        children = _children
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order, so the output key order matches the indices
     * fromJson expects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeaturedCategoriesQuery.Category) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)

      writer.name("children")
      Child.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.children)
    }
  }

  /**
   * Child has the same four scalar fields as Category but no children list, so the tree stops
   * after two category levels.
   */
  object Child : Adapter<FeaturedCategoriesQuery.Child> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "avatar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeaturedCategoriesQuery.Child {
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

      // The !! on id and name makes a child without either one fail the whole parse, even though
      // the child itself may be null in its parent's list.
      return FeaturedCategoriesQuery.Child(
        id = _id!!,
        name = _name!!,
        description = _description,
        avatar = _avatar
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeaturedCategoriesQuery.Child) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
  }
}
