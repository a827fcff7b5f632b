/*
 * Describes the field tree of the product categories query as runtime data: a root list field
 * taking filter and pagination variables, with each category read for id, name, description,
 * avatar and parent, plus its direct children. Lists are declared from innermost to outermost
 * because object properties initialise in order, so each list exists before an outer builder nests
 * it.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.GraphQLID
import com.valbetix.app.type.GraphQLString
import com.valbetix.app.type.ProductCategory

object GetProductCategoriesQuerySelections {
  /**
   * Children select no children of their own, so the requested tree stops at two levels: a
   * category and its direct children.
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
    CompiledField.Builder(
      name = "parent",
      type = GraphQLID.type
    ).build()
  )

  /**
   * Only id and name are notNull; description, avatar and parent may arrive as null for any
   * category.
   */
  private val __getProductCategories: List<CompiledSelection> = listOf(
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
      name = "parent",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "children",
      type = ProductCategory.type.notNull().list()
    ).selections(__children).build()
  )

  /**
   * Both argument values are CompiledVariable references, so they are taken from the operation's
   * filter and pagination variables rather than fixed here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getProductCategories",
      type = ProductCategory.type.notNull().list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filter")
      ).build(),
      CompiledArgument.Builder(
        name = "pagination",
        value = CompiledVariable("pagination")
      ).build()
    )).selections(__getProductCategories).build()
  )
}
