/*
 * Describes the createOrder mutation as a single nullable Boolean field with no sub-selections.
 * Its argument, input, comes from the operation variable named input.
 */
package com.selmeno.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.selmeno.app.type.GraphQLBoolean

public object CreateOrderMutationSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createOrder",
      type = GraphQLBoolean.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).build()
  )
}
