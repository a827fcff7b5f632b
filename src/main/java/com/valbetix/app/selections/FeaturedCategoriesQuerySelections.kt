/*
 * Describes the featuredCategories query's response as a three-level tree: featured entries, each
 * with an optional category, whose children are selected one level deep. The lists are declared
 * innermost first: __children, then __category, then __featuredCategories, then __root. Each is
 * read by the next one, and object properties initialize top to bottom, so reordering them would
 * hand a builder an uninitialized list.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.FeaturedCategories
import com.valbetix.app.type.GraphQLID
import com.valbetix.app.type.GraphQLString
import com.valbetix.app.type.ProductCategory

public object FeaturedCategoriesQuerySelections {
  /**
   * These are the same four scalars as the category itself but with no children field.
   * Grandchildren of a featured category are therefore not part of the response shape.
   */
  private val __children: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * children uses ProductCategory.type.list(), so both the list and each child in it may be null.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "children",
      type = ProductCategory.type.list()
    )
    .selections(__children)
    .build(),
  )

  /**
   * banners is a nullable list of nullable strings. id is the only non-null field of a featured
   * entry, and category may be absent.
   */
  private val __featuredCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "banners",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = ProductCategory.type
    )
    .selections(__category)
    .build(),
  )

  /**
   * notNull().list() reads from the inside out: each item is non-null, but the list itself may be
   * null. This differs from the bare list() used for banners and children, where the items may be
   * null too.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "featuredCategories",
      type = FeaturedCategories.type.notNull().list()
    )
    .selections(__featuredCategories)
    .build()
  )
}
