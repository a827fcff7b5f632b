/*
 * Describes the createOrder mutation selection. It is one field that takes the input variable and
 * returns a non-null ID scalar with no sub-fields, so a successful response must carry a value
 * there.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.GraphQLID

object CreateOrderMutationSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createOrder",
      type = GraphQLID.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
      name = "input",
      value = CompiledVariable("input")
    ).build()
      )).build()
  )
}
