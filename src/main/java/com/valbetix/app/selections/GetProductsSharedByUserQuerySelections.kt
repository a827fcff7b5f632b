/*
 * Describes the getProductsSharedByUser query as a static tree of Apollo compiled fields. It has
 * one root field that takes a userId variable and returns shared-product records with their
 * pricing, link and sales fields and a nested product object. The tree is built once, when the
 * object is first accessed, from the innermost selection list outward, and is read through __root.
 * Each type wrapper records schema nullability: notNull() marks a field the server must not return
 * as null, while a bare type allows null.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.CountryCode
import com.valbetix.app.type.Date
import com.valbetix.app.type.GraphQLBoolean
import com.valbetix.app.type.GraphQLFloat
import com.valbetix.app.type.GraphQLID
import com.valbetix.app.type.GraphQLInt
import com.valbetix.app.type.GraphQLString
import com.valbetix.app.type.Product
import com.valbetix.app.type.SharedProduct

public object GetProductsSharedByUserQuerySelections {
  /**
   * Fields read from the nested product object. This list must be declared above
   * getProductsSharedByUserSelections because object properties initialise in textual order, and a
   * later list can only pass selections() a list that is already initialised. Here qty,
   * profit_added, currency, country, weight, verified and shop_id may be null. tags is a nullable
   * list whose items may also be null.
   */
  private val productSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "qty",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "profit_added",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = CountryCode.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "weight",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "cost_price",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "verified",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "tags",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "shop_id",
      type = GraphQLID.type
    ).build()
  )

  /**
   * One shared-product record. Only product, updated_at and created_at are nullable; every other
   * field here is declared non-null.
   */
  private val getProductsSharedByUserSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "product_id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "product",
      type = Product.type
    ).selections(productSelections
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
      name = "updated_at",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "total_accumulated_sales",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * The userId argument is bound to the operation variable of that name rather than a literal, so
   * its value comes from the variables sent with the query. The type reads inside out: list()
   * wraps nullable SharedProduct items, and notNull() then makes the list itself non-null, so an
   * empty list is valid but a null list is not.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getProductsSharedByUser",
      type = SharedProduct.type.list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "userId",
        value = CompiledVariable("userId")
      ).build()
    ))
    .selections(getProductsSharedByUserSelections
    ).build()
  )

  /**
   * Returns the same prebuilt list on every read; nothing is rebuilt per call.
   */
  public val __root: List<CompiledSelection>
    get() = rootSelections
}
