/*
 * Describes the getShopCollections query as a static Apollo field tree: one root field that takes
 * filter and pagination variables and returns collections with id, name, banner and an optional
 * is_active flag.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.GraphQLBoolean
import com.valbetix.app.type.GraphQLID
import com.valbetix.app.type.GraphQLString
import com.valbetix.app.type.ShopCollection

public object GetShopCollectionsQuerySelections {
  private val getShopCollectionsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "banner",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "is_active",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * notNull() is applied before list(), the reverse of the getProductsSharedByUser root type. Each
   * collection item is non-null, but the list itself may be null. Both arguments are bound to
   * variables, in the order filter then pagination.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getShopCollections",
      type = ShopCollection.type.notNull().list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filter")
      ).build(),
      CompiledArgument.Builder(
        name = "pagination",
        value = CompiledVariable("pagination")
      ).build()
    ))
    .selections(getShopCollectionsSelections
    ).build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
