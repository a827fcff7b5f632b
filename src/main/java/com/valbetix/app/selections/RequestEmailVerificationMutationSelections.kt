/*
 * Describes the requestEmailVerification mutation for Apollo's runtime as one field that takes a
 * single input argument and returns a scalar.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.valbetix.app.type.GraphQLString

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
public object RequestEmailVerificationMutationSelections {
  /**
   * Unlike the neighbouring request mutations, the result here is a nullable String rather than a
   * Boolean. Because it is a scalar, there are no sub-selections under it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requestEmailVerification",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).build()
  )
}
