/*
 * Describes the removeProductFromShop mutation to Apollo's runtime as a nullable Boolean field
 * with two arguments and no sub-selections.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.valbetix.app.type.GraphQLBoolean

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UNUSED_VARIABLE",
  "UNUSED_VALUE",
  "DIVISION_BY_ZERO",
  "USELESS_CAST",
)
public object RemoveProductFromShopMutationSelections {
  /**
   * The schema arguments use snake_case (product_id, shop_id), while the operation variables use
   * camelCase (productId, shopId). Each pair is joined only through these strings, so changing one
   * name does not change the other.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeProductFromShop",
      type = GraphQLBoolean.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "product_id",
        value = CompiledVariable("productId")
      ).build(),
      CompiledArgument.Builder(
        name = "shop_id",
        value = CompiledVariable("shopId")
      ).build()
    )).build()
  )
}
