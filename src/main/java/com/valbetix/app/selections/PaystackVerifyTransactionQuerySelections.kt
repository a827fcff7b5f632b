/*
 * Records the selection tree of the paystackVerifyTransaction query for Apollo's runtime. The tree
 * has one root field whose argument is bound to the operation variable data. That field returns an
 * object with status, message and a nested data object holding nine transaction fields. The nested
 * lists are built first and hooked in through selections(), so the whole tree is assembled once,
 * when the object is first accessed.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.GraphQLBoolean
import com.valbetix.app.type.GraphQLInt
import com.valbetix.app.type.GraphQLString
import com.valbetix.app.type.JSONObject
import com.valbetix.app.type.PaystackMobileMoneyResponseData
import com.valbetix.app.type.PaystackMobileMoneyResponseDto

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
public object PaystackVerifyTransactionQuerySelections {
  /**
   * All nine leaf fields are non-null. amount is an Int, while transaction_date is a plain String.
   * metadata uses the schema's JSONObject scalar, so it is a leaf with no sub-selection even
   * though it holds structured data.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "transaction_date",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reference",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "domain",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "metadata",
      type = JSONObject.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "gateway_response",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "channel",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Unlike the account-resolution query, message here is nullable, so it may come back null while
   * status and data must both be present.
   */
  private val __paystackVerifyTransaction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "data",
      type = PaystackMobileMoneyResponseData.type.notNull()
    ).selections(__data).build()
  )

  /**
   * The root field is wrapped in notNull(), as are status and data beneath it, so message is the
   * only nullable field on the path to the transaction data.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paystackVerifyTransaction",
      type = PaystackMobileMoneyResponseDto.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "data",
        value = CompiledVariable("data")
      ).build()
    )).selections(__paystackVerifyTransaction).build()
  )
}
