/*
 * A GraphQL query, with no variables, for the featured categories. Each entry has banners, a color
 * and a category, and the category has one level of children. adapter() reads the reply into Data,
 * and rootField() describes the fields the query selects.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.FeaturedCategoriesQuery_ResponseAdapter
import com.valbetix.app.selections.FeaturedCategoriesQuerySelections

class FeaturedCategoriesQuery : Query<FeaturedCategoriesQuery.Data> {
  /**
   * With no variables, every instance asks the same thing, so any two instances are equal and the
   * hash depends only on the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = FeaturedCategoriesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Query.type
  ).selections(FeaturedCategoriesQuerySelections.__root).build()

  /**
   * featuredCategories may be null, and inside a category both the child list and each child in it
   * may be null.
   */
  data class Data(
    val featuredCategories: List<FeaturedCategory>?
  ) : Query.Data

  data class FeaturedCategory(
    val banners: List<String?>?,
    val id: String,
    val color: String?,
    val category: Category?
  )

  data class Category(
    val id: String,
    val name: String,
    val description: String?,
    val avatar: String?,
    val children: List<Child?>?
  )

  data class Child(
    val id: String,
    val name: String,
    val description: String?,
    val avatar: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "b8d3f2986988b10c6e62c05fb44ab37735652d5b1b749dfcfaa1deaa1a639942"

    val OPERATION_DOCUMENT: String
      get() = "query FeaturedCategories { featuredCategories { banners id color category { id name description avatar children { id name description avatar } } } }"

    const val OPERATION_NAME: String = "FeaturedCategories"
  }
}
