/*
 * Describes createSharedProduct's result: a non-null response object that wraps an optional
 * sharedProduct with its prices, links, counters and timestamps. The selections nest from __root
 * to __createSharedProduct to __sharedProduct. They are declared innermost first, so each
 * reference is already set when its parent list is built.
 */
package com.selmeno.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selmeno.app.type.CreateSharedProductResponseDto
import com.selmeno.app.type.GraphQLFloat
import com.selmeno.app.type.GraphQLID
import com.selmeno.app.type.GraphQLInt
import com.selmeno.app.type.GraphQLString
import com.selmeno.app.type.SharedProduct

public object CreateSharedProductMutationSelections {
  /**
   * Every field is notNull except created_at and updated_at. Those two timestamps are typed here
   * as GraphQLString rather than a date scalar.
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
      name = "created_at",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "total_accumulated_profit",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "total_accumulated_sales",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * The response object selects only sharedProduct. That field is nullable even though
   * createSharedProduct itself is notNull, so a present result may carry no shared product.
   */
  private val __createSharedProduct: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sharedProduct",
      type = SharedProduct.type
    ).selections(__sharedProduct).build()
  )

  /**
   * The input argument is bound to the operation variable named input, so the product and reseller
   * values come from the variables passed at execution.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createSharedProduct",
      type = CreateSharedProductResponseDto.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__createSharedProduct).build()
  )
}
