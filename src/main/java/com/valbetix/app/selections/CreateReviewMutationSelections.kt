/*
 * Describes the createReview mutation selection. It is one field that takes the input variable
 * and, unlike the other Boolean mutations shown here, returns a non-null Boolean, so null is not
 * an allowed result.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.GraphQLBoolean

object CreateReviewMutationSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createReview",
      type = GraphQLBoolean.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
      name = "input",
      value = CompiledVariable("input")
    ).build()
      )).build()
  )
}
