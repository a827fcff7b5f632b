/*
 * Describes the shape of the saved-products query as data: one root field takes a userId variable
 * and returns a list of products with thirteen scalar fields. The public __root list is the entry
 * point and attaches the private product list as its sub-selection. Only names, arguments and
 * declared GraphQL types are recorded here, and no JSON is parsed.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.CountryCode
import com.valbetix.app.type.GraphQLFloat
import com.valbetix.app.type.GraphQLID
import com.valbetix.app.type.GraphQLInt
import com.valbetix.app.type.GraphQLString
import com.valbetix.app.type.Product

/**
 * Because this is a Kotlin object, both lists are built once, in declaration order, when the
 * object is first accessed.
 */
public object SavedItemsQuerySelections {
  /**
   * Fields selected on each product. id, title, sku, price, cost_price and avatar are non-null,
   * and the rest may be null. This list must stay above __root, which reads it during
   * initialization.
   */
  private val __getProductsSavedByUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "qty",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "country",
      type = CountryCode.type
    )
    .build(),
    CompiledField.Builder(
      name = "cost_price",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "weight",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "shop_id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "savesCount",
      type = GraphQLFloat.type
    )
    .build()
  )

  /**
   * The field is a non-null list whose items may be null, because list() is applied before
   * notNull(). userId is read from the operation's variables, so a cache can key the field by its
   * argument, for example getProductsSavedByUser({"userId":"42"}).
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getProductsSavedByUser",
      type = Product.type.list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "userId",
        value = CompiledVariable("userId")
      ).build()
    ))
    .selections(__getProductsSavedByUser)
    .build()
  )
}
