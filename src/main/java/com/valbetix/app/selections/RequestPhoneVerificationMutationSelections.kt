/*
 * Describes the requestPhoneVerification mutation for Apollo's runtime. The root field takes one
 * input argument and returns an object from which code and token are selected. The nested list is
 * declared before __root so that it already holds its value when __root is built.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.valbetix.app.type.GraphQLString
import com.valbetix.app.type.PhoneVerificationOutPut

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
public object RequestPhoneVerificationMutationSelections {
  /**
   * Both code and token are nullable Strings, so either one may be absent on its own.
   */
  private val __requestPhoneVerification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The root object is also nullable, unlike requestOTP's result. When the mutation returns null
   * here, there is no code or token to read at all.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requestPhoneVerification",
      type = PhoneVerificationOutPut.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__requestPhoneVerification).build()
  )
}
