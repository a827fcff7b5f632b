/*
 * Describes the getPromoBanner query as a static Apollo field tree: one root field that takes a
 * screen variable and returns a single banner's id, url, active flag, country and screen.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.GraphQLBoolean
import com.valbetix.app.type.GraphQLID
import com.valbetix.app.type.GraphQLString
import com.valbetix.app.type.PromoBanner

public object GetPromoBannerQuerySelections {
  private val getPromoBannerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "screen",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * PromoBanner.type has no notNull(), so the whole banner may be null while each of its five
   * fields is declared non-null. The screen argument takes its value from the query variable named
   * screen.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPromoBanner",
      type = PromoBanner.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "screen",
        value = CompiledVariable("screen")
      ).build()
    ))
    .selections(getPromoBannerSelections
    ).build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
