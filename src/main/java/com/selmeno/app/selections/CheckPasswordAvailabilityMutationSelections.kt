/*
 * Describes checkPasswordAvailability as a single nullable Boolean field with no nested selection
 * set. Its one argument, input, takes its value from the operation variable named input at
 * execution time.
 */
package com.selmeno.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.selmeno.app.type.GraphQLBoolean

public object CheckPasswordAvailabilityMutationSelections {
  public val __root: List<CompiledSelection> = listOf(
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
