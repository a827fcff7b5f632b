/*
 * Describes the single product category query as runtime data: a root field taking a filter
 * variable and returning one category with id, name, avatar and its direct children. Nested lists
 * come before the lists that use them, since object properties initialise top to bottom.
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

object GetProductCategoryQuerySelections {
  /**
   * Unlike the categories list query, these children carry no parent field and no further
   * children.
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
    ).build()
  )

  /**
   * The top-level category omits description, which only its children request.
   */
  private val __getProductCategory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "children",
      type = ProductCategory.type.notNull().list()
    ).selections(__children).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The type has no notNull, so the response may hold null for this field instead of a category.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getProductCategory",
      type = ProductCategory.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filter")
      ).build()
    )).selections(__getProductCategory).build()
  )
}
