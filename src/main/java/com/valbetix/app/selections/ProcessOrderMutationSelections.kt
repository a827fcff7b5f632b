/*
 * Describes the processOrder mutation to Apollo's runtime as a single nullable Boolean field that
 * takes two arguments and has no sub-selections.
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
public object ProcessOrderMutationSelections {
  /**
   * The schema argument id takes its value from the operation variable processOrderId, while
   * status has the same name on both sides. The pairing is made by these strings, not by position.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "processOrder",
      type = GraphQLBoolean.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("processOrderId")
      ).build(),
      CompiledArgument.Builder(
        name = "status",
        value = CompiledVariable("status")
      ).build()
    )).build()
  )
}
