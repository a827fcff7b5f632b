/*
 * Describes the updateUserDetails mutation's result as one nullable Boolean root field with no
 * sub-selections. Its input argument is bound to the operation variable named input rather than to
 * a literal value.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.valbetix.app.type.GraphQLBoolean

public object UpdateUserDetailsMutationSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateUserDetails",
      type = GraphQLBoolean.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()))
      .build()
  )
}
