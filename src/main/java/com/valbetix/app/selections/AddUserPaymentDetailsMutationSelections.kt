/*
 * Describes the selection for the addUserPaymentDetails mutation. It is a single nullable Boolean
 * field with no sub-fields, and its input argument is filled from the operation variable of the
 * same name.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.valbetix.app.type.GraphQLBoolean

object AddUserPaymentDetailsMutationSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addUserPaymentDetails",
      type = GraphQLBoolean.type
    ).arguments(listOf(
        CompiledArgument.Builder(
      name = "input",
      value = CompiledVariable("input")
    ).build()
      )).build()
  )
}
