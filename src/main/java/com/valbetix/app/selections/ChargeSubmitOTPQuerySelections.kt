/*
 * Describes the fields read from the chargeSubmitOTP query, which takes one variable, data, and
 * returns a status, an optional message and a nested data object. The lists __data and
 * __chargeSubmitOTP sit above __root because object properties initialize top to bottom and __root
 * embeds them by reference.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.GraphQLBoolean
import com.valbetix.app.type.GraphQLInt
import com.valbetix.app.type.GraphQLString
import com.valbetix.app.type.JSONObject
import com.valbetix.app.type.PaystackMobileMoneyResponseData
import com.valbetix.app.type.PaystackMobileMoneyResponseDto

object ChargeSubmitOTPQuerySelections {
  /**
   * Fields of the nested data object. All are non-null except message. Names such as
   * transaction_date and gateway_response must match the schema exactly, because they are the keys
   * read from the response.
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
      name = "gateway_response",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "metadata",
      type = JSONObject.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "channel",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The top-level status here is a Boolean, while the status inside data is a String. Each name is
   * scoped to its own parent selection, so the two do not clash.
   */
  private val __chargeSubmitOTP: List<CompiledSelection> = listOf(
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
    ).selections(__data
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chargeSubmitOTP",
      type = PaystackMobileMoneyResponseDto.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
      name = "data",
      value = CompiledVariable("data")
    ).build()
      )).selections(__chargeSubmitOTP
    ).build()
  )
}
