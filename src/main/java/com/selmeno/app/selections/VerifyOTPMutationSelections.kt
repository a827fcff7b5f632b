/*
 * Describes the verifyOTP mutation as one nullable Boolean root field with no sub-selections. Its
 * input argument is bound to the operation variable named input, so the value comes from the
 * variables supplied with each call.
 */
package com.selmeno.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.selmeno.app.type.GraphQLBoolean

object VerifyOTPMutationSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "verifyOTP",
      type = GraphQLBoolean.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .build()
  )
}
