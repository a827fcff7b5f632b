/*
 * Describes the getPromoBanners query as a static Apollo field tree: one root field that takes a
 * filter variable and returns a list of banners with the same five fields the single-banner query
 * selects.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.GraphQLBoolean
import com.valbetix.app.type.GraphQLID
import com.valbetix.app.type.GraphQLString
import com.valbetix.app.type.PromoBanner

public object GetPromoBannersQuerySelections {
  private val getPromoBannersSelections: List<CompiledSelection> = listOf(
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
   * PromoBanner.type.list() without notNull() leaves both the list and each entry nullable, so a
   * null result and null items are both valid, unlike the non-null fields inside each banner.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPromoBanners",
      type = PromoBanner.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filter")
      ).build()
    ))
    .selections(getPromoBannersSelections
    ).build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
