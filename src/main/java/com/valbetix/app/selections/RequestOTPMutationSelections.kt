/*
 * Describes the requestOTP mutation for Apollo's runtime. The root field takes the input variable
 * and returns an object from which only token is selected. The nested list is built first and
 * attached to __root through selections().
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.GraphQLString
import com.valbetix.app.type.RequestOTPResponse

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
public object RequestOTPMutationSelections {
  /**
   * The only selected field, token, is nullable, so the response object can be present while
   * holding no token.
   */
  private val __requestOTP: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The root object is wrapped in notNull(), so the requestOTP result itself must be present even
   * though its token field may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requestOTP",
      type = RequestOTPResponse.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__requestOTP).build()
  )
}
