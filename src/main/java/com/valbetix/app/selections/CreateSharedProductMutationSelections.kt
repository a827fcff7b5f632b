/*
 * Describes the response shape of the createSharedProduct mutation as a tree of Apollo compiled
 * fields: a non-null root field that takes the operation's input variable, a nested sharedProduct
 * object, and fourteen scalar fields beneath it. The three lists are built bottom-up and linked
 * through selections(). The result is a fixed tree, built once and shared by every run of the
 * mutation. Apollo's runtime can walk it, for example when it reads or writes the normalized
 * cache.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.CreateSharedProductResponseDto
import com.valbetix.app.type.Date
import com.valbetix.app.type.GraphQLFloat
import com.valbetix.app.type.GraphQLID
import com.valbetix.app.type.GraphQLInt
import com.valbetix.app.type.GraphQLString
import com.valbetix.app.type.SharedProduct

public object CreateSharedProductMutationSelections {
  /**
   * Leaf fields of the shared product. Eleven are wrapped in notNull() and are declared non-null.
   * self_checkout_link, created_at and updated_at keep their bare types, so they may be null in a
   * response.
   */
  private val __sharedProduct: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "product_id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shared_by",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "product_cost_price",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "profit_added_by_reseller",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "total_selling_price",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "short_url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "number_of_times_sold",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "long_url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "total_accumulated_profit",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "total_accumulated_sales",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "self_checkout_link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = Date.type
    ).build(),
  )

  /**
   * sharedProduct has no notNull(), so a response may carry the wrapper with no product in it. Its
   * children come from __sharedProduct, which must be declared above this line because object
   * properties initialize in declaration order, top to bottom.
   */
  private val __createSharedProduct: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sharedProduct",
      type = SharedProduct.type
    )
    .selections(__sharedProduct)
    .build()
  )

  /**
   * The left-hand name is the schema argument. CompiledVariable("input") is looked up among the
   * operation's variables when the operation runs, so the variable must exist under exactly that
   * name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createSharedProduct",
      type = CreateSharedProductResponseDto.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createSharedProduct)
    .build()
  )
}
