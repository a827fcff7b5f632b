/*
 * Gives Apollo's runtime the shape of the removeCustomer mutation: a nullable Boolean result with
 * one argument and nothing selected beneath it.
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
public object RemoveCustomerMutationSelections {
  /**
   * The argument keeps its schema name id, and its value comes from the differently named
   * operation variable removeCustomerId. Renaming that variable means changing the
   * CompiledVariable string.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeCustomer",
      type = GraphQLBoolean.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("removeCustomerId")
      ).build()
    )).build()
  )
}
