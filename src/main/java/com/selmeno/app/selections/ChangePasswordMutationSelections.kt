/*
 * Describes the changePassword mutation as one nullable Boolean leaf field with no sub-selections.
 * Its only argument, input, is read from the operation variable of that name.
 */
package com.selmeno.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.selmeno.app.type.GraphQLBoolean

public object ChangePasswordMutationSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "changePassword",
      type = GraphQLBoolean.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).build()
  )
}
