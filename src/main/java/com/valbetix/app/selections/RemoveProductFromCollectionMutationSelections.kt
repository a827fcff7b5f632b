/*
 * Describes the removeProductFromCollection mutation for Apollo's runtime as a single nullable
 * Boolean field fed by one input argument.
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
public object RemoveProductFromCollectionMutationSelections {
  /**
   * The entire input object travels through the one variable named input, so none of its fields
   * appear in this tree. Only the Boolean result has a place in the tree.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeProductFromCollection",
      type = GraphQLBoolean.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).build()
  )
}
