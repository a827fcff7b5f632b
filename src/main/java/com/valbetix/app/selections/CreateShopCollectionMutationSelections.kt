/*
 * Describes the createShopCollection mutation's response as a single nullable Boolean leaf with no
 * sub-selections. Its input argument is bound to the operation variable of the same name.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.valbetix.app.type.GraphQLBoolean

public object CreateShopCollectionMutationSelections {
  /**
   * A scalar leaf needs no selections() call, so nothing nested is walked or cached beneath it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createShopCollection",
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
