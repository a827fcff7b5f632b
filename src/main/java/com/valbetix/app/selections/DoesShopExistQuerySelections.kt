/*
 * Describes the doesShopExist query's response: a non-null wrapper object, selected through the
 * filter variable, with a single shopExists Boolean inside.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.DoesShopExistResponseDto
import com.valbetix.app.type.GraphQLBoolean

public object DoesShopExistQuerySelections {
  /**
   * shopExists has no notNull(), so this level allows three outcomes: true, false or null, even
   * though the wrapper above it is non-null.
   */
  private val __doesShopExist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shopExists",
      type = GraphQLBoolean.type
    ).build(),
  )

  /**
   * The filter argument takes whatever the operation's filter variable holds; the variable is
   * resolved when the operation runs, not when this tree is built.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "doesShopExist",
      type = DoesShopExistResponseDto.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filter")
      ).build()
    ))
    .selections(__doesShopExist)
    .build()
  )
}
