/*
 * Describes the top-deals banners query: a root field with no arguments returns a nullable list of
 * non-null banners, each selecting id and url.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.GraphQLID
import com.valbetix.app.type.GraphQLString
import com.valbetix.app.type.TopDealBanner

public object TopDealsBannersQuerySelections {
  /**
   * Banner fields: id is non-null, and url may be null.
   */
  private val __topDealsBanners: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    )
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "topDealsBanners",
      type = TopDealBanner.type.notNull().list()
    )
    .selections(__topDealsBanners)
    .build()
  )
}
