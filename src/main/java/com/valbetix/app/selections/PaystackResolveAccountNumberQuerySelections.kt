/*
 * Describes the paystackResolveAccountNumber query as a tree of Apollo compiled fields. The root
 * field takes one argument from the operation variable data. It selects status, message and a
 * nested data object, and that object selects account_number and account_name. The private lists
 * are branches of the tree, and __root is the only public entry point that Apollo's runtime walks
 * when it reads or writes this operation's results.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.GraphQLBoolean
import com.valbetix.app.type.GraphQLString
import com.valbetix.app.type.PaystackResolveAccountData
import com.valbetix.app.type.PaystackResolveAccountNumberResponseDto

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
public object PaystackResolveAccountNumberQuerySelections {
  /**
   * This list is declared above the lists that use it because an object's initializers run top to
   * bottom, and a list declared later would still be null when it is referenced.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "account_number",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "account_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __paystackResolveAccountNumber: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "data",
      type = PaystackResolveAccountData.type.notNull()
    ).selections(__data).build()
  )

  /**
   * The schema argument data and the operation variable data are matched as separate strings, so
   * renaming either one means editing its own string here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paystackResolveAccountNumber",
      type = PaystackResolveAccountNumberResponseDto.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "data",
        value = CompiledVariable("data")
      ).build()
    )).selections(__paystackResolveAccountNumber).build()
  )
}
