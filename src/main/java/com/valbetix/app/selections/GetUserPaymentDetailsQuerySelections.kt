/*
 * Declares, as Apollo compiled selections, the shape of the getUserPaymentDetails query. It is a
 * single root field that takes the filter variable and returns a list of UserPayment objects, each
 * carrying the six fields of __getUserPaymentDetails.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.GraphQLID
import com.valbetix.app.type.GraphQLString
import com.valbetix.app.type.UserPayment

@Suppress(
  "REDUNDANT_ELSE_IN_WHEN",
  "UNUSED_PARAMETER",
)
object GetUserPaymentDetailsQuerySelections {
  /**
   * Every field here, id included, is nullable, so a payment entry with any of them null still
   * fits. The list is declared before __root because object properties initialize in source order.
   */
  private val __getUserPaymentDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "user_id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "provider",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "account_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "account_number",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "method",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The list may be null but its entries may not, because notNull wraps the element type before
   * list is applied.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getUserPaymentDetails",
      type = UserPayment.type.notNull().list()
    ).arguments(
      listOf(
        CompiledArgument.Builder("filter",
          CompiledVariable("filter")
        ).build()
      )
    ).selections(
      selections = __getUserPaymentDetails
    ).build()
  )
}
