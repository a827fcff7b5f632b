/*
 * Describes the checkPasswordAvailability mutation selection. It is one nullable Boolean field
 * with no sub-fields, and its single input argument takes its value at run time from the operation
 * variable input.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.valbetix.app.type.GraphQLBoolean

object CheckPasswordAvailabilityMutationSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkPasswordAvailability",
      type = GraphQLBoolean.type
    ).arguments(listOf(
        CompiledArgument.Builder(
      name = "input",
      value = CompiledVariable("input")
    ).build()
      )).build()
  )
}
